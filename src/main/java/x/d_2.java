package x;

/** Renamed holder of Compose helpers called by shrunk name: y = invalidApplier, M = stringResource, C = mutableStateOf, L = snapshotFlow, d = LazyVerticalGrid, a = BackHandler. */
public final class d_2 {
    private d_2() {
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String D(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** invalidApplier(): throws, the applier is not the layout node one. */
    public static void y() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** stringResource(id). */
    public static String M(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> C(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** snapshotFlow(block): the flow of the block's value, read again after each snapshot change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow L(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content), through the library's current form with the default overscroll effect and cache window; the argument change bits are not passed on (compared afresh). */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void d(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, null, null, content, composer, changed & 1, 0,
                (defaults & 0x1ff) | 0x600);
    }

    /** BackHandler(enabled, onBack); the argument change bits are not passed on (compared afresh). */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed & 1, defaults);
    }

    /** StateFlow.collectAsState() in its compiled form (default context). */
    public static androidx.compose.runtime.State k(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 6);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State r(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
