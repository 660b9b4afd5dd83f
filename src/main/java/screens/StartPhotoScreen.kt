// The onboarding's start photo step (route onboarding_start_photo_route): adding the photo registers the user, and onRegistered then leaves onboarding.
package screens

import composer.uncheckedFunction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.onboarding.OnboardingStartPhotoStep
import app.onboarding.onboardingViewModel
import app.onboarding.rememberEventListener
import app.onboarding.rememberRouteAction

/**
 * Exposes the route's content in the raw four-argument Function4 form (scope, back-stack entry,
 * composer, changed flags), so a caller holding only that function type can run it. navController
 * and onRegistered are fixed when the screen is built.
 */
@Suppress("UNCHECKED_CAST")
class StartPhotoScreen(private val navController: NavHostController, private val onRegistered: () -> Unit) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * On each composition it gets the onboarding view model for this back-stack entry, a route
     * action bound to navController and an event listener, then hands them to the start-photo
     * step. Back dispatches action 7 and adding a photo dispatches 6.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, entry ->
        val viewModel = onboardingViewModel(navController, entry)
        val action = rememberRouteAction(navController)
        val analytics = rememberEventListener()
        OnboardingStartPhotoStep(
            viewModel,
            onBack = { action(7) },
            onAddPhoto = { action(6) },
            onRegistered = onRegistered,
            eventListener = analytics,
        )
    }

    /**
     * Casts content to the raw Function4 and passes all four arguments through unchanged; the
     * result is whatever that call returns.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
