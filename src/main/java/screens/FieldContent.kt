// Renamed compose-foundation LazyList (internal there) with an explicit composer, as its restart lambda (app.ui3.TextComposableFunction) calls it: the lazy list over its state, padding, arrangement and content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package screens

import a2.runComposable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui3.ContentState

/**
 * Holds one static entry point that adapts a call carrying Compose's changed and defaults masks to
 * LazyList's named parameters.
 */
object FieldContent {
    /** Bits 7 to 11 of [defaults] take the default beyond-bounds count (0) and the default (absent) alignments and arrangements. */
    @JvmStatic
    fun render(
        modifier: Modifier, state: ContentState, contentPadding: PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The body runs inside composer.runComposable, and changed and changed1 are not passed on.
        // Only bits 7 to 11 of defaults are read.
        composer.runComposable {
            // Each set bit replaces its argument. For example, defaults = 384 (128 + 256) gives
            // beyondBoundsItemCount 0 and horizontalAlignment null, while verticalArrangement,
            // verticalAlignment and horizontalArrangement keep the passed values. The overscroll
            // effect is always the remembered default, whatever the caller passes. The list state
            // is the ContentState's state, and content is cast to a LazyListScope receiver lambda.
            LazyList(
                modifier = modifier,
                state = state.state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = isVertical,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = rememberOverscrollEffect(),
                beyondBoundsItemCount = if (defaults and 128 != 0) 0 else beyondBoundsItemCount,
                horizontalAlignment = if (defaults and 256 != 0) null else horizontalAlignment,
                verticalArrangement = if (defaults and 512 != 0) null else verticalArrangement,
                verticalAlignment = if (defaults and 1024 != 0) null else verticalAlignment,
                horizontalArrangement = if (defaults and 2048 != 0) null else horizontalArrangement,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }
}
