// Renamed material3 ButtonDefaults (y1.a0_2): b is elevatedButtonElevation(defaultElevation, pressedElevation).
package y1

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object a0_2 {
    @Composable
    fun b(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation =
        ButtonDefaults.elevatedButtonElevation(defaultElevation = defaultElevation, pressedElevation = pressedElevation)
}
