// A content shown only while its flag is on, as ToggleComposable re-runs it (explicit composer; the content is a composable lambda).
package app.ui.toggle

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object ToggleComposables {
    @JvmStatic
    fun ToggleContent(visible: Boolean, content: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceableGroup(-1)
        if (visible) content(composer, 0)
        composer.endReplaceableGroup()
    }
}
