/*
 * Forwards a String Text call to the material3 TextKt method found by reflection. It passes all 21
 * arguments in the order they arrive, including the composer, both changed words and the default
 * mask. The Method is cached in a static field on first use, so later calls skip the lookup. An
 * exception thrown inside Text is unwrapped and rethrown with its own type. A failed lookup or
 * access becomes IllegalStateException.
 */
package y1;

/**
 * Renamed androidx.compose.material3.TextKt (String Text): b hands every argument, the default mask included, on to
 * the library's compiled Text(String, ...) (its value-class name cannot be written in source, so it is looked up once).
 */
public final class e6_2 {
    /**
     * b sets this on first use and reuses it afterwards; it stays null if the lookup throws, so
     * the next call tries the lookup again.
     */
    private static java.lang.reflect.Method text;

    private e6_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String value, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                // getMethod needs the exact compiled parameter list: the primitive long, int and
                // boolean classes must match the slots that carry packed values and flags, or
                // NoSuchMethodException is thrown and reported below.
                text = androidx.compose.material3.TextKt.class.getMethod("Text--4IGK_g", String.class,
                        androidx.compose.ui.Modifier.class, long.class, long.class,
                        androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                        androidx.compose.ui.text.font.FontFamily.class, long.class,
                        androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
                        androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class, int.class);
            }
            // The target is static, so the receiver is null; invoke boxes each primitive and
            // unboxes it for the target, so a packed colour long arrives with the same bits.
            text.invoke(null, value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The cause is what Text itself threw; rethrowing unchecked causes as they are keeps
            // their type for callers.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Only a checked cause reaches this line; b declares no checked exceptions, so it is
            // wrapped.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Covers NoSuchMethodException from the lookup and IllegalAccessException from invoke.
            throw new IllegalStateException(e);
        }
    }
}
