// Renamed material3 MaterialTheme.colorScheme read with an explicit composer: current is the scheme's onSurface colour.
package material

import a2.runComposable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmStatic
    fun current(composer: Composer): Color = composer.runComposable { MaterialTheme.colorScheme.onSurface }
}
