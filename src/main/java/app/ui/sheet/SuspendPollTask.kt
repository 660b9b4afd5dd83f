package app.ui.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the given sheet when launched in a coroutine scope. */
@OptIn(ExperimentalMaterialApi::class)
class SuspendPollTask(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
  /**
   * Scope is unused; suspends in hide() until the sheet finishes hiding or is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    sheetState.hide()
  }
}
