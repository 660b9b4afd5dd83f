/*
 * Captures every argument of a composable screen call, so invoking it with a new Composer runs the
 * same screen call again. The Int passed to invoke is ignored, and the captured changed and
 * defaults values are reused on every call.
 */
package app.user.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import brivivia.lori.chat.core.models.user.ComplainUserReason
import user.User

class ScreenContent(
    private val state: User,
    private val themeProvider: i8.d_2,
    private val navigator: Modifier,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val onSelect: (User) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: (ComplainUserReason) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    // Restarts the screen composition with the captured arguments.
    override fun invoke(p1: Composer, p2: Int) {
        // Before conversion by c0.s_2.U0, the lowest bit of changed is forced on, so changed 4
        // becomes 5 and changed 5 stays 5. defaults is passed through untouched.
        com.google.android.gms.internal.measurement.n0_2.q(
            state,
            themeProvider,
            navigator,
            titleRes,
            subtitleRes,
            enabled,
            onBack,
            onSelect,
            onDismiss,
            onConfirm,
            p1,
            c0.s_2.U0(changed or 1),
            defaults,
        )
    }
}
