// Renamed material3 ButtonDefaults (y1.a0_2): b is elevatedButtonElevation(defaultElevation, pressedElevation), a buttonColors and e textButtonColors (colours packed).
package y1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * a and e take colours as packed Long values and rebuild each Color by reading the same bits as
 * ULong, so a caller passing color.value.toLong() gets that colour back.
 */
object a0_2 {
    @Composable
    fun b(defaultElevation: Dp, pressedElevation: Dp): ButtonElevation =
        ButtonDefaults.elevatedButtonElevation(defaultElevation = defaultElevation, pressedElevation = pressedElevation)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )

    /** textButtonColors(containerColor, contentColor). */
    @JvmStatic
    @Composable
    fun e(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
