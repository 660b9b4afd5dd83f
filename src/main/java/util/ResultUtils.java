package util;

/** Renamed kotlin.ResultKt (throwOnFailure, createFailure) and androidx.lifecycle.ViewModelKt (viewModelScope, scopeOf: shown under the renamed scope names). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static rg.CoroutineScopeNames viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static rg.CoroutineScopeNames scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
