/*
 * Supplies a four-argument content lambda for two screens, picked by mode. Mode 0 draws one
 * StoryCard for the message at a given index, and mode 1 builds the TinderScreen for a navigation
 * entry. Each public constructor fills only the fields its mode reads and leaves the rest null.
 * The !! reads inside invoke hold only because the private constructor cannot be reached from
 * outside. All four invoke arguments arrive untyped and are cast per mode, so a wrong type throws
 * ClassCastException.
 */
package app.tinder.ui

import a2.k3_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.chat.ui.createHiltViewModelFactory
import app.collections.ImmutableList
import app.messenger.model.MessengerChatMessage
import app.messenger.ui.StoryCard
import app.tinder.ui.TinderScreen
import app.util.readNavigationResult
import com.google.android.gms.internal.measurement.g4
import brivivia.lori.chat.feature.tinder.TinderViewModel

internal class TinderScreenContent private constructor(
    private val mode: Int,
    private val onSelect: Function1<Any?, Unit>,
    private val onClose: Function0<Unit>,
    private val onComplete: Function0<Unit>?,
    private val onAction: Function3<Any?, Any?, Any?, Unit>?,
    private val onBack: Function0<Unit>?,
    private val onDismiss: Function0<Unit>?,
    private val onReset: Function0<Unit>?,
    private val onLoad: Function1<Any?, Unit>?,
    private val messages: List<MessengerChatMessage>?,
    private val items: ImmutableList<MessengerChatMessage>?,
    private val subtitle: String?,
    private val footer: String?,
    private val label: String?,
    private val painter: k3_2?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Mode 0 shape. The select callback is widened by an unchecked cast, so it must only ever
     * receive MessengerChatMessage values, or it fails inside the callback.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        messages: List<MessengerChatMessage>,
        items: ImmutableList<MessengerChatMessage>,
        subtitle: String,
        footer: String,
        label: String,
        painter: k3_2,
        onSelect: Function1<MessengerChatMessage, Unit>,
        onClose: Function0<Unit>,
    ) : this(
        mode = 0,
        onSelect = onSelect as Function1<Any?, Unit>,
        onClose = onClose,
        onComplete = null,
        onAction = null,
        onBack = null,
        onDismiss = null,
        onReset = null,
        onLoad = null,
        messages = messages,
        items = items,
        subtitle = subtitle,
        footer = footer,
        label = label,
        painter = painter,
    )

    /**
     * Mode 1 shape, with every callback required and every display field null.
     */
    constructor(
        onClose: Function0<Unit>,
        onBack: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onDismiss: Function0<Unit>,
        onLoad: Function1<Any?, Unit>,
        onComplete: Function0<Unit>,
        onReset: Function0<Unit>,
        onAction: Function3<Any?, Any?, Any?, Unit>,
    ) : this(
        mode = 1,
        onSelect = onSelect,
        onClose = onClose,
        onComplete = onComplete,
        onAction = onAction,
        onBack = onBack,
        onDismiss = onDismiss,
        onReset = onReset,
        onLoad = onLoad,
        messages = null,
        items = null,
        subtitle = null,
        footer = null,
        label = null,
        painter = null,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, arg: Any?, composerArg: Any?, changedArg: Any?) {
        when (mode) {
            0 -> {
                val index = (arg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // Bits 0xe carry what the caller knows about scope. When they are 0,
                // composer.changed decides, giving 4 for changed and 2 for same.
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // Bits 0x70 do the same for the index, giving 32 for changed or 16 for same.
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skips recomposition when neither the item scope nor the index changed.
                if (dirty and 0x2db == 146 && composer.skipping) {
                    // The skip needs 146, that is 2, 16 and 128 together. With changed = 0 and
                    // nothing changed, dirty is 18, 18 and 0x2db stays 18, and drawing goes ahead.
                    composer.skipToGroupEnd()
                    return
                }
                // Both messages and items.items are read at the same index, so each must be at
                // least index + 1 long; a shorter list throws IndexOutOfBoundsException.
                val item = messages!![index]
                val list2 = items!!.items
                // The last item and the last item of a date group get no top padding.
                val divider = index == rb.j7_2.N(list2) || list2[index].date != list2[index + 1].date
                // Top padding is 0 when divider is true. Otherwise it is 8 when the next item has
                // the same sender and 12 when it does not; for example, index 3 followed by a
                // same-sender, same-date item gets 8.
                StoryCard(
                    item,
                    subtitle!!,
                    footer!!,
                    label!!,
                    painter!!,
                    Modifier.padding(
                        top = (if (divider) 0 else if (list2[index].sender == list2[index + 1].sender) 8 else 12).dp,
                    ),
                    divider,
                    onSelect,
                    onClose,
                    composer,
                    8,
                    0,
                )
            }
            else -> {
                val entry = arg as f8.k_2
                val composer = composerArg as Composer
                // This group and the one opened next are closed in reverse order right after the
                // view model is fetched. Unbalanced start and end calls corrupt the composer's
                // slot table.
                composer.startReplaceableGroup(1890788296)
                val viewModelStoreOwner = x5.a_2.a(composer)
                // A null owner from x5.a_2.a stops composition with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                }
                val factory = createHiltViewModelFactory(viewModelStoreOwner, composer)
                composer.startReplaceableGroup(1729797275)
                // Extras come from the owner when it has a default factory, else from w5.a_2.b.
                val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    w5.a_2.b
                }
                val instance = g4.l0(TinderViewModel::class.java, viewModelStoreOwner, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val viewModel = instance as TinderViewModel
                // A missing or null complain_result counts as false.
                val complained = (readNavigationResult(entry, "complain_result") as Boolean?) ?: false

                // Remembers the wrapped load callback until the callback itself changes.
                composer.startReplaceableGroup(-2135342966)
                val loadChanged = composer.changed(onLoad)
                var loadCallback = composer.rememberedValue()
                // A new wrapper is built on first composition or when onLoad differs from the last
                // one, so otherwise TinderScreen receives the same remembered object.
                if (loadChanged || loadCallback == Composer.Empty) {
                    loadCallback = c1.t0_2(18, onLoad)
                    composer.updateRememberedValue(loadCallback)
                }
                composer.endReplaceableGroup()

                // loadCallback is cast unchecked to Function1. onBack, onDismiss, onComplete,
                // onReset and onAction are asserted non-null, which the mode 1 constructor
                // guarantees.
                TinderScreen(
                    viewModel,
                    complained,
                    onClose,
                    onBack!!,
                    onSelect,
                    onDismiss!!,
                    loadCallback as Function1<Any?, Unit>,
                    onComplete!!,
                    onReset!!,
                    onAction!!,
                    composer,
                    1073741832,
                )
            }
        }
    }
}
