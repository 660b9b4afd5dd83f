/**
 * The app's screen helpers as Kotlin callers name them (ComposeScreensKt, the decompiled file class, whose JVM
 * name IceCandidateAwait.kt's facade keeps for the Java callers): the analytics event of an onboarding step.
 */
package app.chat.ui

import analytics.AnalyticsEvent
import analytics.EventListener
import analytics.EventParam

object ComposeScreens {
    /** Sends `onboarding` with the step's name (age, sex, camera_microphone, avatar, terms). */
    @JvmStatic
    fun trackOnboardingStep(listener: EventListener, step: String) {
        listener.onEvent(AnalyticsEvent("onboarding", listOf(EventParam("step", step)), null))
    }

    /** A step's screen with an explicit composer (ProfileScreens.kt's stepScreen): a box of width x height dp, back and next. */
    @JvmStatic
    fun ScreenContent(
        width: Int, height: Int, onBack: () -> Unit, onNext: () -> Unit, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = stepScreen(width, height, onBack, onNext, modifier, composer)

    /** The own profile's main screen with an explicit composer: profileroute's ProfileMainScreen, onAction its Edit. */
    @JvmStatic
    fun ProfileMainScreen(
        viewModel: brivivia.lori.chat.feature.account.main.ProfileMainViewModel, index: Int, onAction: () -> Unit,
        content: (Any?, Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = profileMainScreen(viewModel, onAction, composer)

    /** The app's guard around a remote call (network.safeApiCall): its value as Success, what it throws but cancellation as Failure. */
    suspend fun <T> safeCall(block: suspend () -> T): result.Resource<T> = network.safeApiCall(block)
}

typealias ComposeScreensKt = ComposeScreens
