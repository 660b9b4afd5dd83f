// The gallery grid's header (composable item content): the space of the top insets; a tap runs onClick.
package gallery

import composer.uncheckedFunction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header's look depends only on insets and onClick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class GalleryHeader(
    private val state: GalleryState,
    private val onClick: () -> Unit,
    private val insets: WindowInsets,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per header object. The Spacer is exactly as tall as the top window insets, and
     * the whole spacer is the click target.
     */
    private val content: @Composable (LazyGridItemScope) -> Unit = {
        Spacer(Modifier.windowInsetsTopHeight(insets).clickable(onClick = onClick))
    }

    /**
     * Treats the composable lambda as its compiled three-argument form and passes the item scope,
     * composer and change flags straight through, returning whatever the lambda returns.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        uncheckedFunction<Function3<Any?, Any?, Any?, Any?>>(content).invoke(itemScope, composer, changed)
}
