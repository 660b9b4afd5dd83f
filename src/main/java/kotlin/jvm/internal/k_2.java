package kotlin.jvm.internal;

/**
 * Renamed holder R8 merged from Compose and navigation top-level functions: d = TextRange(start, end),
 * e = Offset(x, y), b = GridItemSpan(span) (each packed into a long), y = a packed Offset's isSpecified, z = navArgument(name, builder),
 * a = material3 FilledIconButton with an explicit composer; and CameraX's Preconditions.checkState (q).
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

    /** androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan), packed. */
    public static long b(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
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

    /** CameraX's Preconditions.checkState(expression, message): throws IllegalStateException(message) when the state is false. */
    public static void q(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) with an explicit
     * composer and its changed/default masks. As z, the library is reached through the loader of the composer.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        try {
            Class<?> buttons = Class.forName("androidx.compose.material3.IconButtonKt", true, composer.getClass().getClassLoader());
            for (java.lang.reflect.Method method : buttons.getMethods()) {
                if (method.getName().equals("FilledIconButton") && method.getParameterCount() == 10
                        && method.getParameterTypes()[1].getName().equals("androidx.compose.ui.Modifier")) {
                    method.invoke(null, onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
                    return;
                }
            }
            throw new NoSuchMethodException("FilledIconButton");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
