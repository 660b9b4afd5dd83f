// A swipe card's tap content: a full-size tap area that closes the expanded state and runs onClick.
package layout

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SwipeContent(
    @JvmField val onClick: () -> Any?,
    @JvmField val kind: Int,
    @JvmField val expanded: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).runComposable {
            Box(Modifier.fillMaxSize().clickable {
                expanded.value = false
                onClick()
            })
        }
        return Unit
    }
}
