// Renamed androidx.compose.material3.ButtonDefaults (colours step): a = buttonColors(containerColor, contentColor, disabledContainerColor) with its defaults mask.
package app.sheets

import a2.runComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Both overloads of a build material3 ButtonColors; the second unpacks the container colour and
 * delegates to the first, so the masking logic lives in one place.
 */
object o0_2 {
    /** The container colour as a Color. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(containerColor: Color, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        composer.runComposable {
            // Each bit of defaults drops one argument: bit 2 replaces contentColor with
            // Color.Unspecified, and bit 4 does the same for disabledContainerColor. For example,
            // defaults = 6 keeps only containerColor, while defaults = 0 keeps all three. The Long
            // arguments are taken as packed Color values through toULong.
            ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = if (defaults and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
                disabledContainerColor = if (defaults and 4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
            )
        }

    /** The container colour packed. */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        a(Color(containerColor.toULong()), contentColor, disabledContainerColor, composer, changed, defaults)
}
