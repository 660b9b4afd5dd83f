// The about-us page's parts under app.components: a text link, the terms and privacy dialogs (title and the confirm button), the sheets'
// primary button, its default content and the sheet's hide-then-callback action over a material3 SheetState.
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import live.chat.lori.videochat.R

/** A text that runs [onClick] on a tap. */
@Composable
fun LinkButton(onClick: () -> Unit, text: String, style: TextStyle) {
    TextButton(onClick = onClick) { Text(text, style = style) }
}

/** The terms of service dialog; the confirm button dismisses it. */
@Composable
fun TermsDialog(onDismiss: () -> Unit, confirmText: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmText) } },
        title = { Text(stringResource(R.string.common_terms_of_service_title)) },
    )
}

/** The privacy policy dialog; the confirm button dismisses it. */
@Composable
fun PrivacyDialog(onDismiss: () -> Unit, confirmText: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmText) } },
        title = { Text(stringResource(R.string.common_privacy_policy_title)) },
    )
}

/** The app's primary button (app.ui.components). */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    app.ui.components.PrimaryButton(onClick, modifier, content = content)

/** A sheet's primary button label. */
val sheetButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_ok)) }

/** Hides the sheet, then runs [onHidden] once it is hidden and [always] in any case. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onHidden: () -> Unit,
    private val always: () -> Unit,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onHidden()
            always()
        }
    }
}
