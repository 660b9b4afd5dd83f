package androidx.compose.ui.layout;

/** Renamed androidx.compose.ui.layout.LayoutKt (materializer step): i = modifierMaterializerOf, seen as the renamed ComposableLambdaImpl. */
public final class a_2 {
    private a_2() {
    }

    /** modifierMaterializerOf(modifier). */
    public static i2.c_2 i(androidx.compose.ui.Modifier modifier) {
        return new i2.c_2((androidx.compose.runtime.internal.ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Modifier.layoutId(id). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId);
    }
}
