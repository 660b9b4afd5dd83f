/*
 * Renders the helper text under the support sheet's fields: index 0 gives the email validation
 * error, any other index gives a character counter. SupportSheetContent passes 0 for the email
 * field's supporting text and 1 for the question field's suffix.
 */
package app.settings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import live.chat.lori.videochat.R

internal data class AccountFieldContent(
    private val index: Int,
    private val viewState: SettingsState
) {
    @Composable
    fun renderContent() {
        // With index 0 and a valid state nothing is emitted, so the supporting slot stays empty.
        if (index == 0) {
            if (!viewState.isValid) {
                Text(
                    text = stringResource(R.string.account_email_error),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.error)
                )
            }
        } else {
            // Counts the question text against emailMaxLength, so 12 typed characters with a limit
            // of 400 show 12/400.
            val length = viewState.userQuestion.value.text.length.toString() + "/" + viewState.emailMaxLength
            Text(
                text = length,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
