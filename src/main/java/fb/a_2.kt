// Renamed androidx.compose.runtime.internal.ComposableLambdaKt (remember step): T = rememberComposableLambda(key, tracked = true, block), as i2.c_2;
// merged with a font callback's n0 (onFontRetrieved; a stand-in: the typeface is kept, nothing draws with it).
package fb

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object a_2 {
    /** The last typeface a font callback retrieved. */
    @JvmStatic
    var typeface: android.graphics.Typeface? = null

    fun n0(typeface: android.graphics.Typeface) {
        this.typeface = typeface
    }

    @JvmStatic
    fun T(composer: Composer, key: Int, block: Any): i2.c_2 = composer.runComposable { remember { i2.c_2(block, true, key) } }
}
