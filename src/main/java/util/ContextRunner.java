package util;

/**
 * Renamed kotlinx.coroutines.BuildersKt: launch(scope, context, start, block, defaults) is launch with
 * Kotlin's default-argument mask (bit 1: no context, bit 2: default start; start 0 is none given). R8 merged
 * kotlin.collections.MapsKt's mapCapacity in as capacityFor, and ArraysKt's plus(ByteArray, ByteArray) as concat.
 */
public final class ContextRunner {
    private ContextRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (defaults & 2) != 0 || start == 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block);
    }

    /** kotlin.collections.MapsKt.mapCapacity: a hash table capacity that holds expectedSize entries. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections.ArraysKt.plus: first followed by second, in a new array. */
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
