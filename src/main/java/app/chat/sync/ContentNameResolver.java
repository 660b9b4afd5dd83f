/*
 * Turns a Uri into a file name. For a content Uri, the name comes from the content resolver's
 * display-name column. Any other scheme, or a lookup that yields no usable name, falls back to the
 * Uri's last path segment.
 */
package app.chat.sync;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import datasource.StorageDataSource;
import kotlin.jvm.internal.Intrinsics;
import brivivia.lori.chat.core.network.retrofit.StorageRepository;

public class ContentNameResolver {
    public final StorageDataSource api;
    public final ContentResolver contentResolver;
    public final rg.u_2 dispatcher;

    public ContentNameResolver(StorageRepository storageRepository, ContentResolver contentResolver, xg.c_2 ioDispatcher) {
        this.api = storageRepository;
        this.contentResolver = contentResolver;
        this.dispatcher = ioDispatcher;
    }

    public static final String resolveDisplayName(ContentNameResolver resolver, Uri uri) {
        String str = null;

        // getClass acts as a null check, so a null resolver throws NullPointerException before any
        // work is done.
        resolver.getClass();
        final String scheme = uri.getScheme();
        // A Uri without a scheme, such as a bare relative path, goes straight to its last segment.
        if (scheme == null) {
            str = uri.getLastPathSegment();
            return str;
        }

        int contentScheme;
        // String.equals is case-sensitive, so a scheme of "CONTENT" takes the last-segment path.
        if (scheme.equals("content")) {
            contentScheme = 1;
        } else {
            contentScheme = 0;
        }

        if (contentScheme == 0) {
            str = uri.getLastPathSegment();
            return str;
        }

        // Prefer the provider's display name; fall back to the last path segment.
        final Cursor query = resolver.contentResolver.query(uri, null, null, null, null);
        if (query != null) {
            Throwable failure = null;
            try {
                boolean hasRow = query.moveToFirst();
                // An empty cursor or a missing column gives -1, which skips the read and leaves
                // str null.
                int columnIndex = hasRow ? query.getColumnIndex("_display_name") : -1;
                if (columnIndex > -1) {
                    str = query.getString(columnIndex);
                    // A null stored in the display-name column throws here rather than falling
                    // back.
                    Intrinsics.checkNotNull(str);
                    if (pg.j_2.h0(str)) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } catch (Throwable t) {
                // The caught throwable is recorded so the finally block receives it, then rethrown
                // unchanged.
                failure = t;
                throw t;
            } finally {
                am.c_2.O(query, failure);
            }
            if (str != null) {
                return str;
            }
        }
        // Reached when query returns null or the cursor gives no name.
        str = uri.getLastPathSegment();
        return str;
    }

}
