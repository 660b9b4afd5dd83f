package a2;

/**
 * Shrinker-outlined steps of the models' hashCode and toString (no library class; only the members
 * the serialization models call), and the outlined Compose layout steps of the inlined Box/Layout calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int f(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int g(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix, then returns the text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends the current group (a node's when isNode), starts the replaceable group key and returns its remembered value. */
    public static Object i(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        ComposerMembersKt.end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Layout: materializer(SkippableUpdater(composer), composer2, changed), then startReplaceableGroup(key). */
    public static void x(androidx.compose.runtime.Composer composer, Object materializer,
            androidx.compose.runtime.Composer composer2, int changed, int key) {
        ComposerMembersKt.materialize(composer, materializer, changed);
        composer2.startReplaceableGroup(key);
    }

    /** Layout: materializer(updater, composer, changed), then startReplaceableGroup(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int changed, Object materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Box: startReplaceableGroup(key), rememberBoxMeasurePolicy(alignment, propagateMinConstraints), then startReplaceableGroup(key2) for its Layout. */
    public static androidx.compose.ui.layout.MeasurePolicy h(androidx.compose.runtime.Composer composer, int key,
            androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer2, int key2) {
        composer.startReplaceableGroup(key);
        androidx.compose.ui.layout.MeasurePolicy policy =
                androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }
}
