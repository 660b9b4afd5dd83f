/*
 * Packs the arguments of one of six screen composables into a single (Composer, Int) lambda that
 * can be invoked again later. Each public constructor fixes caseIndex and spreads its arguments
 * over generic Any slots; invoke switches on caseIndex, casts the slots back and calls the
 * matching screen with the stored callbacks and flags. The primary constructor is private, so a
 * slot always holds the type its case expects.
 */
package app.profile

import a2.k3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.z_2
import app.chat.ChatState
import app.chat.ui.ChatScreens
import app.chat.ui.ConversationScreens
import app.chat.ui.MessageScreens
import app.compose.ComposeFlags
import app.conversation.ConversationState
import app.details.ProfileDetails
import app.input.InputFocus
import app.messages.MessageListState
import app.profile2.ProfileInfo
import app.screens.ScreenConfig
import app.navigation2.SheetShape
import com.google.android.gms.internal.measurement.n0_2
import brivivia.lori.chat.feature.history.HistoryViewModel
import brivivia.lori.chat.feature.user.UserViewModel

/** Renders the screen chosen by [caseIndex] with the captured arguments. */
internal class ScreenContentRenderer private constructor(
    private val caseIndex: Int,
    private val primary: Any,
    private val secondary: Any,
    private val tertiary: Any,
    private val quaternary: Any,
    private val quinary: Any,
    private val senary: Any,
    private val septenary: Any,
    private val onAction: () -> Unit,
    private val onEvent: (Any) -> Unit,
    private val onSelect: Any,
    private val onLoad: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Case 3: the three String arguments fill secondary through quaternary, and quinary, senary
     * and septenary hold the k3_2, Modifier and InputFocus values, in the order MessageList takes
     * them.
     */
    constructor(
        primary: MessageListState,
        secondary: String,
        tertiary: String,
        quaternary: String,
        quinary: k3_2,
        senary: Modifier,
        septenary: InputFocus,
        onEvent: (Any) -> Unit,
        onAction: () -> Unit,
        onSelect: (Any) -> Unit,
        onLoad: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        3, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Case 5, handled by the else branch of invoke: the SheetShape is kept in the onSelect slot,
     * which is why that field is typed Any; the five trailing lambdas fill tertiary through
     * septenary.
     */
    constructor(
        primary: ConversationState,
        secondary: Modifier,
        onSelect: SheetShape,
        onAction: () -> Unit,
        onEvent: (Any) -> Unit,
        onLoad: () -> Unit,
        tertiary: () -> Unit,
        quaternary: () -> Unit,
        quinary: () -> Unit,
        senary: () -> Unit,
        septenary: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        5, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Case 2: the SheetShape goes to septenary and the ScreenConfig to secondary, while the four
     * trailing lambdas fill tertiary through senary, matching the argument order of ChatSurface.
     */
    constructor(
        primary: ChatState,
        secondary: ScreenConfig,
        septenary: SheetShape,
        onAction: () -> Unit,
        onLoad: () -> Unit,
        onEvent: (Any) -> Unit,
        onSelect: (Any) -> Unit,
        tertiary: () -> Unit,
        quaternary: () -> Unit,
        quinary: () -> Unit,
        senary: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        2, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Case 1: the ScreenConfig is stored in septenary, but HistoryScreen receives it between the
     * quaternary and quinary callbacks, so invoke reads the slots out of their numeric order.
     */
    constructor(
        primary: HistoryViewModel,
        secondary: SheetShape,
        onAction: () -> Unit,
        onEvent: (Any) -> Unit,
        onSelect: (Any) -> Unit,
        onLoad: () -> Unit,
        tertiary: () -> Unit,
        quaternary: () -> Unit,
        septenary: ScreenConfig,
        quinary: () -> Unit,
        senary: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        1, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Case 4: only here do secondary and quinary hold (Any) -> Unit callbacks and septenary a
     * three-argument function; senary holds the z_2 argument and tertiary is declared before
     * secondary.
     */
    constructor(
        primary: UserViewModel,
        onAction: () -> Unit,
        onLoad: () -> Unit,
        onEvent: (Any) -> Unit,
        onSelect: (Any) -> Unit,
        tertiary: () -> Unit,
        secondary: (Any) -> Unit,
        quinary: (Any) -> Unit,
        senary: z_2,
        septenary: (Any?, Any?, Any?) -> Any?,
        quaternary: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        4, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Case 0: arguments reach n0_2.E in declaration order, with the (Any) -> Unit kept in onSelect
     * placed between tertiary and quaternary both here and in the call.
     */
    constructor(
        primary: ProfileInfo,
        secondary: ProfileDetails,
        onEvent: (Any) -> Unit,
        onAction: () -> Unit,
        onLoad: () -> Unit,
        tertiary: () -> Unit,
        onSelect: (Any) -> Unit,
        quaternary: () -> Unit,
        quinary: () -> Unit,
        senary: () -> Unit,
        septenary: () -> Unit,
        changedFlags: Int,
        changedFlags2: Int,
        defaultFlags: Int
    ) : this(
        0, primary, secondary, tertiary, quaternary, quinary, senary, septenary,
        onAction, onEvent, onSelect, onLoad, changedFlags, changedFlags2, defaultFlags
    )

    /**
     * Each branch casts the Any slots back to the types its constructor stored; casts to function
     * types cannot check parameter types at runtime, hence the suppression. Since only the
     * matching constructor sets each caseIndex, the casts agree with the stored values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Values 0 to 4 have explicit branches; 5, set only by the ConversationState constructor,
        // reaches else.
        when (caseIndex) {
            // Every branch forces bit 0 of changedFlags before ComposeFlags.updateFlags, passes
            // changedFlags2 to updateFlags unaltered and hands defaultFlags over as is, so
            // changedFlags 4 and changedFlags2 4 arrive as updateFlags(5) and updateFlags(4).
            0 -> n0_2.E(
                primary as ProfileInfo,
                secondary as ProfileDetails,
                onEvent,
                onAction,
                onLoad,
                tertiary as () -> Unit,
                onSelect as (Any) -> Unit,
                quaternary as () -> Unit,
                quinary as () -> Unit,
                senary as () -> Unit,
                septenary as () -> Unit,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
            // septenary is cast to ScreenConfig and passed between the quaternary and quinary
            // callbacks.
            1 -> ChatScreens.HistoryScreen(
                primary as HistoryViewModel,
                secondary as SheetShape,
                onAction,
                onEvent,
                onSelect as (Any) -> Unit,
                onLoad,
                tertiary as () -> Unit,
                quaternary as () -> Unit,
                septenary as ScreenConfig,
                quinary as () -> Unit,
                senary as () -> Unit,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
            // septenary is cast back to SheetShape and passed third, right after the ScreenConfig
            // held in secondary.
            2 -> ChatScreens.ChatSurface(
                primary as ChatState,
                secondary as ScreenConfig,
                septenary as SheetShape,
                onAction,
                onLoad,
                onEvent,
                onSelect as (Any) -> Unit,
                tertiary as () -> Unit,
                quaternary as () -> Unit,
                quinary as () -> Unit,
                senary as () -> Unit,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
            // The only branch whose slots hold String and non-function values throughout, read in
            // plain slot order from secondary to septenary.
            3 -> MessageScreens.MessageList(
                primary as MessageListState,
                secondary as String,
                tertiary as String,
                quaternary as String,
                quinary as k3_2,
                senary as Modifier,
                septenary as InputFocus,
                onEvent,
                onAction,
                onSelect as (Any) -> Unit,
                onLoad,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
            // Arguments leave in the constructor's order, tertiary before secondary, so the (Any)
            // -> Unit stored in secondary reaches UserProfileScreen in seventh place.
            4 -> ChatScreens.UserProfileScreen(
                primary as UserViewModel,
                onAction, onLoad, onEvent, onSelect as (Any) -> Unit,
                tertiary as () -> Unit, secondary as (Any) -> Unit,
                quinary as (Any) -> Unit,
                senary as z_2,
                septenary as (Any?, Any?, Any?) -> Any?, quaternary as () -> Unit,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
            else -> ConversationScreens.ConversationScreen(
                primary as ConversationState,
                secondary as Modifier,
                onSelect as SheetShape,
                onAction,
                onEvent,
                onLoad,
                tertiary as () -> Unit,
                quaternary as () -> Unit,
                quinary as () -> Unit,
                senary as () -> Unit,
                septenary as () -> Unit,
                composer,
                ComposeFlags.updateFlags(changedFlags or 1),
                ComposeFlags.updateFlags(changedFlags2),
                defaultFlags
            )
        }
    }
}
