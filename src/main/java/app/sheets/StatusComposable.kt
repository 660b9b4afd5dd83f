/*
 * Stores the arguments of one of two composables and runs it again as a (Composer, Int) function.
 * Each secondary constructor fixes variant and puts its two typed values into the untyped title
 * and formatter slots, and render casts them back according to variant.
 */
package app.sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.chat.ui.enableNotifications
import app.compose.util.ComposeHelpers
import app.ui.fields.FieldComposables
import kotlin.jvm.internal.Lambda

class StatusComposable(
    private val variant: Int,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val title: Any?,
    private val formatter: Any?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Variant 0 holds the text and text style for FieldComposables.FieldLabel.
     */
    constructor(
        text: String,
        textStyle: TextStyle,
        enabled: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, enabled, changedFlags, defaultFlags, text, textStyle)

    /**
     * Variant 1 holds the two callbacks for enableNotifications, stored as title and formatter.
     */
    constructor(
        enabled: Boolean,
        onChange: (Any?) -> Unit,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, enabled, changedFlags, defaultFlags, onChange, onClick)

    fun render(composer: Composer, changed: Int) {
        // Any variant other than 0 takes the enableNotifications branch, so each slot must hold
        // the type its matching constructor puts there, or the casts throw ClassCastException.
        when (variant) {
            0 -> FieldComposables.FieldLabel(
                title as String, formatter as TextStyle, enabled, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
            else -> enableNotifications(
                enabled, title as (Any?) -> Unit, formatter as () -> Unit, composer,
                ComposeHelpers.interleaveBits(changedFlags or 1), defaultFlags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)
}
