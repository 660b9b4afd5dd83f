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
}

typealias ComposeScreensKt = ComposeScreens
