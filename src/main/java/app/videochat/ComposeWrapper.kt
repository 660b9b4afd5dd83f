/*
 * Restart lambda for gender filter composables. Each constructor fixes kind, and invoke dispatches
 * on it, passing the stored parameters along with changedFlags. Before they reach s_2.U0,
 * changedFlags always have their lowest bit set.
 */
package app.videochat

import androidx.compose.runtime.Composer
import app.chat.ui.GenderFilterRow
import billing.Gender
import app.compose.util.s_2
import com.google.android.gms.internal.measurement.n0_2
import m2.n_2

// Restart lambda for the gender filter composables; kind selects which one is recomposed.
internal class ComposeWrapper private constructor(val kind: Int, val theme: n_2, val uiState: Gender, val enabled: Boolean, val tag: Int, val onEvent: Function1<Gender, Unit>, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1. Only parameter order tells this overload apart from the kind 0 one.
     */
    constructor(theme: n_2, uiState: Gender, enabled: Boolean, tag: Int, onEvent: Function1<Gender, Unit>, changedFlags: Int, defaultFlags: Int) :
        this(1, theme, uiState, enabled, tag, onEvent, changedFlags, defaultFlags)

    /**
     * Kind 0, which routes invoke to n0_2.H.
     */
    constructor(uiState: Gender, tag: Int, theme: n_2, enabled: Boolean, onEvent: Function1<Gender, Unit>, changedFlags: Int, defaultFlags: Int) :
        this(0, theme, uiState, enabled, tag, onEvent, changedFlags, defaultFlags)

    /**
     * The incoming changed value is ignored, and the stored changedFlags are used instead. For
     * example, changedFlags 6 becomes 7 before s_2.U0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Every kind other than 0 goes to GenderFilterRow, not just kind 1. It receives theme as
        // modifier and defaultFlags as filterTabWidth.
        when (kind) {
            0 -> n0_2.H(tag, s_2.U0(changedFlags or 1), defaultFlags, composer, theme, onEvent, uiState, enabled)
            else -> GenderFilterRow(
                selectedGender = uiState,
                enabled = enabled,
                onGenderSelected = onEvent,
                itemId = tag,
                modifier = theme,
                filterTabWidth = defaultFlags,
                composer = composer,
                changed = s_2.U0(changedFlags or 1),
            )
        }
    }
}
