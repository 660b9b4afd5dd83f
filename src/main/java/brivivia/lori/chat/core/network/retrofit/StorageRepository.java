/*
 * Holds two services built from two Retrofit instances: StorageTokenApi from the main one and
 * UploadApi from storageRetrofit. Upload requests therefore resolve against the storage instance's
 * base URL. Both arguments are null-checked before either service is created.
 */
package brivivia.lori.chat.core.network.retrofit;

import datasource.StorageDataSource;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class StorageRepository implements StorageDataSource {
    public final StorageTokenApi storageTokenApi;
    public final UploadApi uploadApi;

    public StorageRepository(Retrofit retrofit, Retrofit storageRetrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(storageRetrofit, "storageRetrofit");
        this.storageTokenApi = (StorageTokenApi) retrofit.create(StorageTokenApi.class);
        this.uploadApi = (UploadApi) storageRetrofit.create(UploadApi.class);
    }
}
