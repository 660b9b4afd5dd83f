package data;

import android.content.ContentResolver;

import app.chat.sync.ContentNameResolver;

import brivivia.lori.chat.core.network.retrofit.StorageRepository;

import dispatch.IoDispatcher;

/**
 * The app's content (photo upload) repository as the DI graph builds it (AppComponent.contentRepository): the
 * ContentNameResolver over the storage API, the content resolver and the IO dispatcher.
 */
public final class ContentRepository extends ContentNameResolver {
    public ContentRepository(StorageRepository storageRepository, ContentResolver contentResolver, IoDispatcher io) {
        super(storageRepository, contentResolver, io);
    }
}
