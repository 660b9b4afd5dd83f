// OverlayPanel with an explicit composer (its compiled form, as ModeSwitchedContent restarts it).
package ui.videochat

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun OverlayPanel(intensity: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
    composer.runComposable { OverlayPanel(intensity, modifier, onClick) }
