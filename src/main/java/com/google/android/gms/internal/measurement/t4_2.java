package com.google.android.gms.internal.measurement;

/**
 * Renamed androidx.paging.CachedPagingDataKt (merged by R8 under this name): i(flow, scope) is flow.cachedIn(scope),
 * the paged data kept in scope so a new collector gets the pages already loaded, seen as the shrunk shared flow.
 */
public final class t4_2 {
    private t4_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static flow.DerivedStateFlow i(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.flow.Flow cached = androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
        // cachedIn already multicasts; shareIn only shows that as the SharedFlow the callers keep.
        return new flow.DerivedStateFlow(kotlinx.coroutines.flow.FlowKt.shareIn(cached, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1));
    }
}
