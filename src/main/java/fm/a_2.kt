// Renamed compose-animation AnimatedVisibilityKt holder, with an explicit composer: c is RowScope.AnimatedVisibility, b ColumnScope.AnimatedVisibility.
package fm

import a2.runComposable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Both functions follow the same pattern: they unpack the defaults bit mask, then call the
 * library's scoped AnimatedVisibility and run the content lambda with the current composer.
 */
object a_2 {
    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bits 1..4 take the library's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        scope: RowScope?,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composer!!.runComposable {
        // The scope is required: a null scope throws, since the scoped AnimatedVisibility overload
        // needs a RowScope receiver.
        with(scope!!) {
            // Each set bit of defaults replaces one argument: 2 the modifier, 4 enter, 8 exit, 16
            // label. A cleared bit takes the passed argument, which must then be non-null.
            // Example: defaults 6 (2 + 4) uses the bare Modifier and the default enter, but the
            // passed exit and label.
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) fadeIn() + expandHorizontally() else enter!!,
                if (defaults and 8 != 0) fadeOut() + shrinkHorizontally() else exit!!,
                if (defaults and 16 != 0) "AnimatedVisibility" else label!!,
            ) { (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bits 1..4 take the library's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        scope: ColumnScope?,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composer!!.runComposable {
        // Same as c, but the receiver is a ColumnScope, which must also be non-null.
        with(scope!!) {
            // The column defaults grow and shrink vertically instead of horizontally. The mask
            // works as in c; for example, defaults 24 (8 + 16) keeps the passed modifier and enter
            // but takes the default exit and label.
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) fadeIn() + expandVertically() else enter!!,
                if (defaults and 8 != 0) fadeOut() + shrinkVertically() else exit!!,
                if (defaults and 16 != 0) "AnimatedVisibility" else label!!,
            ) { (content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
    }
}
