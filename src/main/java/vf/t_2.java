package vf;

/**
 * Renamed kotlin.collections.CollectionsKt (its ___CollectionsKt part): v0 is firstOrNull(List), j0 is
 * contains(Iterable, element), l0 is first(Iterable), t0 is joinToString with Kotlin's default-argument mask.
 */
public final class t_2 {
    private t_2() {
    }

    public static <T> T l0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty list. */
    public static Object v0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Whether iterable holds element (equals). */
    public static boolean j0(Iterable<?> iterable, Object element) {
        @SuppressWarnings("unchecked")
        Iterable<Object> items = (Iterable<Object>) iterable;
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /**
     * joinToString(separator, prefix, postfix, transform): a set bit of defaults (2 prefix, 4 postfix,
     * 8 and 16 the limit, 32 transform) or a null takes the default, as the shrunk call passes them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String t0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 tr = (defaults & 32) != 0 ? null : transform;
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) iterable, sep, pre, post, -1, "...", tr);
    }
}
