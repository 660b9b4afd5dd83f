// The root graph's other singleton lambdas: the user and rate request arguments and the rate request's enter transition.
package extras

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

object ExtraLambdas {
    /** user_id: the id of the user whose graph opens, as text (the user route reads it with getString). */
    val userIdArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    val rateRequestActionArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    val rateRequestTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() }
}
