package x4;

/** Renamed kotlin.ResultKt: E0 is throwOnFailure, C is createFailure; merged with CoroutineContext.plus (o0) and androidx.lifecycle viewModelScope (U). */
public final class f_2 {
    private f_2() {
    }

    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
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
}
