// The sheets' button look: the rounded shape and a text button's colours for a content colour (a packed ARGB Long),
// with an explicit composer.
package components

import a2.runComposable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ButtonStyles {
    val shape: Shape = RoundedCornerShape(16.dp)

    @Suppress("UNUSED_PARAMETER")
    fun colors(contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        composer.runComposable { ButtonDefaults.textButtonColors(contentColor = Color(contentColor)) }
}
