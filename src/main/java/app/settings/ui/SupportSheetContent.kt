/*
 * Lays out the support request form inside a column: title, email field, question field, an
 * optional error line and a send button. Values and flags are read from SettingsState, edits go
 * out through onPrimaryChange and onSecondaryChange, and the button calls onDismiss while showing
 * loading from enabledState. Each close event from state.closeEvents starts source.reloadSuspend
 * in scope and calls onClose once that job ends.
 */
package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import common.ObserveEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R
import util.LoriButton
import app.ui.composables.o3_2

internal data class SupportSheetContent(
    private val state: SettingsState,
    private val onPrimaryChange: (String) -> Unit,
    private val onSecondaryChange: (TextFieldValue) -> Unit,
    private val onDismiss: () -> Unit,
    private val enabledState: State<Boolean>,
    private val scope: CoroutineScope,
    private val source: o3_2,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Text(
            text = stringResource(R.string.account_support_title),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.height(20.dp))
        val email = state.email.value
        // The field is enabled only while isEmailEditable is false; the question field uses the
        // same flag.
        val emailEnabled = !state.isEmailEditable.value
        // isValid drives both the error outline and the message from AccountFieldContent(0).
        val emailError = !state.isValid
        OutlinedTextField(
            value = email,
            onValueChange = onPrimaryChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = emailEnabled,
            placeholder = { Text(stringResource(R.string.account_email_hint)) },
            supportingText = { AccountFieldContent(0, state).renderContent() },
            isError = emailError,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.surface,
                errorContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.surfaceVariant
            )
        )
        val message = state.userQuestion.value
        val messageEnabled = !state.isEmailEditable.value
        OutlinedTextField(
            value = message,
            onValueChange = onSecondaryChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = messageEnabled,
            placeholder = { Text(stringResource(R.string.account_question_hint)) },
            suffix = { AccountFieldContent(1, state).renderContent() },
            maxLines = 4,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.surfaceVariant
            )
        )
        Spacer(Modifier.height(32.dp))
        // The red line stays visible until hasError is set back to false.
        if (state.hasError.value) {
            Text(
                text = stringResource(R.string.common_error_text),
                style = MaterialTheme.typography.bodyMedium.copy(color = Color.Red)
            )
        }
        LoriButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
            isLoading = enabledState.value
        ) {
            Text(stringResource(R.string.account_support_send))
        }
        ObserveEvents(state.closeEvents) {
            // invokeOnCompletion fires whether the reload finishes, fails or is cancelled, so
            // onClose always runs, and only after the reload job ends.
            scope.launch { source.reloadSuspend() }.invokeOnCompletion { onClose() }
        }
    }
}
