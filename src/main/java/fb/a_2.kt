// Renamed androidx.compose.runtime.internal.ComposableLambdaKt (remember step): T = rememberComposableLambda(key, tracked = true, block), as i2.c_2.
package fb

import a2.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object a_2 {
    @JvmStatic
    fun T(composer: Composer, key: Int, block: Any): i2.c_2 = composer.runComposable { remember { i2.c_2(block, true, key) } }
}
