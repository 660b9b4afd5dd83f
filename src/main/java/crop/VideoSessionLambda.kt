/*
 * Bundles three unrelated composable bodies behind one three-argument function, where the
 * constructor used fixes which body invoke runs. Each public constructor stores its arguments in
 * the same untyped slots, and invoke casts them back according to caseIndex, so a slot holding the
 * wrong type throws ClassCastException. Case 0 builds a crop modifier from a remembered effect,
 * coroutine scope, zoom state and three pointer-input handlers. Case 1 forwards grid and paging
 * data to the grid content. Case 2 reads participant, UI and account state and renders the video
 * session content.
 */
package crop

import account.AccountInfo
import app.call.session.CallParticipantState
import callbacks.CallbackLambda
import com.google.android.gms.internal.measurement.p4_2
import compose.ComposeState
import compose.Composer
import compose.ComposerGroups
import compose.ComposerImpl
import compose.CompositionScopeHolder
import compose.endGroup
import compose.isSkipping
import compose.MutableState
import composition.Slots
import controller.SessionController
import effects.ComposeEffects
import grid.GridContentState
import handlers.SessionActionLambda
import launcher.SessionLauncher
import paging.PagedItems
import pointer.PointerInput
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import snapshot.StateFactory
import state.CropState
import app.dialog.EmptyModifier
import app.dialog.Modifier
import ui.videochat.SessionActionRef
import ui.videochat.VideoCallComponents
import ui.videochat.VideoSessionUiState
import zoom.ZoomLevel
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * The private constructor takes the case number plus nine slots. Each slot's meaning depends on
 * the case, so only the public constructors should be used.
 */
class VideoSessionLambda private constructor(
    // Selects which of the three bundled lambdas this instance runs.
    private val caseIndex: Int,
    val model: Any?,
    val onAction: Function1<*, *>,
    val state: Any?,
    val onClick: Any?,
    val onDismiss: Any?,
    val onRetry: Any?,
    val onOpen: Any?,
    val onClose: Any?,
    val onRefresh: Function<*>,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Case 0: the state array becomes the key set for every pointer-input modifier, and all six
     * callbacks must be Function1 because invoke casts them that way.
     */
    constructor(
        model: CropState,
        state: Array<Any?>,
        onAction: Function1<*, *>,
        onClick: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRetry: Function1<*, *>,
        onOpen: Function1<*, *>,
        onClose: Function1<*, *>,
        onRefresh: Function1<*, *>,
    ) : this(0, model, onAction, state, onClick, onDismiss, onRetry, onOpen, onClose, onRefresh)

    /**
     * Case 1: the parameter order differs from the slot order, so onOpen, onClose and onRefresh
     * hold Function0 values here, while they hold Function1 values in case 0.
     */
    constructor(
        model: GridContentState,
        state: PagedItems,
        onOpen: Function0<*>,
        onAction: Function1<*, *>,
        onClick: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onClose: Function0<*>,
        onRefresh: Function0<*>,
        onRetry: Function1<*, *>,
    ) : this(1, model, onAction, state, onClick, onDismiss, onRetry, onOpen, onClose, onRefresh)

    /**
     * Case 2: the state, onClick and onDismiss slots hold observable states that invoke reads as
     * ComposeState. The onRetry and onOpen slots hold launchers, and onClose holds a controller.
     */
    constructor(
        model: VideoSessionViewModel,
        onAction: Function1<*, *>,
        state: MutableState<*>,
        onClick: MutableState<*>,
        onDismiss: MutableState<*>,
        onRetry: SessionLauncher,
        onOpen: SessionLauncher,
        onClose: SessionController,
        onRefresh: Function0<*>,
    ) : this(2, model, onAction, state, onClick, onDismiss, onRetry, onOpen, onClose, onRefresh)

    /**
     * p1 is the modifier (case 0) or the enabled flag (case 2), p2 is the composer, and p3 is the
     * changed-flags bitmask passed as a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This sentinel is compared by identity to tell "nothing remembered yet" apart from any
        // real remembered value.
        val empty = Slots.EMPTY
        when (caseIndex) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(536556695)
                val cropState = model as CropState
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(cropState)
                var effect = composerImpl.rememberedValue()
                // The effect is rebuilt when the crop state instance changes or on first
                // composition; otherwise the remembered one is reused.
                if (stateChanged || effect === empty) {
                    effect = CropStateEffect(cropState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                composerImpl.endGroup(false)
                // The effect is keyed on the crop state, so a new crop state relaunches it.
                ComposeEffects.launchedEffect(cropState, effect as Function2<*, *, *>, composerImpl)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                val rememberedScope = composerImpl.rememberedValue()
                // A holder is created from the composer's coroutine context only when nothing is
                // remembered. Otherwise the earlier holder, and so the same scope, is reused
                // across recompositions.
                val scopeHolder = if (rememberedScope === empty) {
                    p4_2.c(ComposeEffects.coroutineContextOf(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.endGroup(false)
                val coroutineScope = (scopeHolder as CompositionScopeHolder).coroutineScope
                var zoomLevel = ComposerGroups.nextRememberedValue(composerImpl, false, -492369756)
                // The zoom level starts at ZoomLevel.Min on first composition and then persists.
                // Unlike the effect, it is not reset when the crop state changes.
                if (zoomLevel === empty) {
                    zoomLevel = StateFactory.mutableStateOf(ZoomLevel.Min)
                    composerImpl.updateRememberedValue(zoomLevel)
                }
                composerImpl.endGroup(false)
                val zoomLevelState = zoomLevel as MutableState<*>
                val companion = EmptyModifier.INSTANCE
                // Each pointerInput call gets its own copy of this key array, so the three
                // modifiers never share one array instance.
                val keys = state as Array<Any?>
                val dismissCallback = onDismiss as Function1<*, *>
                val cropInput = PointerInput.pointerInput(
                    Arrays.copyOf(keys, keys.size),
                    CropPointerInput(cropState, null, onAction, onClick as Function1<*, *>, dismissCallback, coroutineScope),
                )
                // The zoom handler shares the dismiss callback with the crop handler and is the
                // only one given the remembered zoom state.
                val zoomInput = PointerInput.pointerInput(
                    Arrays.copyOf(keys, keys.size),
                    ZoomPointerInput(coroutineScope, onRetry as Function1<*, *>, cropState, zoomLevelState, dismissCallback, null),
                )
                // The gesture handler receives the open, close and refresh slots, which the case 0
                // constructor requires to be Function1.
                val gestureInput = PointerInput.pointerInput(
                    Arrays.copyOf(keys, keys.size),
                    GesturePointerInput(
                        cropState,
                        null,
                        onOpen as Function1<*, *>,
                        onClose as Function1<*, *>,
                        onRefresh as Function1<*, *>,
                        coroutineScope,
                    ),
                )
                composerImpl.startReplaceableGroup(1157296644)
                val layerChanged = composerImpl.changed(cropState)
                var layerBlock = composerImpl.rememberedValue()
                // As with the effect, the layer block is rebuilt only when the crop state instance
                // changes or nothing is remembered yet.
                if (layerChanged || layerBlock === empty) {
                    layerBlock = CropLayerBlock(cropState, 1)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                composerImpl.endGroup(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.n(companion, layerBlock as Function1<*, *>)
                // The chain order is fixed: zoom input, crop input, gesture input, then the layer
                // modifier last, all appended after the caller's modifier.
                val result = modifier.then(
                    androidx.compose.ui.draw.a_2.c(modifier)
                        .then(zoomInput)
                        .then(cropInput)
                        .then(gestureInput)
                        .then(layerModifier),
                )
                // This closes the outer replaceable group opened at the start of this case, before
                // the modifier is returned.
                composerImpl.endGroup(false)
                return result
            }
            1 -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // The body is skipped only when the masked flags equal 16. For example, flags 0x10
                // give 16 and skip if the composer allows it, while 0x11 gives 17 and always
                // composes.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val gridState = model as GridContentState
                val items = state as PagedItems
                val openCallback = onOpen as Function0<*>
                val actionCallback = onAction
                val clickCallback = onClick as Function1<*, *>
                val dismissCallback = onDismiss as Function1<*, *>
                val closeCallback = onClose as Function0<*>
                val refreshCallback = onRefresh as Function0<*>
                val retryCallback = onRetry as Function1<*, *>
                PagedItems.stability
                ComposeEffects.gridContent(
                    gridState,
                    items,
                    openCallback,
                    actionCallback,
                    clickCallback,
                    dismissCallback,
                    closeCallback,
                    refreshCallback,
                    retryCallback,
                    composer,
                    72,
                    0,
                )
                return Unit
            }
            else -> {
                val enabled = p1 as Boolean
                val composer = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                // When the low bits carry no information about enabled, they are filled in: 4 if
                // the composer reports enabled changed, else 2.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as ComposerImpl).changed(enabled)) 4 else 2
                }
                // Skipping needs the masked flags to equal 18. For example, 0x12 gives 18 and may
                // skip, while 0x14 (enabled changed) gives 16 and always recomposes.
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val uiState = state as ComposeState<*>
                // The participant is looked up twice from the same state value. userId is null
                // when there is no current participant.
                val currentParticipant = (uiState.value as CallParticipantState).currentParticipant()
                val userId = currentParticipant?.userId
                val participant = (uiState.value as CallParticipantState).currentParticipant()
                val displayName = participant?.displayName
                // The title falls back to an empty string when there is no participant or no
                // display name.
                val title = displayName ?: ""
                val status = ((onClick as ComposeState<*>).value as VideoSessionUiState).status
                val account = (onDismiss as ComposeState<*>).value as AccountInfo?
                val balanceValue = account?.balance?.toInt() ?: 0
                val viewModel = model as VideoSessionViewModel
                val actionRef = SessionActionRef(4, viewModel)
                val actions = SessionActionLambda(
                    viewModel,
                    onRetry as SessionLauncher,
                    onOpen as SessionLauncher,
                    onClose as SessionController,
                    onRefresh as Function0<*>,
                    8,
                )
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1071764883)
                val action = onAction
                val actionChanged = composerImpl.changed(action)
                var callback = composerImpl.rememberedValue()
                // The back callback is cached and rebuilt only when the onAction instance changes,
                // so recompositions with the same action reuse one callback object.
                if (actionChanged || callback === empty) {
                    callback = CallbackLambda(16, action)
                    composerImpl.updateRememberedValue(callback)
                }
                val onBack = callback as Function0<*>
                composerImpl.endGroup(false)
                // Only the enabled bits (0xe) of the incoming flags are forwarded, with 0x1000
                // added. For example, 0x14 becomes 0x1004.
                VideoCallComponents.sessionContent(
                    enabled,
                    userId,
                    title,
                    status,
                    balanceValue,
                    actionRef,
                    actions,
                    onBack,
                    composerImpl,
                    (changedFlags and 0xe) or 0x1000,
                    0,
                )
                return Unit
            }
        }
    }
}
