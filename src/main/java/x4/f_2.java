package x4;

/** Renamed kotlin.ResultKt: E0 is throwOnFailure, C is createFailure. */
public final class f_2 {
    private f_2() {
    }

    public static void E0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
