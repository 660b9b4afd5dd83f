/*
 * Records an onboarding step name through trackOnboardingStep and then calls onNext. Indexes 0 to
 * 3 map to age, sex, camera_microphone and avatar, and any other index maps to terms.
 */
package app.onboarding

import analytics.EventListener
import app.chat.ui.ComposeScreensKt

class ValidateFieldAction(
    val scope: EventListener,
    val onNext: () -> Unit,
    val index: Int
) : () -> Unit {

    fun validateField() {
        when (index) {
            0 -> {
                ComposeScreensKt.trackOnboardingStep(scope, "age")
                // Tracking always runs before onNext, so the step is recorded even if onNext
                // throws.
                onNext()
            }
            1 -> {
                ComposeScreensKt.trackOnboardingStep(scope, "sex")
                onNext()
            }
            2 -> {
                ComposeScreensKt.trackOnboardingStep(scope, "camera_microphone")
                onNext()
            }
            3 -> {
                ComposeScreensKt.trackOnboardingStep(scope, "avatar")
                onNext()
            }
            else -> {
                ComposeScreensKt.trackOnboardingStep(scope, "terms")
                onNext()
            }
        }
    }

    override fun invoke() {
        validateField()
    }
}
