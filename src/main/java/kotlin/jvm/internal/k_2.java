package kotlin.jvm.internal;

/**
 * Renamed holder R8 merged from Compose and navigation top-level functions: d = TextRange(start, end),
 * e = Offset(x, y) (both packed into a long), z = navArgument(name, builder).
 */
public final class k_2 {
    private k_2() {
    }

    /** androidx.compose.ui.text.TextRange(start, end), packed. */
    public static long d(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** androidx.navigation.navArgument(name, builder); the builder may be a merged lambda whose result is not Unit. */
    @SuppressWarnings("unchecked")
    public static androidx.navigation.NamedNavArgument z(
            String name,
            kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, ?> builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(
                name, (kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder);
    }
}
