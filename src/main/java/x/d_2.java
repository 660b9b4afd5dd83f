package x;

/** Renamed holder of Compose helpers called by shrunk name: y = invalidApplier, M = stringResource, C = mutableStateOf. */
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
}
