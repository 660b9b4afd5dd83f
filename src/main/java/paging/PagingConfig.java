package paging;

/**
 * Renamed androidx.paging.PagingConfig as the subscription lists build it: PagingConfig(pageSize, prefetchDistance,
 * enablePlaceholders, defaults) with Kotlin's default-argument mask (bit 2: prefetchDistance = pageSize, bit 4:
 * placeholders on; initialLoadSize, maxSize and jumpThreshold always take the library's defaults). The real
 * config is in {@link #config}. (VideoChatStartViewModel also names a combine step PagingConfig(kind, completion).)
 */
public final class PagingConfig {
    public final androidx.paging.PagingConfig config;

    public PagingConfig(int pageSize, int prefetchDistance, int enablePlaceholders, int defaults) {
        int prefetch = (defaults & 2) != 0 ? pageSize : prefetchDistance;
        boolean placeholders = (defaults & 4) != 0 || enablePlaceholders != 0;
        this.config = new androidx.paging.PagingConfig(pageSize, prefetch, placeholders);
    }
}
