/** The video chat start screen's initial state, held by R8 under this name: what uiState shows before the first combine. */
package callbacks

import videostart.StartLoading
import videostart.StartUiState

object StartCallbacks {
    @JvmField
    val videochat: StartUiState = StartLoading
}
