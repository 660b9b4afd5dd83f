/*
 * One composable callable that stands in for five different calls: ItemRow, ItemCard, SlotSheet,
 * TitledSheet and ItemSheet. Each public constructor sets a fixed kind and packs its arguments
 * into shared slots; onDismiss, payload, callbackA and callbackB hold different types depending on
 * the kind. invoke switches on kind and casts each slot back to what that constructor stored. The
 * file-level opt-in is needed because SheetState is experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.media2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The kind picks the composable to call; the untyped fields hold that call's own arguments
class MultiActionLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val flags: Int,
    private val onClick: () -> Unit,
    private val onDismiss: Any,
    private val extraFlags: Int,
    private val changedFlags: Int,
    private val payload: Any,
    private val callbackA: Any,
    private val callbackB: Any,
) : @Composable () -> Unit {
    /**
     * Kind 3, for TitledSheet: payload holds the title, callbackA the coroutine scope, and
     * callbackB the sheet state.
     */
    constructor(
        flags: Int,
        changedFlags: Int,
        extraFlags: Int,
        sheetState: SheetState,
        modifier: Modifier,
        title: String,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        scope: CoroutineScope,
    ) : this(
        kind = 3,
        modifier = modifier,
        flags = flags,
        onClick = onClick,
        onDismiss = onDismiss,
        extraFlags = extraFlags,
        changedFlags = changedFlags,
        payload = title,
        callbackA = scope,
        callbackB = sheetState
    )

    /**
     * Kind 2, for SlotSheet: the sheet state goes in the onDismiss slot, and the three composable
     * slots fill payload, callbackA and callbackB in order.
     */
    constructor(
        flags: Int,
        modifier: Modifier,
        onClick: () -> Unit,
        sheetState: SheetState,
        first: @Composable () -> Unit,
        second: @Composable () -> Unit,
        third: @Composable () -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 2,
        modifier = modifier,
        flags = flags,
        onClick = onClick,
        onDismiss = sheetState,
        extraFlags = extraFlags,
        changedFlags = changedFlags,
        payload = first,
        callbackA = second,
        callbackB = third
    )

    /**
     * Kind 0, for ItemRow: payload holds the title, callbackA the subtitle, and callbackB the
     * item.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        title: String,
        subtitle: String,
        flags: Int,
        item: UiModel,
        onDismiss: () -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 0,
        modifier = modifier,
        flags = flags,
        onClick = onClick,
        onDismiss = onDismiss,
        extraFlags = extraFlags,
        changedFlags = changedFlags,
        payload = title,
        callbackA = subtitle,
        callbackB = item
    )

    /**
     * Kind 1, for ItemCard: payload holds the data, callbackA the change callback, and callbackB
     * the content composable.
     */
    constructor(
        data: ItemData,
        modifier: Modifier,
        flags: Int,
        onClick: () -> Unit,
        onChange: (Any?) -> Unit,
        onDismiss: () -> Unit,
        content: @Composable (Any?) -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 1,
        modifier = modifier,
        flags = flags,
        onClick = onClick,
        onDismiss = onDismiss,
        extraFlags = extraFlags,
        changedFlags = changedFlags,
        payload = data,
        callbackA = onChange,
        callbackB = content
    )

    /**
     * Kind 4, for ItemSheet: payload holds the sheet state, callbackA the change callback, and
     * callbackB the item.
     */
    constructor(
        item: UiModel,
        flags: Int,
        modifier: Modifier,
        sheetState: SheetState,
        onClick: () -> Unit,
        onChange: (Any?) -> Unit,
        onDismiss: () -> Unit,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 4,
        modifier = modifier,
        flags = flags,
        onClick = onClick,
        onDismiss = onDismiss,
        extraFlags = extraFlags,
        changedFlags = changedFlags,
        payload = sheetState,
        callbackA = onChange,
        callbackB = item
    )

    /**
     * The casts are unchecked. Moving an argument to a different slot in a constructor needs the
     * same change in the matching branch here, or the call fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // The else branch handles kind 4, the only other value the constructors set.
        when (kind) {
            0 -> ItemRow(
                onClick,
                modifier,
                payload as String,
                callbackA as String,
                flags,
                callbackB as UiModel,
                onDismiss as () -> Unit
            )

            1 -> ItemCard(
                payload as ItemData,
                modifier,
                flags,
                onClick,
                callbackA as (Any?) -> Unit,
                onDismiss as () -> Unit,
                callbackB as @Composable (Any?) -> Unit
            )

            // In this kind the onDismiss slot holds the SheetState, not a dismiss callback.
            2 -> SlotSheet(
                flags,
                modifier,
                onClick,
                onDismiss as SheetState,
                payload as @Composable () -> Unit,
                callbackA as @Composable () -> Unit,
                callbackB as @Composable () -> Unit
            )

            3 -> TitledSheet(
                flags,
                payload as String,
                modifier,
                callbackA as CoroutineScope,
                callbackB as SheetState,
                onClick,
                onDismiss as () -> Unit
            )

            else -> ItemSheet(
                callbackB as UiModel,
                flags,
                modifier,
                payload as SheetState,
                onClick,
                callbackA as (Any?) -> Unit,
                onDismiss as () -> Unit
            )
        }
    }
}
