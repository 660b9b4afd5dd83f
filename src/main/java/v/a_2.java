package v;

/** Outlined Compose composer steps (no library class of its own): the group, remember and key-hash steps of inlined layouts. */
public final class a_2 {
    private a_2() {
    }

    /** Updater.set's write: updateRememberedValue(value), then apply(value2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int value, androidx.compose.runtime.Composer composer, int value2, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value2, block);
    }

    /** Four group ends in a row: endNode() where the flag is set, endReplaceableGroup() otherwise. */
    public static void j(androidx.compose.runtime.Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** startReplaceableGroup(key), startReplaceableGroup(key2), then rememberedValue(). */
    public static Object b(androidx.compose.runtime.Composer composer, int key, int key2) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) and startReplaceableGroup(key2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key, int key2) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
