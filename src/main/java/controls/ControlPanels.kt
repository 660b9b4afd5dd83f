// The crop screen's control panel with an explicit composer, as its restart lambda (ui.drawing.ComposableCallWrapper) calls it: a row that shows the state's value and hands a tap on to onChange.
package controls

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import state.ControlState

object ControlPanels {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun controlPanel(state: ControlState, onChange: Function1<*, *>, first: Int, second: Int, composer: Composer, changed: Int) {
        composer.runComposable {
            Row(Modifier.clickable { (onChange as (Any?) -> Unit).invoke(state.value.value) }) {
                Text(state.value.value?.toString().orEmpty())
            }
        }
    }
}
