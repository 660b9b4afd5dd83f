package app.ui4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Calls onCancel once the sheet is no longer visible.
@OptIn(ExperimentalMaterial3Api::class)
internal class CancelHandler(
    private val updateManager: SheetState,
    private val onCancel: () -> Unit
) : (Throwable?) -> Unit {
    override operator fun invoke(exception: Throwable?) {
        // Runs on every completion, failure included; only the sheet's visibility decides whether
        // onCancel fires.
        if (!updateManager.isVisible) onCancel()
    }
}
