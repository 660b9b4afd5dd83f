/*
 * Stores the arguments of one of seven composables under a variant number and runs it again as a
 * (Composer, Int) function. Each secondary constructor fixes variant and spreads its values over
 * the Int slot and the untyped argA, argB and argC slots. render casts the slots back to the types
 * that variant's target expects, so a value in the wrong slot fails with ClassCastException.
 */
package app.sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.callbacks.CallbackComposables
import app.chat.ui.OptionRow
import app.compose.util.ComposeHelpers
import app.images.ImageComposables
import app.ui.composables.BindingState
import app.ui.screens2.UiScreens
import kotlin.jvm.internal.Lambda

class SwitchingComposable(
    private val variant: Int,
    private val argInt: Int,
    private val argA: Any?,
    private val argB: Any?,
    private val argC: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Variant 1, for OptionRow, puts onClick in argA, modifier in argB and value in argC.
     */
    constructor(
        number: Int,
        onClick: () -> Unit,
        modifier: Modifier,
        value: Int?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, number, onClick, modifier, value, changedFlags, defaultFlags)

    /**
     * Variant 0 puts onClick in argA, modifier in argB and textStyle in argC, matching the cast
     * order in render.
     */
    constructor(
        number: Int,
        modifier: Modifier,
        textStyle: TextStyle,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, number, onClick, modifier, textStyle, changedFlags, defaultFlags)

    /**
     * Variant 2, for UiScreens.showScaffold, puts onClick in argA, state in argB and onChange in
     * argC.
     */
    constructor(
        number: Int,
        state: BindingState,
        onClick: () -> Unit,
        onChange: (Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, number, onClick, state, onChange, changedFlags, defaultFlags)

    /**
     * Variant 4, for CoinBalanceRow, puts onClick, modifier and text in argA, argB and argC.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        text: String,
        number: Int,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(4, number, onClick, modifier, text, changedFlags, defaultFlags)

    /**
     * The caller picks the variant here: 3 needs target to be a String, and any value outside 0 to
     * 5 passes target as a Modifier to showBottomActions.
     */
    constructor(
        target: Any,
        number: Int,
        first: () -> Unit,
        second: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
        variant: Int,
    ) : this(variant, number, first, target, second, changedFlags, defaultFlags)

    /**
     * Variant 5 stores secondText in argA and text in argC, and render passes text first again, so
     * ImageItem gets the constructor's order.
     */
    constructor(
        text: String,
        number: Int,
        secondText: String,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(5, number, secondText, modifier, text, changedFlags, defaultFlags)

    // Re-invokes the composable selected by variant with the captured arguments.
    fun render(composer: Composer, changed: Int) {
        // Every branch forces the lowest bit of changedFlags on before interleaving and passes
        // defaultFlags unchanged.
        when (variant) {
            0 -> com.google.android.material.datepicker.d_2.b(
                argInt, argB as Modifier, argC as TextStyle, argA as () -> Unit, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            1 -> OptionRow(
                argInt, argA as () -> Unit, argB as Modifier, argC as Int?, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            2 -> UiScreens.showScaffold(
                argInt, argB as BindingState, argA as () -> Unit, argC as (Any?) -> Unit, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            3 -> com.google.android.gms.internal.measurement.n0_2.F(
                argB as String, argInt, argA as () -> Unit, argC as () -> Unit, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            4 -> CallbackComposables.CoinBalanceRow(
                argA as () -> Unit, argB as Modifier, argC as String, argInt, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            5 -> ImageComposables.ImageItem(
                argC as String, argInt, argA as String, argB as Modifier, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            else -> UiScreens.showBottomActions(
                argB as Modifier, argInt, argA as () -> Unit, argC as () -> Unit, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)
}
