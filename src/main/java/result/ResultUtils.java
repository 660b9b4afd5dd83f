/*
 * Hands a kotlin.Result value to Kotlin's throwOnFailure, which rethrows a failed result's
 * exception.
 */
package result;

/** Renamed kotlin.ResultKt: throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
