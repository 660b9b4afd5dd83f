// Renamed androidx.compose.runtime.internal.ComposableLambdaKt (remember step): T = rememberComposableLambda(key, tracked = true, block), as i2.c_2;
// merged with a font callback's n0 (onFontRetrieved; a stand-in: the typeface is kept, nothing draws with it).
package fb

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object a_2 {
    @JvmStatic
    fun T(composer: Composer, key: Int, block: Any): i2.c_2 = composer.runComposable { remember { i2.c_2(block, true, key) } }

    /** The last typeface a font callback retrieved. */
    @JvmStatic
    var typeface: android.graphics.Typeface? = null

    fun n0(typeface: android.graphics.Typeface) {
        this.typeface = typeface
    }

    /** The picked-photo cell (fb/PhotoCell.kt). */
    @JvmStatic
    fun s(uri: android.net.Uri?, enabled: Boolean, loadState: ik.m_2?, modifier: androidx.compose.ui.Modifier?, onSelect: Function1<*, *>?,
          onRemove: Function0<*>?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int) =
        photoCell(uri, enabled, loadState, modifier, onSelect, onRemove, content, composer, changed, defaults)
}
