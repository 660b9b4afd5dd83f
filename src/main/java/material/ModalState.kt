// Renamed androidx.compose.material3.SheetState (a modal bottom sheet's state), as its grid items hide the sheet.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ModalState(private val state: SheetState) {
    suspend fun hide() = state.hide()
}
