// material3 IconButton with an explicit composer, as x4.f_2.c hands it on (content a compiled () -> Unit lambda).
package x4

import a2.runComposable
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any, composer: Composer) = composer.runComposable {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
