// The calls tab's badge content (inside its AnimatedVisibility): the tab's new-call count on a small red circle.
package content

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import calls.CallTabState

/**
 * state must be a CallTabState, since invoke casts it and throws ClassCastException for anything
 * else.
 */
class BadgeContent(@JvmField val kind: Int, @JvmField val state: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The count is read at each invocation, so each call shows the count the state holds at
        // that moment.
        val count = (state as CallTabState).count
        (composer as Composer).runComposable {
            // Background comes before padding in the chain, so the red circle also fills the 6 dp
            // sides around the digits.
            Text(count.toString(), Modifier.background(Color.Red, CircleShape).padding(horizontal = 6.dp), color = Color.White)
        }
        // Unit satisfies the Any? return type of the three-argument function type.
        return Unit
    }
}
