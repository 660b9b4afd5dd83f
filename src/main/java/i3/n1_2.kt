// Renamed compose-ui platform step (ProvideCommonCompositionLocals' public part): a provides the uri handler to the content.
package i3

import a2.runComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler

object n1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: x_2, uriHandler: c1_2, content: hg.e_2, composer: Composer, changed: Int) = composer.runComposable {
        CompositionLocalProvider(LocalUriHandler provides uriHandler) { content.invoke(currentComposer, 0) }
    }
}
