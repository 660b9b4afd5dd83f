package viewmodel;

/** Renamed androidx.lifecycle.ViewModelKt: viewModelScope, shown under the renamed scope names. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static rg.CoroutineScopeNames viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return rg.CoroutineScopeNames.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
