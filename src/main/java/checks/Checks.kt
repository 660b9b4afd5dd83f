// Renamed kotlin.jvm.internal.Intrinsics steps under this name: requireParam = checkNotNullParameter, same = areEqual.
package checks

object Checks {
    @JvmStatic
    fun requireParam(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}
