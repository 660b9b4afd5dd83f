package results;

/** Renamed kotlin.ResultKt (throwOnFailure) and androidx.lifecycle.ViewModelKt (scopeOf is viewModelScope, shown under the renamed scope names). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static rg.CoroutineScopeNames scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
