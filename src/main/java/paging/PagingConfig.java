package paging;

import app.profile2.ProfileInfo;
import billing.UserProfile;
import videostart.StartReady;

/**
 * Renamed androidx.paging.PagingConfig as the subscription lists build it: PagingConfig(pageSize, prefetchDistance,
 * enablePlaceholders, defaults) with Kotlin's default-argument mask (bit 2: prefetchDistance = pageSize, bit 4:
 * placeholders on; maxSize and jumpThreshold always take the library's defaults, and the first load is one page, as
 * PagingUserSource asks for pages by number). The real
 * config is in {@link #config}. R8 merged a combine step of VideoChatStartViewModel under the same name:
 * PagingConfig(kind, completion) is that suspend lambda (kind 5: settings and profile into the start screen's
 * StartReady), and then config is null.
 */
public final class PagingConfig implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final androidx.paging.PagingConfig config;

    /** Which merged lambda body invoke runs; -1 for a real paging config. */
    public final int kind;

    public PagingConfig(int pageSize, int prefetchDistance, int enablePlaceholders, int defaults) {
        int prefetch = (defaults & 2) != 0 ? pageSize : prefetchDistance;
        boolean placeholders = (defaults & 4) != 0 || enablePlaceholders != 0;
        this.config = new androidx.paging.PagingConfig(pageSize, prefetch, placeholders, pageSize);
        this.kind = -1;
    }

    /** The merged combine step; completion is the continuation Kotlin's lambda keeps, unused as nothing suspends. */
    public PagingConfig(int kind, kotlin.coroutines.Continuation<?> completion) {
        this.config = null;
        this.kind = kind;
    }

    /** combine's transform(first, second) with its continuation; the result is returned at once. */
    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (kind == 5) {
            return new StartReady((UserProfile) first, (ProfileInfo) second);
        }
        throw new IllegalStateException("PagingConfig " + kind + " is not a combine step");
    }
}
