package x4;

/** Renamed kotlin.ResultKt: E0 is throwOnFailure, C is createFailure; merged with U, androidx.lifecycle viewModelScope. */
public final class f_2 {
    private f_2() {
    }

    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** viewModelScope of viewModel, seen as the renamed scope (the same context, cancelled when the view model clears). */
    public static rg.x_2 U(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
