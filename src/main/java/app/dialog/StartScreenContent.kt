// The video chat start screen's count line with an explicit composer (videochat.start.callbacks.ComposableContentWrapper
// kind 0): the two counts it is given, side by side.
package app.dialog

import a2.runComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object StartScreenContent {
    @Suppress("UNUSED_PARAMETER")
    fun show(primary: Int, secondary: Int, modifier: m2.n_2, composer: Composer, changed: Int, defaults: Int) =
        composer.runComposable {
            Row(modifier) {
                Text("$primary / $secondary")
            }
        }
}
