// Renamed compose-foundation selection handle lambda (kind 8: iconVisible, whether the handle's position is specified).
package animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.config2.HandlePositionProvider

class ProviderLambda(private val kind: Int, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? = Offset((arg as HandlePositionProvider).position()).isSpecified
}
