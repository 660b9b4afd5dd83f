package app.ui.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the given sheet when launched in a coroutine scope. */
@OptIn(ExperimentalMaterialApi::class)
class SuspendRefreshTask(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored; hide() suspends until the hide animation ends or is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    sheetState.hide()
  }
}
