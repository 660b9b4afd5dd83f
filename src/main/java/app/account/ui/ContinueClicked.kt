// The onboarding photo screen's Continue as analytics: the onboarding step "avatar".
package app.account.ui

import analytics.EventListener
import app.chat.ui.ComposeScreensKt

fun EventListener.onContinueClicked() {
    ComposeScreensKt.trackOnboardingStep(this, "avatar")
}
