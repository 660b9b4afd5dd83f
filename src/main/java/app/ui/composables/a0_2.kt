// Renamed androidx.compose.material3.ButtonDefaults (elevation step): b = elevatedButtonElevation(defaultElevation, pressedElevation) with its defaults mask.
package app.ui.composables

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import a2.runComposable

/**
 * Takes plain Float elevations, converts them to dp and hands them to
 * ButtonDefaults.elevatedButtonElevation.
 */
object a0_2 {
    /**
     * The defaults mask is ignored, so both values must always be real; for example, b(2f, 4f,
     * composer, 0) gives 2.dp resting and 4.dp pressed elevation.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(defaultElevation: Float, pressedElevation: Float, composer: Composer, defaults: Int): ButtonElevation =
        composer.runComposable { ButtonDefaults.elevatedButtonElevation(defaultElevation.dp, pressedElevation.dp) }
}
