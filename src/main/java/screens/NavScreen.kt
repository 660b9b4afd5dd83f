// The root graph's single screens (kinds as NavGraphLambda hands them out): the onboarding steps 6 start, 7 name, 8 age, 9 gender, 10 permissions, 11 create photo, 12 crop photo, and 17 the rate request.
package screens

import composer.uncheckedFunction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.Navigator
import app.onboarding.OnboardingAgeStep
import app.onboarding.OnboardingCreatePhotoStep
import app.onboarding.OnboardingCropPhotoStep
import app.onboarding.OnboardingGenderStep
import app.onboarding.OnboardingNameStep
import app.onboarding.OnboardingPermissionsRoute
import app.onboarding.OnboardingState
import app.onboarding.ValidateFieldAction
import app.onboarding.onboardingViewModel
import app.onboarding.rememberEventListener
import app.onboarding.rememberRouteAction
import app.ui.ScreenContentLambda2
import brivivia.lori.chat.navigateToNextOnboardingStep

/**
 * A navigation composable body picked by kind. invoke takes the scope, back stack entry, composer
 * and changed mask as untyped arguments and runs the content lambda with them, and Screen chooses
 * what to draw from kind. A kind with no branch draws an empty full-size Box.
 */
@Suppress("UNCHECKED_CAST")
class NavScreen(private val navController: NavHostController, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Built once per instance, it drops the AnimatedContentScope and hands only the back stack
     * entry on, which is what the branches build their view models from.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, entry -> Screen(entry) }

    @Composable
    private fun Screen(entry: NavBackStackEntry) {
        // kind is fixed at construction, so one instance draws the same branch on every
        // recomposition.
        when (kind) {
            7 -> {
                val viewModel = onboardingViewModel(navController, entry)
                val context = LocalContext.current
                // The context is read here because LocalContext can only be read during
                // composition, while the Next lambda runs later from a click.
                OnboardingNameStep(viewModel) { navController.navigateToNextOnboardingStep("onboarding_name_route", context) }
            }
            8 -> {
                val viewModel = onboardingViewModel(navController, entry)
                val action = rememberRouteAction(navController)
                val analytics = rememberEventListener()
                // The action takes an int code, and each step passes its own back and next codes:
                // age back 1, next 0; gender 3 and 2; permissions 5 and 4; create photo 9 and 8;
                // crop 11 and 10. Next goes through ValidateFieldAction with the event listener,
                // the action and a step index of 0, 1 or 2.
                OnboardingAgeStep(viewModel, onBack = { action(1) }, onNext = ValidateFieldAction(analytics, { action(0) }, 0))
            }
            9 -> {
                val viewModel = onboardingViewModel(navController, entry)
                val action = rememberRouteAction(navController)
                // Next passes over the permissions step when both are already granted.
                val analytics = rememberEventListener()
                OnboardingGenderStep(viewModel, onBack = { action(3) }, onNext = ValidateFieldAction(analytics, { action(2) }, 1))
            }
            10 -> {
                val action = rememberRouteAction(navController)
                val analytics = rememberEventListener()
                // This step takes no onboarding view model and no entry, only the route action and
                // the event listener.
                OnboardingPermissionsRoute(onBack = { action(5) }, onNext = ValidateFieldAction(analytics, { action(4) }, 2))
            }
            11 -> {
                val viewModel = onboardingViewModel(navController, entry)
                val action = rememberRouteAction(navController)
                OnboardingCreatePhotoStep(viewModel, onBack = { action(9) }, onPhoto = { action(8) })
            }
            12 -> {
                val viewModel = onboardingViewModel(navController, entry)
                val action = rememberRouteAction(navController)
                // Done goes back to the start photo step, which shows the cropped photo.
                OnboardingCropPhotoStep(viewModel, onBack = { action(11) }, onCropped = { action(10) })
            }
            // The rate request: the rate content (ContentWrapper's rate kind) over the entry's RateRequestViewModel; it closes back.
            17 -> com.google.android.gms.internal.measurement.n0_2.u(
                messenger.entryViewModel<brivivia.lori.chat.ui.rate.RateRequestViewModel>(entry), Modifier,
            ) { navController.popBackStack() }
            // The onboarding start: the first commit's page (ScreenContentLambda2 switch 4); Continue opens the name step.
            6 -> {
                // Keyed on navController, so recompositions keep one Navigator until the
                // controller changes; its navigate passes the route straight to the controller.
                val navigator = remember(navController) { Navigator { navController.navigate(it) } }
                val state = remember { mutableStateOf(Unit) }
                // Switch value 4 picks the start page. The OnboardingState is an empty anonymous
                // object remembered once, so its identity stays the same across recompositions,
                // and the Unit state is handed over as the page's state.
                ScreenContentLambda2(4, Modifier, remember { object : OnboardingState {} }, navigator, state).renderContent()
            }
            else -> Box(Modifier.fillMaxSize())
        }
    }

    /**
     * The composable two-argument lambda is called as a four-argument function whose last two
     * arguments are the composer and the changed mask, so the arguments are passed in the order
     * they arrive.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(scope, entry, composer, changed)
}
