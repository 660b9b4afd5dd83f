// The pop-up setup RouteLambda's navigate options hand to popUpTo (a plain pop, the target kept).
package actions

import androidx.navigation.PopUpToBuilder

object OptionLambda {
    @JvmField
    val popUpSetup: PopUpToBuilder.() -> Unit = { inclusive = false }
}
