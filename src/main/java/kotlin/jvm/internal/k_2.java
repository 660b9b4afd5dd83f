package kotlin.jvm.internal;

/**
 * Renamed holder R8 merged from Compose and navigation top-level functions: d = TextRange(start, end),
 * e = Offset(x, y) (both packed into a long), y = a packed Offset's isSpecified, z = navArgument(name, builder).
 */
public final class k_2 {
    private k_2() {
    }

    /** CameraX's Preconditions.checkState(expression, message), merged here: throws IllegalStateException(message) when the state is false. */
    public static void q(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** androidx.compose.ui.text.TextRange(start, end), packed. */
    public static long d(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** androidx.compose.ui.geometry.Offset's isSpecified, on the packed offset (Offset.Unspecified packs NaN, NaN). */
    public static boolean y(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /**
     * androidx.navigation.navArgument(name, builder). This holder sits in a kotlin.* package, which a
     * test's Robolectric sandbox leaves to the parent class loader, so navigation is reached through
     * the loader of the builder (the app's own; it may be a merged lambda whose result is not Unit) and the argument (a NamedNavArgument of that loader) is handed back as an Object.
     */
    public static Object z(String name, kotlin.jvm.functions.Function1<?, ?> builder) {
        try {
            Class<?> navArguments = Class.forName("androidx.navigation.NamedNavArgumentKt", true, builder.getClass().getClassLoader());
            return navArguments.getMethod("navArgument", String.class, kotlin.jvm.functions.Function1.class).invoke(null, name, builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
