package strings;

/**
 * Renamed holder of kotlinx.serialization.builtins.BuiltinSerializersKt (serialization member only).
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** getNullable. */
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The selectable status row (models.StatusRowKt) called with an explicit composer. */
    public static void statusContent(boolean enabled, boolean isSelected, androidx.compose.foundation.interaction.MutableInteractionSource source, models.StatusModel model, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        models.StatusRowKt.statusRow(enabled, isSelected, source, model, onClick, composer);
    }
}
