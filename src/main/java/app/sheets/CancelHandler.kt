package app.sheets

import app.ui.composables.BindingState

/**
 * Runs when the sheet's hide job completes. In phases 3 and 5 both actions
 * run only while the sheet is no longer visible.
 */
class CancelHandler(
    private val state: BindingState,
    private val onCancel: () -> Unit,
    private val onComplete: () -> Unit,
    private val phase: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (phase) {
            // In these phases onComplete runs even if the sheet is still visible. Only onCancel
            // depends on it being hidden.
            0, 1, 2, 4, 6, 7 -> {
                if (!state.isVisible()) onCancel()
                onComplete()
            }
            3, 5 -> {
                if (!state.isVisible()) {
                    onCancel()
                    onComplete()
                }
            }
            else -> {
                // Phases outside 0..7 behave like 3 and 5. The completion cause is ignored here as
                // well.
                if (!state.isVisible()) {
                    onCancel()
                    onComplete()
                }
            }
        }
    }
}
