package x4;

/** Renamed kotlin.ResultKt: E0 is throwOnFailure, C is createFailure; merged with CoroutineContext.plus (o0), androidx.lifecycle viewModelScope (U) and the app's retryApiCall (z0). */
public final class f_2 {
    private f_2() {
    }

    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** PagingData.filter(predicate): the pages with only the items the suspend predicate keeps. */
    @SuppressWarnings("unchecked")
    public static androidx.paging.PagingData O(androidx.paging.PagingData data, kotlin.jvm.functions.Function2 predicate) {
        return x4.PagingFilterKt.filterPages(data, predicate);
    }

    /** context + other. */
    public static kotlin.coroutines.CoroutineContext o0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** viewModelScope of viewModel, seen as the renamed scope (the same context, cancelled when the view model clears). */
    public static rg.x_2 U(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /**
     * The app's retryApiCall(times, block) called through its defaults bridge: the lowest bit of mask means times takes its
     * default (3). Suspends like block; the result is a Resource (Success or Failure), never a thrown error.
     */
    @SuppressWarnings("unchecked")
    public static Object z0(int times, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        return network.RetryApiCallKt.retryApiCall((mask & 1) != 0 ? 3 : times, block, continuation);
    }
}
