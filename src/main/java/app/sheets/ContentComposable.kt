/*
 * Holds every argument of one FieldComposables.InputField call so that it can be run again later
 * as a (Composer, Int) function. invoke passes the stored values straight back, converting the
 * stored change flags through ComposeHelpers.interleaveBits.
 */
package app.sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.chat.ui2.FieldOptions
import app.compose.util.ComposeHelpers
import app.ui.composables.FieldStyle
import app.ui.fields.FieldComposables
import app.ui.input.FieldValue
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 in Lambda matches the Composer and Int parameters of invoke.
 */
class ContentComposable(
    private val state: FieldValue,
    private val onClick: (Any?) -> Unit,
    private val user: Modifier,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val loading: Boolean,
    private val index: Int,
    private val onEdit: (Any?, Any?) -> Unit,
    private val formatter: TextStyle,
    private val label: FieldOptions,
    private val badge: Int?,
    private val selected: Boolean,
    private val onSelect: (Any?, Any?) -> Unit,
    private val onDelete: (Any?, Any?) -> Unit,
    private val shape: FieldStyle,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Flags come only from the values captured at construction: the first set has its lowest bit
     * forced on, and the second is passed as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        FieldComposables.InputField(
            state, onClick, user, enabled, visible, loading, index, onEdit, formatter, label,
            badge, selected, onSelect, onDelete, shape, composer,
            ComposeHelpers.interleaveBits(changedFlags or 1),
            ComposeHelpers.interleaveBits(changedFlags2),
            defaultFlags
        )
    }
}
