package x4;

/** Renamed kotlin.ResultKt: E0 is throwOnFailure, C is createFailure; merged with CoroutineContext.plus (o0), androidx.lifecycle viewModelScope (U) and the app's retryApiCall (z0). */
public final class f_2 {
    private f_2() {
    }

    /**
     * The app's primary button with an explicit composer (x4.PrimaryButton): onClick, modifier, enabled (bit 4 of defaults
     * leaves it enabled) and its content; shape, colours and the last two slots are the button's own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Object elevation, Object border,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(onClick, modifier, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content,
                composer, 0, 0);
    }

    /**
     * A text button with its text, colours and style, with an explicit composer (x4.SheetTextButton): a null modifier is
     * Modifier, and bit 8 of defaults leaves it enabled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(kotlin.jvm.functions.Function0 onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.ButtonColors colors, boolean p5, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SheetTextButtonKt.SheetTextButton(onClick, text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, colors, style, composer, 0);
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

    /**
     * An icon button (onClick, modifier, enabled, content) with an explicit composer: bit 4 of defaults leaves it enabled; the
     * other slots (a flag, shape, colours, interaction) take the button's own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean flag,
            Object shape, Object colors, Object interaction, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        IconButtonStepKt.iconButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }
}
