/*
 * Composable callback that holds every argument of a modal sheet call and replays them into
 * showModalSheetPlaceholder when invoked. The values are fixed at construction, so each invocation
 * renders with the same state, handlers and slots. The flags it passes on come from the stored
 * fields rather than from the call.
 */
package app.swipe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import chat.ChatUiState
import sheets.showModalSheetPlaceholder

/**
 * Only the leading, trailing and action providers may be null, and they are passed on as they are.
 */
internal class ScreenContentLambda(
    private val state: ChatUiState,
    private val enabled: Boolean,
    private val style: Int,
    private val loading: Boolean,
    private val onPrimaryClick: Function0<Unit>,
    private val onSecondaryClick: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val titleProvider: Function1<Any?, Unit>,
    private val subtitleProvider: Function1<Any?, Unit>,
    private val extraProvider: Function1<Any?, Unit>,
    private val contentSlot: Function2<Composer?, Int, Unit>,
    private val leadingProvider: Function1<Any?, Unit>?,
    private val trailingProvider: Function1<Any?, Unit>?,
    private val actionProvider: Function1<Any?, Unit>?,
    private val onAction: Function0<Unit>,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val additionalFlags: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is set on the stored change flags before conversion. The default flags are
        // converted unchanged, and additionalFlags skip updateChangedFlags entirely.
        showModalSheetPlaceholder(
            state,
            enabled,
            style,
            loading,
            onPrimaryClick,
            onSecondaryClick,
            onDismiss,
            titleProvider,
            subtitleProvider,
            extraProvider,
            contentSlot,
            leadingProvider,
            trailingProvider,
            actionProvider,
            onAction,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
            additionalFlags
        )
    }
}
