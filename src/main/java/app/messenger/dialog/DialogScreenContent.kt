/*
 * Composable that forwards its title, subtitle, three flags and four callbacks unchanged and in
 * order to DialogScreen, holding no state itself.
 */
package app.messenger.dialog

import androidx.compose.runtime.Composable
import dialogcomponents.DialogScreen

@Composable
fun DialogScreenContent(
    title: String,
    subtitle: String,
    isEnabled: Boolean,
    isVisible: Boolean,
    isLoading: Boolean,
    onBack: () -> Unit,
    onSend: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    DialogScreen(title, subtitle, isEnabled, isVisible, isLoading, onBack, onSend, onRetry, onDismiss)
}
