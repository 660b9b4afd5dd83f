// Holder of the list screens called with an explicit composer (the restart lambdas app.ui.screens.ScreenContent/NamedScreenContent): hands on to ListScreens.kt.
package screencontent;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** ListScreen(viewModelState, pagingState, listState, scrollState, onBack, onClick, onRefresh, onLoad); the default mask is unused (no defaults). */
    public static void ListScreen(androidx.compose.runtime.State viewModelState, androidx.compose.runtime.State pagingState,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.foundation.ScrollState scrollState,
            kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onRefresh,
            kotlin.jvm.functions.Function1 onLoad, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListScreensKt.ListScreen(viewModelState, pagingState, listState, scrollState, onBack, onClick, onRefresh, onLoad, composer, changed);
    }

    /** NamedListScreen(viewModelState, title, listState, scrollState, subtitle, onBack, onClick, onRefresh, onLoad, onAction). */
    public static void NamedListScreen(androidx.compose.runtime.State viewModelState, String title,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.foundation.ScrollState scrollState, String subtitle,
            kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onRefresh,
            kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListScreensKt.NamedListScreen(viewModelState, title, listState, scrollState, subtitle, onBack, onClick, onRefresh, onLoad,
                onAction, composer, changed);
    }

    /** The view model's coroutine scope (lifecycle-viewmodel's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
