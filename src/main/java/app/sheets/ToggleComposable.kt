/*
 * Runs one of two composables again from stored arguments as a (Composer, Int) function: variant 0
 * selects CallbackComposables.OnLifecycleEffect, and any other value selects
 * ToggleComposables.ToggleContent.
 */
package app.sheets

import androidx.compose.runtime.Composer
import androidx.lifecycle.z_2
import app.callbacks.CallbackComposables
import app.compose.util.ComposeHelpers
import app.ui.toggle.ToggleComposables
import kotlin.jvm.internal.Lambda

class ToggleComposable(
    private val enabled: Boolean,
    private val content: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        // content must match the branch, a z_2 for variant 0 and a Function2 otherwise; the
        // Function2 cast checks only the interface, not its erased parameter types.
        when (variant) {
            0 -> CallbackComposables.OnLifecycleEffect(
                enabled, content as z_2, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            else -> ToggleComposables.ToggleContent(
                enabled, content as Function2<Any?, Any?, Unit>, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)
}
