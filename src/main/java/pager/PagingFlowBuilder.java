package pager;

/**
 * Renamed androidx.paging.Pager: new PagingFlowBuilder(config, pagingSourceFactory).flow is the pager's flow of
 * PagingData, a new PagingSource from the factory on every refresh, seen as the renamed Flow (ug.g_2).
 */
public final class PagingFlowBuilder {
    public final ug.g_2 flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PagingFlowBuilder(paging.PagingConfig config, kotlin.jvm.functions.Function0 pagingSourceFactory) {
        androidx.paging.Pager pager = new androidx.paging.Pager(config.config, null, pagingSourceFactory);
        this.flow = ug.g_2.of(pager.getFlow());
    }
}
