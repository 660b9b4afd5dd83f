package com.google.android.material.datepicker;

/**
 * Renamed kotlin.collections.SetsKt (merged by R8 under this name): j0 is setOf(vararg elements); q is the session
 * repository's reportUser with its defaults (no comment, session or photo).
 */
public final class d_2 {
    private d_2() {
    }

    /** setOf(elements): a read-only set in the elements' order. */
    @SafeVarargs
    public static <T> java.util.Set<T> j0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** repository.reportUser(userId, reason) with no comment, session id or complainer photo. */
    public static void q(account.SessionRepository repository, String userId, chat.user.models.ComplainReason reason) {
        repository.reportUser(userId, reason, null, null, null);
    }
}
