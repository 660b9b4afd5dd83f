// Renamed androidx.navigation.NavType's built-in types, as RouteLambda's arguments take them.
package navigation

import androidx.navigation.NavType

object ArgumentTypes {
    @JvmField
    val numberType: NavType<*> = NavType.IntType

    @JvmField
    val booleanType: NavType<*> = NavType.BoolType

    @JvmField
    val stringType: NavType<*> = NavType.StringType
}
