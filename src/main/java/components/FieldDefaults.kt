// Renamed material3 TextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape) with an explicit composer; FieldStyle is TextFieldColors.
package components

import a2.runComposable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * Lets callers name the field colours as FieldStyle without importing material3's type.
 */
typealias FieldStyle = TextFieldColors

@OptIn(ExperimentalMaterial3Api::class)
object FieldDefaults {
    /**
     * changed and defaults are accepted but not passed on; the Material container box is drawn
     * through runComposable on the given composer.
     */
    @JvmStatic
    fun container(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.runComposable { TextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape) }
    }
}
