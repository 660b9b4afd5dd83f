// Composable lambda kinds (composer, changed) that the media cache and retry policy holders wrap: the first commit holds no body for them, so they draw nothing.
package runtime

import androidx.compose.runtime.Composer

class ComposableBlocks private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}

    companion object {
        @JvmField val cacheBlock = ComposableBlocks(0)
        @JvmField val primaryBlock = ComposableBlocks(1)
        @JvmField val secondaryBlock = ComposableBlocks(2)
    }
}
