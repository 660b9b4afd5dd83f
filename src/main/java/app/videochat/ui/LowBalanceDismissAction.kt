/*
 * Hides the sheet by clearing visible, then runs onConfirm, then calls onDenied when permission is
 * lacking.
 */
package app.videochat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import permissions.hasRequiredPermissions

class LowBalanceDismissAction(
    private val onConfirm: () -> Unit,
    private val hasPermission: Boolean,
    private val context: Context,
    private val onDenied: () -> Unit,
    private val visible: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        visible.value = false

        onConfirm()

        // Short-circuit: hasRequiredPermissions is checked only when hasPermission is true.
        if (!hasPermission || !hasRequiredPermissions(context))
            onDenied()
    }
}
