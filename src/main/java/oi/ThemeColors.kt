// The theme's icon colour as a packed Color value (the current content colour), read with an explicit composer.
package oi

import a2.runComposable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer

object ThemeColors {
    @JvmStatic
    fun iconColor(composer: Composer): Long = composer.runComposable { LocalContentColor.current }.value.toLong()
}
