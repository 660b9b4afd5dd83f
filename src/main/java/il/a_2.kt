// Renamed ComposableSingletons holder of ComposableBlock's full-size kind: b is its close button's content (a close mark).
package il

import a2.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object a_2 {
    @JvmField val b: (Any?, Any?) -> Any? = { composer, _ -> (composer as Composer).runComposable { Text("✕") } }
}
