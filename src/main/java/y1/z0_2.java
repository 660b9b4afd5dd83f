/*
 * Forwards Icon calls for a Painter or an ImageVector to material3's IconKt through reflection,
 * passing the composer, changed flags and default mask on unchanged. Both overloads share one
 * method name and differ only in the first parameter's class. So find takes that class, and a and
 * b each cache their own Method in a static field. call performs the invocation for both and
 * rethrows what Icon throws with its original unchecked type.
 */
package y1;

/**
 * Renamed androidx.compose.material3.IconKt: a = Icon(Painter, ...), b = Icon(ImageVector, ...); each hands its
 * arguments, the default mask included, on to the library's compiled Icon (its value-class name cannot be written in
 * source, so it is looked up once).
 */
public final class z0_2 {
    /**
     * Each stays null until its first successful lookup; a failed lookup leaves it null, so the
     * next call retries.
     */
    private static java.lang.reflect.Method painterIcon;
    private static java.lang.reflect.Method vectorIcon;

    private z0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        if (painterIcon == null) {
            painterIcon = find(androidx.compose.ui.graphics.painter.Painter.class);
        }
        call(painterIcon, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        if (vectorIcon == null) {
            vectorIcon = find(androidx.compose.ui.graphics.vector.ImageVector.class);
        }
        call(vectorIcon, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Looks up the method by name plus exact parameter types: the image class picks the overload,
     * and long.class matches the packed tint.
     */
    private static java.lang.reflect.Method find(Class<?> image) {
        try {
            return androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", image, String.class,
                    androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class,
                    int.class);
        } catch (NoSuchMethodException e) {
            // A missing method surfaces from a or b at first use, not when this class loads.
            throw new IllegalStateException(e);
        }
    }

    /**
     * image is typed Object so one helper serves both overloads; invoke itself checks it against
     * the looked-up parameter type and throws IllegalArgumentException on a mismatch.
     */
    private static void call(java.lang.reflect.Method icon, Object image, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            icon.invoke(null, image, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unchecked causes are rethrown as they are; a checked cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            // IllegalArgumentException from a mismatched argument is unchecked, so it propagates
            // without this wrapping.
            throw new IllegalStateException(e);
        }
    }
}
