/*
 * Acts as one function object whose behavior is picked by kind, reading up to five untyped
 * captured arguments, arg1 to arg5, that each branch casts to the types it needs. The branches
 * register a result launcher or attach a popup window (through buildNavGraph), draw a text cursor,
 * restore back stack entries, z-order screen transitions, handle taps, end a video session and
 * fill lazy grids (through buildLazyGrid). Any other kind builds the app's whole navigation graph,
 * including nested onboarding and messenger graphs. Callers must put arguments of the right types
 * in the right slots for their kind.
 */
package app.navigation

import app.videochat.nav.altPaymentRoute
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import animation.Animated
import catalog.ItemListState
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.l4_2
import com.google.firebase.messaging.b0_2
import composer.ComposableBlock
import contract.ResultContract
import extras.ExtraLambdas
import gallery.GalleryContent
import gallery.GalleryHeader
import gallery.GalleryState
import geometry.OffsetValue
import geometry.RectValue
import geometry.SizeValue
import gesture.TapJob
import graphs.RootGraphContent
import grid.GridScope
import grid.GridScopeImpl
import handlers.BoundAction
import home.HomeNavigation
import home.HomeRouteNavigation
import home.HomeStateHandler
import home.LaunchCallback
import interaction.PressSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.ContentInsets
import layout.GraphContent
import layout.Padding
import listeners.SessionListener
import material.ModalState
import messenger.MessengerScreen
import nav.BackStackEntry
import nav.GraphBlock
import nav.GraphBuilder
import nav.HostController
import nav.NavigationController
import navargs.GridItemContent
import navargs.IndexedContentType
import navargs.SharedLambdas
import navhost.ComposeNavigatorState
import navhost.IndexedItemContent
import navhost.NavCallback
import navhost.SnackbarNavigation
import node.NodeDrawScope
import paint.BrushValue
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel
import registry.ResultRegistry
import routes.RouteArgNavigation
import routes.RouteNavigation
import runtime.DisposableResult
import runtime.DisposableScope
import runtime.MutableValue
import runtime.StateValue
import runtime.TinderGraphContent
import screens.NavScreen
import screens.ProfileGraphContent
import screens.StartPhotoScreen
import screenstate.ScreenState
import session.EndReason
import startup.LaunchState
import text.CursorMapping
import text.FieldValue
import textfield.CursorDefaults
import textfield.FieldState
import transition.ContentTransition
import transition.ContentTransitionScopeImpl
import transition.EnterAnimation
import transition.ExitAnimation
import unit.Direction
import user.UserAction
import videochat.EndSessionJob
import videochat.SessionCallback
import widgets.StateBlock
import window.PopupHost
import window.PopupSettings

/**
 * A mismatch between kind and the captured argument types shows up only as a ClassCastException
 * when invoke runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
public class NavGraphLambda(
    public val arg1: Any?,
    public val arg2: Any?,
    public val arg3: Any?,
    public val arg4: Any?,
    public val arg5: Any?,
    public val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * This popup constructor fixes kind to 2 and stores tag in arg3 and settings in arg4, the
     * slots that the popup branch of buildNavGraph reads them from.
     */
    public constructor(
        popupHost: PopupHost,
        onDismissRequest: () -> Unit,
        settings: PopupSettings,
        tag: String,
        direction: Direction,
    ) : this(popupHost, onDismissRequest, tag, settings, direction, 2)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 2 both go to buildNavGraph, which tells them apart by kind again.
            0 -> buildNavGraph(p1 as DisposableScope)
            1 -> {
                val scope = p1 as NodeDrawScope
                scope.drawContent()
                // The animated value is read as a Number and clamped to 0..1 so it can serve as
                // the line's alpha; for example, a value of 1.3 draws at full opacity.
                val alpha = ((arg1 as Animated).currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)
                // The cursor is only drawn while it is visible
                if (alpha != 0.0f) {
                    val mapping = arg2 as CursorMapping
                    val selection = (arg3 as FieldValue).selection
                    // The upper 32 bits of the packed selection are taken as the caret offset in
                    // the untransformed text, and the mapping converts that offset into one in the
                    // displayed text.
                    val cursorOffset = mapping.toTransformed((selection shr 32).toInt())
                    val layoutHolder = (arg4 as FieldState).layoutResult()
                    val layoutValue = layoutHolder?.value
                    // Without a layout result the cursor falls back to a zero rect, so after
                    // clamping it is drawn at x equal to half the stroke width, with zero height.
                    val cursorRect = if (layoutValue != null) {
                        layoutValue.cursorRect(cursorOffset)
                    } else {
                        RectValue(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val thickness = scope.toPx(CursorDefaults.thickness)
                    val halfWidth = thickness / 2
                    // The x is shifted right by half the stroke so the stroke's left edge sits on
                    // the rect's left, then clamped so the whole stroke stays inside the drawing
                    // width. For example, a 2 px stroke on a 100 px wide scope gives halfWidth 1
                    // and maxX 99: a rect left of 99.5 becomes 100.5 and is clamped to 99, while a
                    // left of 0 becomes 1.
                    var cursorX = cursorRect.left + halfWidth
                    val maxX = SizeValue.width(scope.size()) - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    // The lower bound is applied last, so when the scope is narrower than the
                    // stroke (width 1, thickness 2, maxX 0) the cursor ends at halfWidth rather
                    // than at maxX.
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth
                    }
                    // Both endpoints share cursorX and take the rect's top and bottom, so the
                    // stroke is vertical and spans the caret's height.
                    val start = kotlin.jvm.internal.k_2.e(cursorX, cursorRect.top)
                    val end = kotlin.jvm.internal.k_2.e(cursorX, cursorRect.bottom)
                    scope.drawLine(
                        brush = arg5 as BrushValue,
                        start = start,
                        end = end,
                        strokeWidth = thickness,
                        alpha = alpha,
                    )
                }
                kotlin.Unit
            }

            2 -> buildNavGraph(p1 as DisposableScope)
            3 -> {
                val entry = p1 as BackStackEntry
                (arg1 as Ref.BooleanRef).element = true
                val entries = arg2 as List<*>
                // The list is searched by equality; an entry that is not present gives -1 and an
                // empty restored list.
                val entryIndex = entries.indexOf(entry)
                val restoredEntries: List<*>
                if (entryIndex != -1) {
                    val lastNavigatedIndex = arg3 as Ref.IntRef
                    val fromIndex = lastNavigatedIndex.element
                    val toIndex = entryIndex + 1
                    // The restored slice runs from the last index handed out up to and including
                    // this entry, and the shared index then moves past it so the next call starts
                    // where this one ended. For example, with entries [A, B, C, D] and the index
                    // at 1, entry C gives [B, C] and the index becomes 3. The stored index must
                    // not exceed entryIndex + 1, or subList throws.
                    restoredEntries = entries.subList(fromIndex, toIndex)
                    lastNavigatedIndex.element = toIndex
                } else {
                    restoredEntries = emptyList<Any?>()
                }
                (arg4 as NavigationController).addEntryToBackStack(entry.destination, arg5 as Bundle, entry, restoredEntries)
                kotlin.Unit
            }

            4 -> {
                val scope = p1 as ContentTransitionScopeImpl
                // Only a transition whose initial entry is still in the visible list is z-ordered;
                // any other gets no enter or exit animation and no z-index.
                val visibleEntries = (arg5 as StateValue).value as List<*>
                if (visibleEntries.contains(scope.initialState())) {
                    val zIndices = arg1 as MutableMap<Any?, Float>
                    var zIndex = 0.0f
                    // Z-indices are keyed by entry id, and an initial entry seen for the first
                    // time is recorded at 0.
                    val initialZIndex = zIndices[(scope.initialState() as BackStackEntry).id]
                    if (initialZIndex != null) {
                        zIndex = initialZIndex
                    } else {
                        zIndices[(scope.initialState() as BackStackEntry).id] = 0.0f
                    }
                    // Moving to a different entry puts the target one layer below the initial
                    // entry on a pop and one above it on a push, while a transition with the same
                    // id keeps the initial entry's layer. For example, from an entry at 2, a push
                    // puts the target at 3 and a pop puts it at 1.
                    if ((scope.targetState() as BackStackEntry).id != (scope.initialState() as BackStackEntry).id) {
                        if ((arg2 as ComposeNavigatorState).isPop.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // The target's layer is stored so it becomes the base for the next transition
                    // that starts from that entry.
                    zIndices[(scope.targetState() as BackStackEntry).id] = zIndex
                    // The functions in arg3 and arg4 take the transition scope and build the enter
                    // and exit animations.
                    ContentTransition(
                        (arg3 as (Any?) -> Any?).invoke(scope) as EnterAnimation,
                        (arg4 as (Any?) -> Any?).invoke(scope) as ExitAnimation,
                        zIndex,
                    )
                } else {
                    ContentTransition(EnterAnimation.none, ExitAnimation.none)
                }
            }

            5 -> {
                // The tap position arrives in p1 as a packed offset and is passed to the job
                // unchanged.
                val position = (p1 as OffsetValue).packedValue
                (arg1 as CoroutineScope).launch(
                    block = TapJob(
                        arg2 as (Any?) -> Any?,
                        arg3 as PressSource,
                        position,
                        arg4 as MutableValue,
                        arg5 as (Any?) -> Any?,
                        null,
                    ),
                )
                // Invoke returns right after the job is launched in arg1's scope, without waiting
                // for it to finish.
                kotlin.Unit
            }

            // Kinds 6 and 7 both go to buildLazyGrid, which tells them apart by kind.
            6 -> buildLazyGrid(p1 as GridScope)
            7 -> buildLazyGrid(p1 as GridScope)
            8 -> {
                val reason = p1 as EndReason
                val model = arg1 as VideoSessionViewModel
                // The listeners from arg2 and arg3 are wrapped with selectors 1 and 2, and these
                // wrappers go to the end-session job together with a finish action built from arg4
                // and arg5.
                val firstCallback = SessionCallback(1, arg2 as SessionListener)
                val secondCallback = SessionCallback(2, arg3 as SessionListener)
                val finishAction = BoundAction(arg4 as ScreenState, 16, arg5 as () -> Unit)
                // The current session is read once, and a job is launched only when one exists;
                // with no session the call returns without launching anything.
                val session = model.currentSession
                if (session != null) {
                    model.viewModelScope.launch(
                        block = EndSessionJob(model, session, reason, finishAction, firstCallback, secondCallback, null),
                    )
                }
                kotlin.Unit
            }

            else -> {
                // Every kind not matched above builds the full graph. Here arg1 is the controller,
                // arg2 the snackbar callback, arg3 the root padding, arg4 the launch state and
                // arg5 the notification prompt action, and every navigation lambda built here
                // captures the same controller.
                val builder = p1 as GraphBuilder
                val navController = arg1 as HostController
                val navigate8 = RouteNavigation(8, navController)
                val route5 = RouteArgNavigation(5, navController)
                val navigate11 = RouteNavigation(11, navController)
                val callback13 = NavCallback(navController, 13)
                val onShowSnackbar = arg2 as Function3<*, *, *, *>
                l4_2.N(
                    builder, "profile_route", "profile_graph", null, null,
                    ProfileGraphContent(navController, navigate11, navigate8, onShowSnackbar, callback13, route5), 252,
                )
                // A route pattern with a {name} placeholder is paired with an argument of that
                // name, here is_avatar_profile_photo. The same pairing holds for historyType,
                // user_id, advantage, rateRequestAction and the three messenger dialog parameters.
                l4_2.N(
                    builder, "profile_create_photo_route", "profile_photo_graph/{is_avatar_profile_photo}",
                    listOf(kotlin.jvm.internal.k_2.z("is_avatar_profile_photo", SharedLambdas.avatarPhotoArgument)), null,
                    SnackbarNavigation(navController, 19, onShowSnackbar), 248,
                )
                val navigate12 = RouteNavigation(12, navController)
                val route8 = RouteArgNavigation(8, navController)
                val route9 = RouteArgNavigation(9, navController)
                val navigate13 = RouteNavigation(13, navController)
                val rootPadding = arg3 as Padding
                val callback1 = NavCallback(navController, 1)
                val launchState = arg4 as LaunchState
                val launchCallback0 = LaunchCallback(launchState, 0)
                val callback2 = NavCallback(navController, 2)
                val boundAction = BoundAction(launchState, 17, navController)
                // The history entry is the only top-level graph here that also passes a deep-link
                // list.
                l4_2.N(
                    builder, "history_route", "history_graph?historyType={historyType}",
                    listOf(kotlin.jvm.internal.k_2.z("historyType", SharedLambdas.historyTypeArgument)),
                    listOf(g4.Y(SharedLambdas.historyDeepLink)),
                    RootGraphContent(
                        navController, rootPadding, navigate12, route8, route9, callback1, launchCallback0, callback2,
                        boundAction, navigate13,
                    ),
                    240,
                )
                val navigate6 = RouteNavigation(6, navController)
                val route2 = RouteArgNavigation(2, navController)
                val route3 = RouteArgNavigation(3, navController)
                val navigate7 = RouteNavigation(7, navController)
                val launchCallback1 = LaunchCallback(launchState, 1)
                val callback3 = NavCallback(navController, 3)
                val callback4 = NavCallback(navController, 4)
                l4_2.N(
                    builder, "tinder", "tinder_graph", null, null,
                    TinderGraphContent(navigate6, launchCallback1, route3, callback4, route2, callback3, navigate7, onShowSnackbar),
                    252,
                )
                val route4 = RouteArgNavigation(4, navController)
                val userAction = UserAction(18, navController)
                val callback5 = NavCallback(navController, 5)
                val callback6 = NavCallback(navController, 6)
                l4_2.N(
                    builder, "user_route", "user_graph/{user_id}",
                    listOf(kotlin.jvm.internal.k_2.z("user_id", ExtraLambdas.userIdArgument)), null,
                    GraphContent(navController, userAction, route4, onShowSnackbar, callback6, callback5, 2), 248,
                )
                l4_2.N(
                    builder, "subscription_route", "subscription_graph/{advantage}",
                    listOf(kotlin.jvm.internal.k_2.z("advantage", SharedLambdas.advantageArgument)), null,
                    GraphBlock(navController, 8), 248,
                )
                // The make-payment route that AltPaymentNavAction navigates to, beside the subscription it pays for.
                builder.altPaymentRoute()
                val showStartScreen = launchState.showStartScreen
                val callback7 = NavCallback(navController, 7)
                // The onboarding start destination depends on launchState.showStartScreen, read
                // once when this branch runs. True starts the graph at onboarding_start_route, and
                // false starts it at onboarding_name_route.
                val startDestination = if (showStartScreen) "onboarding_start_route" else "onboarding_name_route"
                // Nested graph builders share the outer builder's provider.
                val provider = builder.provider
                val onboarding = GraphBuilder(provider, startDestination, "onboarding_graph")
                val screen6 = NavScreen(navController, 6)
                // Every onboarding screen is added to the nested builder before build is called,
                // so both possible start destinations exist in the finished graph.
                l4_2.G(onboarding, "onboarding_start_route", null, null, null, ComposableBlock(screen6, true, 1124255704), 126)
                val screen7 = NavScreen(navController, 7)
                l4_2.G(onboarding, "onboarding_name_route", null, null, null, ComposableBlock(screen7, true, 1237318273), 126)
                val screen8 = NavScreen(navController, 8)
                l4_2.G(onboarding, "onboarding_age_route", null, null, null, ComposableBlock(screen8, true, 752373024), 126)
                val screen9 = NavScreen(navController, 9)
                l4_2.G(onboarding, "onboarding_gender_route", null, null, null, ComposableBlock(screen9, true, 267427775), 126)
                val screen10 = NavScreen(navController, 10)
                l4_2.G(
                    onboarding, "onboarding_permissions_route", null, null, null,
                    ComposableBlock(screen10, true, -217517474), 126,
                )
                val startPhotoScreen = StartPhotoScreen(navController, callback7)
                l4_2.G(
                    onboarding, "onboarding_start_photo_route", null, null, null,
                    ComposableBlock(startPhotoScreen, true, -702462723), 126,
                )
                val screen11 = NavScreen(navController, 11)
                l4_2.G(
                    onboarding, "onboarding_create_photo_route", null, null, null,
                    ComposableBlock(screen11, true, -1187407972), 126,
                )
                val screen12 = NavScreen(navController, 12)
                l4_2.G(
                    onboarding, "onboarding_crop_photo_route", null, null, null,
                    ComposableBlock(screen12, true, -1672353221), 126,
                )
                // The nested graph is added to the outer builder only after all of its screens are
                // in place.
                builder.addDestination(onboarding.build())
                val callback8 = NavCallback(navController, 8)
                val callback9 = NavCallback(navController, 9)
                val callback10 = NavCallback(navController, 10)
                val homeNavigation = HomeNavigation(navController)
                val homeStateHandler = HomeStateHandler(launchState)
                val launchCallback2 = LaunchCallback(launchState, 2)
                val showEnableNotificationsBottomSheet = arg5 as () -> Unit
                val homeRouteNavigation = HomeRouteNavigation(navController)
                l4_2.N(
                    builder, "video_chat_home_route", "video_chat_root_graph_route", null, null,
                    RootGraphContent(
                        rootPadding, callback8, callback9, homeNavigation, launchCallback2, navController,
                        showEnableNotificationsBottomSheet, homeStateHandler, callback10, homeRouteNavigation,
                    ),
                    252,
                )
                val callback11 = NavCallback(navController, 11)
                val route6 = RouteArgNavigation(6, navController)
                val navigate9 = RouteNavigation(9, navController)
                val launchCallback3 = LaunchCallback(launchState, 3)
                val route7 = RouteArgNavigation(7, navController)
                val navigate10 = RouteNavigation(10, navController)
                val callback12 = NavCallback(navController, 12)
                // The messenger graph starts at its dialog list route, which is the first screen
                // added to it.
                val messenger = GraphBuilder(provider, "messenger_dialog_list_route", "messenger_graph")
                val dialogListScreen = MessengerScreen(rootPadding, route6, navigate9, launchCallback3, navigate10, navController)
                l4_2.G(
                    messenger, "messenger_dialog_list_route", null, null, null,
                    ComposableBlock(dialogListScreen, true, -835437283), 126,
                )
                val deepLinks = listOf(g4.Y(SharedLambdas.messengerDeepLink))
                val arguments = listOf(
                    kotlin.jvm.internal.k_2.z("interlocutor", SharedLambdas.interlocutorArgument),
                    kotlin.jvm.internal.k_2.z("dialogId", SharedLambdas.dialogIdArgument),
                    kotlin.jvm.internal.k_2.z("isSystem", SharedLambdas.isSystemArgument),
                )
                val dialogScreen = MessengerScreen(callback11, navigate10, route6, route7, callback12, navController)
                // The dialog route takes interlocutor as a path segment and dialogId and isSystem
                // as query parameters, matching the three arguments and the messenger deep link
                // passed with it.
                l4_2.G(
                    messenger, "messenger_dialog_route/{interlocutor}?dialogId={dialogId}&isSystem={isSystem}", arguments,
                    deepLinks, null, ComposableBlock(dialogScreen, true, 1151621460), 120,
                )
                builder.addDestination(messenger.build())
                val rateArguments = listOf(
                    kotlin.jvm.internal.k_2.z("rateRequestAction", ExtraLambdas.rateRequestActionArgument),
                )
                val rateTransition = ExtraLambdas.rateRequestTransition
                val screen17 = NavScreen(navController, 17)
                // The rate request screen is added straight to the outer builder rather than to a
                // nested graph, and it passes rateTransition where the other screens pass null.
                l4_2.G(
                    builder, "rate_request/{rateRequestAction}", rateArguments, null, rateTransition,
                    ComposableBlock(screen17, true, -244039375), 116,
                )
                kotlin.Unit
            }
        }
    }

    /**
     * Runs the setup for kind 0 or 2 and returns a DisposeAction built over what was set up. Kind
     * 0 registers a result launcher, and any other kind attaches the popup window.
     */
    public fun buildNavGraph(k0: DisposableScope): DisposableResult {
        return when (kind) {
            0 -> {
                val holder = arg1 as LauncherHolder
                val registry = arg2 as ResultRegistry
                val key = arg3 as String
                val contract = arg4 as ResultContract
                val onResult = arg5 as StateValue
                // The launcher returned by registry.register is stored in the shared holder,
                // replacing any launcher held before.
                holder.launcher = registry.register(key, contract, b0_2(0, onResult))
                DisposeAction(0, holder)
            }

            else -> {
                val popupHost = arg1 as PopupHost
                val params = popupHost.params
                // The popup view is added to the window manager with its current params before its
                // parameters are updated from the callback, settings, tag and direction.
                popupHost.windowManager.addView(popupHost, params)
                popupHost.updateParameters(
                    arg2 as () -> Unit,
                    arg4 as PopupSettings,
                    arg3 as String,
                    arg5 as Direction,
                )
                // The returned action is built from selector 9 and the popup host.
                DisposeAction(9, popupHost)
            }
        }
    }

    /**
     * Fills a lazy grid. Kind 6 adds one cell per item from arg1's item list, and any other kind
     * adds a header and a subheader before the gallery items.
     */
    public fun buildLazyGrid(c0: GridScope) {
        when (kind) {
            6 -> {
                val items = (arg1 as ItemListState).items
                val scope = arg2 as CoroutineScope
                val modalState = arg3 as ModalState
                val onDismiss = arg4 as () -> Unit
                val onSelect = arg5 as (Any?) -> Any?
                val contentType = SharedLambdas.defaultContentType
                val size = items.size
                // Both the content type and the cell content are taken per index from the same
                // items list, so the count passed to items must equal items.size.
                val indexedContentType = IndexedContentType(contentType, items, 0)
                val itemContent = GridItemContent(items, scope, modalState, onDismiss, onSelect)
                val content = ComposableBlock(itemContent, true, 699646206)
                (c0 as GridScopeImpl).items(size, null, null, indexedContentType, content)
            }

            else -> {
                // The header and subheader take their spans from SharedLambdas, and the item cells
                // follow them, so a gallery of 10 items gives 12 grid entries.
                val headerSpan = SharedLambdas.headerSpan
                val galleryState = arg1 as GalleryState
                val header = GalleryHeader(galleryState, arg2 as () -> Unit, arg3 as ContentInsets, 0)
                c0.item(span = headerSpan, content = ComposableBlock(header, true, -824322528))
                val subheaderSpan = SharedLambdas.subheaderSpan
                val stateBlock = StateBlock(arg4 as MutableValue, 2)
                c0.item(span = subheaderSpan, content = ComposableBlock(stateBlock, true, 1872327383))
                // The gallery state must be a GalleryContent, since its data supplies the cell
                // list.
                val items = (galleryState as GalleryContent).data.items
                val onItemClick = arg5 as (Any?) -> Any?
                val contentType = SharedLambdas.itemContentType
                val size = items.size
                val indexedContentType = IndexedContentType(contentType, items, 3)
                val itemContent = IndexedItemContent(items, 2, onItemClick)
                val content = ComposableBlock(itemContent, true, 699646206)
                (c0 as GridScopeImpl).items(size, null, null, indexedContentType, content)
            }
        }
    }
}
