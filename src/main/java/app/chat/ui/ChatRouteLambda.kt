/*
 * Supplies the composable bodies of four chat routes through one four-argument lambda whose
 * behaviour is picked by caseIndex. Each public constructor fixes the index and stores its six
 * collaborators in untyped fields, which are cast back when run. For cases 0 to 2, invoke receives
 * the animated scope, back-stack entry and Composer, and render resolves a view model from the
 * current ViewModelStoreOwner before showing the dialog list, dialog or video-chat start screen.
 * Case 3 reads three State holders and draws the live video call, skipping work when Compose
 * reports nothing changed.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.chat.ui

import a2.runComposable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import nav.AppNavigator
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.google.android.gms.internal.measurement.g4
import components.ImageComposables
import components.StartScreenAction
import app.messenger.dialog.DialogCallbackAdapter
import app.messenger.dialog.MessengerNavigationAction
import app.dispatch.SwitchLambda
import kotlin.jvm.internal.Lambda
import app.chat.ui.ComposeScreensKt
import app.ui.screens2.UiScreens
import navigation.NavigateAction
import navigation.NavigateCallback
import app.onboarding.navigation.RouteNavigationAction
import org.webrtc.VideoTrack
import ownerlocals.ViewModelOwnerLocal
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import brivivia.lori.chat.feature.videochat.start.VideoChatStartViewModel
import app.ui.screens.NavigationActionLambda
import sheets.ChatSheetState
import app.video.FrameSnapshotter
import ui.videochat.MirroredRendererSetupLambda
import ui.videochat.SessionActionRef
import ui.videochat.VideoCallComponents
import ui.videochat.ViewModelRefAdapter
import app.videochat2.BaseVideoChatViewModel
import videostate.RemoteVideoState

/**
 * The field names do not fix roles: each constructor maps its arguments into these slots
 * differently, so every cast in render and invoke has to match the constructor that set that
 * caseIndex.
 */
class ChatRouteLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val onNavigate: Function0<*>,
    @JvmField val onAction: Any,
    @JvmField val onBack: Any,
    @JvmField val onSelect: Any,
    @JvmField val onDismiss: Any,
    @JvmField val navController: Any
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Case 1 is the dialog screen; navController is cast to NavController for the NavigateCallback
     * given to it.
     */
    constructor(
        onNavigate: NavigationActionLambda,
        onAction: DialogCallbackAdapter,
        onBack: MessengerNavigationAction,
        onSelect: MessengerNavigationAction,
        onDismiss: NavigationActionLambda,
        navController: NavHostController
    ) : this(1, onNavigate, onAction, onBack, onSelect, onDismiss, navController)

    /**
     * Case 2 is the video-chat start screen; onBack holds the two-argument finish callback that
     * render wraps in a remembered SwitchLambda.
     */
    constructor(
        onSelect: ChatSheetState,
        onNavigate: Function0<*>,
        onAction: Function0<*>,
        onBack: Function2<*, *, *>,
        onDismiss: Function0<*>,
        navController: NavController
    ) : this(2, onNavigate, onAction, onBack, onSelect, onDismiss, navController)

    /**
     * Case 0 is the dialog list screen, with onBack passed on as a one-argument callback.
     */
    constructor(
        onSelect: ChatSheetState,
        onBack: MessengerNavigationAction,
        onNavigate: Function0<*>,
        onAction: StartScreenAction,
        onDismiss: DialogCallbackAdapter,
        navController: NavHostController
    ) : this(0, onNavigate, onAction, onBack, onSelect, onDismiss, navController)

    /**
     * Case 3 is the video call; the three MutableState values hold the video track, a Boolean flag
     * and the remote video state.
     */
    constructor(
        onSelect: BaseVideoChatViewModel,
        onNavigate: Function0<*>,
        onBack: MutableState<*>,
        onAction: FrameSnapshotter,
        onDismiss: MutableState<*>,
        navController: MutableState<*>
    ) : this(3, onNavigate, onAction, onBack, onSelect, onDismiss, navController)

    /**
     * Each branch opens two nested replaceable groups around the view-model lookup and closes both
     * before calling the screen, so the start and end calls must stay paired in this order.
     */
    fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        when (caseIndex) {
            0 -> {
                composer.startReplaceableGroup(1890788296)
                // A missing owner aborts composition with an IllegalStateException instead of
                // building a model without a store.
                val owner = ViewModelOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ChatRouteFactories.createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners that expose default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val vm = g4.l0(MessengerDialogListViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                UiScreens.showMessengerDialogList(vm as MessengerDialogListViewModel, null, onSelect as ChatSheetState, onBack as Function1<*, *>, onNavigate, onAction as Function0<*>, NavigateAction(navController as NavController, 5), onDismiss as Function0<*>, composer, 8, 2)
            }
            1 -> {
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ChatRouteFactories.createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val vm = g4.l0(MessengerDialogViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                ComposeScreensKt.showProfileScreen(vm as MessengerDialogViewModel, null, NavigateCallback(navController as NavController, 27), onNavigate, onAction as Function0<*>, onBack as Function1<*, *>, onSelect as Function1<*, *>, onDismiss as Function0<*>, composer, 8, 2)
            }
            else -> {
                // From invoke this branch is reached only for case 2, since case 3 never calls
                // render.
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwnerLocal.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ChatRouteFactories.createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val vm = g4.l0(VideoChatStartViewModel::class.java, owner, factory, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val model = vm as VideoChatStartViewModel
                val sheetState = onSelect as ChatSheetState
                // The navigator needs a Context, read from LocalContext inside this composition.
                val nav = RouteNavigationAction(AppNavigator(navController as NavHostController, composer.runComposable { LocalContext.current }), 20)
                val onStartAction = onAction as Function0<*>
                composer.startReplaceableGroup(2071452800)
                val onFinish = onBack as Function2<*, *, *>
                // Keeping the SwitchLambda in the remembered slot lets recompositions reuse one
                // instance for the start screen's onStart parameter instead of allocating a new
                // one each time.
                val changed = composer.changed(onFinish)
                var action = composer.rememberedValue()
                // Rebuilds the remembered action only when the finish callback changes
                if (changed || action === Composer.Empty) {
                    action = SwitchLambda(26, onFinish)
                    composer.updateRememberedValue(action)
                }
                val onStart = action as Function0<*>
                composer.endReplaceableGroup()
                ImageComposables.showVideoChatStart(model, null, sheetState, nav, onNavigate, onStartAction, onStart, onDismiss as Function0<*>, composer, 8, 2)
            }
        }
    }

    /**
     * Cases 0 to 2 expect (AnimatedContentScope, NavBackStackEntry, Composer, Int) and only
     * delegate to render, while case 3 expects (Boolean, Function0, Composer, Int) and draws the
     * call itself.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                render(scope, entry, composer)
            }
            1 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                render(scope, entry, composer)
            }
            2 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                render(scope, entry, composer)
            }
            else -> {
                val isVisible = p1 as Boolean
                val onFinishVideoChatClicked = p2 as Function0<*>
                val composer = p3 as Composer
                // Change information sits in 3-bit slots above bit 0: bits 1-3 (mask 0xe) for
                // isVisible and bits 4-6 (mask 0x70) for the finish callback. A zero slot means
                // the caller did not know, so the composer is asked and 4 or 2 is written for
                // isVisible, 32 or 16 for the callback.
                val changedFlags = (p4 as Number).toInt()
                // Collects which arguments changed since the last composition
                var dirty = if ((changedFlags and 0xe) == 0) {
                    (if (composer.changed(isVisible)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onFinishVideoChatClicked)) 32 else 16)
                }
                // Skipping needs bits 0, 3, 6 and 9 clear and bits 1, 4 and 7 set; for example an
                // unchanged isVisible (2) and callback (16) plus 128 already in changedFlags give
                // 146, and if the composer is skipping the previous output is kept.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading each State.value here subscribes this composition to it, so a new track,
                // flag or remote state triggers recomposition.
                val track = (onBack as State<*>).value as VideoTrack?
                val viewModel = onSelect as BaseVideoChatViewModel
                val renderer = MirroredRendererSetupLambda(viewModel, onAction as FrameSnapshotter)
                val flag = (onDismiss as State<*>).value as Boolean
                // A null remote state sends false as the enabled value. In the final flags,
                // shifting by 9 moves isVisible's bits 1-3 to bits 10-12 and shifting by 12 moves
                // the callback's bits 4-6 to bits 16-18, the slots of the fourth and sixth
                // parameters; e.g. a changed isVisible (4) becomes 4 shl 9 = 2048.
                val videoState = (navController as State<*>).value as RemoteVideoState?
                VideoCallComponents.showVideoCall(
                    track,
                    renderer,
                    flag,
                    isVisible,
                    if (videoState != null) videoState.isEnabled else false,
                    onFinishVideoChatClicked,
                    ViewModelRefAdapter(3, viewModel),
                    ViewModelRefAdapter(4, viewModel),
                    SessionActionRef(5, viewModel),
                    onNavigate,
                    composer,
                    ((dirty shl 9) and 0x1c00) or 8 or ((dirty shl 12) and 0x70000),
                    0
                )
            }
        }
    }
}
