// The complaint button's content, with an explicit composer: the label above the text (in the given colour) and the button row's content.
package app.util

import a2.runComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun ComplaintButton(
    label: String,
    text: String,
    modifier: Modifier,
    content: Function3<Any?, Any?, Any?, Unit>,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Column(modifier) {
        Text(label)
        Text(text, color = Color(color.toULong()))
        Row { content(this, currentComposer, 0) }
    }
}
