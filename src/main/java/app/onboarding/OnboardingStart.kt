// The onboarding start page's state (its actions read no member of it) and its actions: the continue button.
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.PrimaryButton
import live.chat.lori.videochat.R

interface OnboardingState

@Suppress("UNUSED_PARAMETER")
@Composable
fun OnboardingActions(state: OnboardingState, onContinue: () -> Unit) {
    PrimaryButton(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.onboarding_continue)) }
}
