// A value's label that ModeSwitchedContent restarts, with an explicit composer: the value; a tap runs onClick.
package ui.components

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun renderLambda(value: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
    composer.runComposable { Text(value.toString(), modifier.clickable(onClick = onClick)) }
