/*
 * Keeps the arguments of one of two composables so Compose can call it again when its scope
 * recomposes. Each public constructor fixes the kind and the callback type. The private
 * constructor stores them, and render casts the untyped callback back to that type before it calls
 * IndexSelector for kind 0 or n0_2.d for any other kind.
 */
package app.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.selector.IndexSelector
import com.google.android.gms.internal.measurement.n0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Recomposition callback: re-invokes the composable selected by [kind] with the captured arguments.
class ContentLambda private constructor(
    private val kind: Int,
    private val count: Int,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val index: Int,
    private val callback: Function<*>,
    private val changed: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0: the callback receives an Int.
     */
    constructor(
        count: Int,
        index: Int,
        enabled: Boolean,
        callback: Function1<Int, Unit>,
        modifier: Modifier,
        changed: Int,
        changedFlags: Int
    ) : this(0, count, enabled, modifier, index, callback, changed, changedFlags)

    /**
     * Kind 1: the callback takes no arguments, and the parameter order differs from kind 0.
     */
    constructor(
        enabled: Boolean,
        count: Int,
        modifier: Modifier,
        index: Int,
        callback: Function0<Unit>,
        changed: Int,
        changedFlags: Int
    ) : this(1, count, enabled, modifier, index, callback, changed, changedFlags)

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    /**
     * Ignores its own changed argument and sets bit 0 on the saved flags, Compose's force bit, so
     * the restarted call is not skipped.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> IndexSelector(
                count, index, enabled, callback as Function1<Int, Unit>, modifier, composer,
                updateChangedFlags(this.changed or 1), changedFlags
            )

            else -> n0_2.d(
                enabled, count, modifier, index, callback as Function0<Unit>, composer,
                updateChangedFlags(this.changed or 1), changedFlags
            )
        }
    }
}
