// Renamed androidx.navigation.NavType.Companion: the built-in argument types under their shrunk field names.
package f8

import androidx.navigation.NavType

object p0_2 {
    /** NavType.IntType. */
    @JvmField val b: NavType<Int> = NavType.IntType

    /** NavType.BoolType. */
    @JvmField val h: NavType<Boolean> = NavType.BoolType

    /** NavType.StringType. */
    @JvmField val j: NavType<String?> = NavType.StringType
}
