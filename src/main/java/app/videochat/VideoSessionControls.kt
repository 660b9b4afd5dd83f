// The video session's controls box, called with an explicit composer: a tap runs onClick.
package app.videochat

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun VideoSessionControls(
    flag: Boolean,
    index: Int,
    modifier: Modifier,
    viewModelRef: (Any?) -> Any?,
    enabled: Boolean,
    onClick: kotlin.jvm.functions.Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    Box(modifier.clickable(enabled = enabled) { onClick() })
}
