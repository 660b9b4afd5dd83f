// A chat section around its content (DelegatingContentLambda's kind 0), with an explicit composer: the content padded in a full-width column.
package components

import a2.runComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun ChatSectionPlaceholder(content: (Composer?, Int) -> Unit, composer: Composer?, changed: Int, defaults: Int) = composer!!.runComposable {
    Column(Modifier.fillMaxWidth().padding(16.dp)) { content(currentComposer, 0) }
}
