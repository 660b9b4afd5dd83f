package jc;

/**
 * Renamed kotlin.jvm.internal.Intrinsics: hands each check on to the Kotlin runtime.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Coil's picture from a model with an explicit composer, as the low-balance sheet shows the title image: the app's
     * UrlImage of the model (a URL) with its description and modifier; the slots and the drawing options are coil's own.
     */
    public static void j(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object loading,
            Object success, Object error, Object onLoading, Object onSuccess, Object onError, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        UrlImageKt.UrlImage((String) model, contentDescription, modifier, composer, 0, 0);
    }

    public static boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void v(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void x(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Merged here by R8: a State's value (the sheets' endless list reads its items through it). */
    public static <T> T l(androidx.compose.runtime.State<T> state) {
        return state.getValue();
    }

    public static void y(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void z(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void d0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The app's ItemsCard with an explicit composer, as the sheets' ItemContent calls it (thirteen values, then the composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(float width, java.util.List items, Object key, androidx.compose.ui.text.TextStyle style, long color,
            long background, androidx.compose.ui.Modifier modifier, boolean enabled, long elevation, float borderWidth,
            float cornerRadius, int padding, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        ItemsCardKt.ItemsCard(width, items, key, style, color, background, modifier, enabled, elevation, borderWidth, cornerRadius,
                padding, (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }
}
