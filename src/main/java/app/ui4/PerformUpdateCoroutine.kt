/*
 * Suspending block for scope.launch that waits until the sheet state finishes its hide transition;
 * the scope argument is unused.
 */
package app.ui4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Hides the bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal class PerformUpdateCoroutine(

    private val updateManager: SheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        updateManager.hide()
    }
}
