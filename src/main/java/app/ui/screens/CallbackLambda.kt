/*
 * Bundles many small callbacks in one Function1: kind picks the branch, and target and extra hold
 * the values that branch captured, cast to the types it expects. Kinds 0, 4, 12, 16, 23, 24 and 26
 * return a DisposeAction, DisposeCallback or ObserverRemoval, kind 1 returns a Boolean, and the
 * rest return Unit. Kinds 3, 9, 10 and any kind without its own branch read the argument as a
 * completion error and hand it to onCompletion, which switches on kind again. A kind paired with
 * the wrong target or extra types fails with ClassCastException at the first cast.
 */
package app.ui.screens

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import async.DeferredResult
import calls.CallSession
import cleanup.DisposeCallback
import com.google.android.gms.internal.measurement.g4
import com.google.android.gms.internal.measurement.l4_2
import completion.CompletionState
import composables.ComposableBlock
import connection.ConnectionPool
import coroutines.Launcher
import dates.PickedDate
import dispatch.HandlerDispatcher
import drawing.CanvasScope
import effects.DisposeAction
import futures.FutureCompleter
import geometry.PackedSize
import geometry.SizedPainter
import graphics.ImageBuffer
import grid.GridScope
import gridspans.HeaderSpan
import intents.IntentReceiver
import java.util.concurrent.CancellationException
import listeners.IntentListener
import lists.ListScope
import loading.LoadingItem
import nav.GraphBuilder
import nav.LifecycleWatcher
import nav.Navigator
import observers.ObserverRemoval
import org.webrtc.IceCandidate
import outbox.SignalEnvelope
import paging.AccessorState
import paging.PageLoadType
import paging.PagingSnapshot
import paging.QueuedRequest
import pagingui.PagedItems
import pending.PendingExchange
import permissioncheck.PermissionChecks
import permissions.PermissionGroupState
import permissions.PermissionHandle
import permissions.SinglePermissionState
import photoroutes.PhotoCreateContent
import photoroutes.PhotoCropContent
import prefs.SettingsWriter
import brivivia.lori.chat.MainActivity
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import brivivia.lori.chat.feature.account.edit.story.StoryEditViewModel
import brivivia.lori.chat.feature.messenger.dialog.MessengerDialogViewModel
import brivivia.lori.chat.feature.messenger.list.MessengerDialogListViewModel
import brivivia.lori.chat.feature.user.UserViewModel
import runtime.SnapshotState
import runtime.StateCell
import screencontent.ScreenComposables
import settings.SettingsStore
import signal.CallPeer
import signal.IceCandidateBody
import signal.IceCandidateData
import signal.SignalMessage
import app.webrtc.models.SignalType
import stories.Story
import storyedit.UploadProgress
import sync.OwnedLock
import text.InputValue
import userstories.MarkStoryViewedTask
import userstories.StoryListRefresh

/**
 * kind is fixed at construction and both invoke and onCompletion branch on it, so one instance
 * always runs the same branch; target and extra are untyped and only gain meaning through that
 * branch's casts.
 */
class CallbackLambda(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : Function1<Any?, Any?> {

    /**
     * Branches that return early give their own result; every other branch falls through to return
     * Unit, so a caller can only use a non-Unit result for the kinds that return one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as SnapshotState
                val handler = extra as ScreenEffectHandler
                return DisposeAction(state, 9, handler)
            }
            // Decides whether a load of this type is queued. If a request for the same type is
            // already queued, only its paging state is replaced and false is returned, so repeat
            // calls never add a second entry for that type here.
            1 -> {
                val loadState = argument as AccessorState
                val loadType = target as PageLoadType
                val pagingState = extra as PagingSnapshot
                val existing = loadState.pendingRequests.firstOrNull {
                    it.loadType == loadType
                }
                return if (existing != null) {
                    existing.pagingState = pagingState
                    false
                } else {
                    // Worked cases for a non-refresh type: blockStates entry 3 queues the request
                    // yet returns false; entry 1 with no stored error for that type queues it and
                    // returns true; entry 1 with a stored error neither queues nor reports; any
                    // other entry returns false and changes nothing.
                    val stateType = loadState.blockStates[loadType.ordinal]
                    if (stateType == 3 && loadType != PageLoadType.REFRESH) {
                        loadState.pendingRequests.addLast(QueuedRequest(loadType, pagingState))
                        false
                    } else if (stateType == 1 || loadType == PageLoadType.REFRESH) {
                        // A refresh skips the block-state test and first clears the error slot at
                        // index 0; the check below still reads the slot at the refresh type's own
                        // ordinal.
                        if (loadType == PageLoadType.REFRESH) {
                            loadState.loadErrors[0] = null
                        }
                        if (loadState.loadErrors[loadType.ordinal] == null) {
                            loadState.pendingRequests.addLast(QueuedRequest(loadType, pagingState))
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
            3 -> onCompletion(argument as Throwable?)
            4 -> {
                val permissionsState = target as PermissionGroupState
                return DisposeCallback(10, permissionsState)
            }
            // Refreshes each tracked permission that appears in the result map; permissions the
            // group does not track are skipped for refresh but still reach the callback in the
            // full map.
            5 -> {
                val permissionsResult = argument as Map<String, Boolean>
                val launcher = target as PermissionGroupState
                permissionsResult.keys.forEach { permissionName ->
                    val permissionState = launcher.permissionStates.firstOrNull { state ->
                        state.permission == permissionName
                    }
                    permissionState?.let {
                        permissionsResult[permissionName]?.let { _ ->
                            it.refreshStatus()
                        }
                    }
                }
                // The callback runs only after every matching state has been refreshed.
                val callback = extra as (Any?) -> Any?
                callback.invoke(permissionsResult)
            }
            // The status is refreshed before the callback, so the result handler runs after the
            // state update.
            6 -> {
                val result = argument as Boolean
                val permissionState = target as SinglePermissionState
                permissionState.refreshStatus()
                val callback = extra as (Any?) -> Any?
                callback.invoke(result)
            }
            // If the captured callback is null, the safe call skips the whole invocation,
            // including the d_2.I conversion of the picked date in extra.
            7 -> {
                val callback = target as ((Any?) -> Any?)?
                callback?.invoke(com.google.android.material.datepicker.d_2.I(extra as PickedDate))
            }
            8 -> {
                // The image in extra is drawn with all other arguments fixed; the painter's
                // intrinsic width and height are truncated with toInt(), e.g. 120.7 becomes 120,
                // before going to k_2.d.
                val gradient = argument as CanvasScope
                val state = target as SizedPainter
                CanvasScope.drawImage(
                    gradient,
                    extra as ImageBuffer,
                    0L,
                    0L,
                    0L,
                    kotlin.jvm.internal.k_2.d(
                        PackedSize.width(state.intrinsicSize()).toInt(),
                        PackedSize.height(state.intrinsicSize()).toInt()
                    ),
                    0.0f,
                    null,
                    8,
                    0,
                    750
                )
            }
            9 -> onCompletion(argument as Throwable?)
            10 -> onCompletion(argument as Throwable?)
            11 -> {
                // markFailed runs while holding the pool's monitor, so it cannot interleave with
                // any other block synchronized on the same pool instance.
                val lock = target as ConnectionPool
                val webSocket = extra as PendingExchange
                synchronized(lock) {
                    webSocket.markFailed()
                }
            }
            // Adds a new listener wrapping the receiver to the activity's intentListeners and
            // returns a DisposeAction holding the activity and that same listener instance.
            12 -> {
                val lifecycleOwner = extra as IntentReceiver
                val observer = IntentListener(6, lifecycleOwner)
                val activity = target as MainActivity
                activity.intentListeners.add(observer)
                return DisposeAction(activity, 10, observer)
            }
            // Passes the value on only when no limit is captured or its text length is within the
            // limit: with a limit of 5, a 5-character text goes through and a 6-character text is
            // dropped without calling the callback.
            13 -> {
                val imageResult = argument as InputValue
                val maxSize = target as Int?
                if (maxSize == null || imageResult.annotated.text.length <= maxSize) {
                    val callback = extra as (Any?) -> Any?
                    callback.invoke(imageResult)
                }
            }
            // The header item is added before the callback receives the scope, so it is declared
            // ahead of anything the callback adds.
            14 -> {
                val gridScope = argument as GridScope
                GridScope.item(
                    gridScope,
                    "header",
                    HeaderSpan.instance,
                    target as (Any?, Any?, Any?) -> Any?,
                    4
                )
                val callback = extra as (Any?) -> Any?
                callback.invoke(gridScope)
            }
            // Turns an ICE candidate into a signaling message for the peer: the line index becomes
            // text (0 becomes "0") alongside sdpMid and sdp, the body is JSON-encoded with the
            // session's json instance, and it is sent as an ICE_CANDIDATE message addressed to the
            // peer's userId.
            15 -> {
                val candidate = argument as IceCandidate
                val handler = target as CallSession
                val userId = (extra as CallPeer).userId
                val sdpMid = candidate.sdpMid
                val sdp = candidate.sdp
                val iceCandidate = IceCandidateBody(
                    candidate.sdpMLineIndex.toString(),
                    sdpMid,
                    sdp
                )
                val iceCandidateData = IceCandidateData(iceCandidate)
                val signalingData = SignalMessage(
                    userId,
                    SignalType.ICE_CANDIDATE,
                    handler.json.encodeToString(IceCandidateData.Companion.serializer(), iceCandidateData)
                )
                val candidateMessage = SignalEnvelope(signalingData)
                handler.signaling.send(candidateMessage)
            }
            16 -> {
                val state = target as StateCell
                val action = extra as StateCell
                return DisposeAction(state, 11, action)
            }
            17 -> {
                val uri = argument as Uri
                val viewModel = target as ProfileEditPhotoViewModel
                // Both old files are deleted while photoUri and croppedPhotoUri still hold the
                // previous values; assigning the new uri first would delete the photo just picked.
                // The cropped uri is then reset, and only afterwards does the callback run.
                viewModel.deletePhoto(viewModel.photoUri.value as Uri?)
                viewModel.deletePhoto(viewModel.croppedPhotoUri.value as Uri?)
                viewModel.photoUri.value = uri
                viewModel.croppedPhotoUri.value = null
                val callback = extra as () -> Any?
                callback.invoke()
            }
            18 -> {
                // Accepts any Number, e.g. an Int 42 becomes 42.0, and reports it with the story
                // uri as an UploadProgress event.
                val progress = (argument as Number).toDouble()
                val viewModel = target as StoryEditViewModel
                val storyUri = extra as Uri
                viewModel.onEvent(UploadProgress(progress, storyUri))
            }
            19 -> {
                // Adds two destinations, profile_create_photo_route and profile_photo_crop_route,
                // each through l4_2.G with the same fixed trailing arguments; only the crop route
                // receives the callback from extra.
                val builder = argument as GraphBuilder
                val router = target as Navigator
                val profileCreatePhotoRoute = PhotoCreateContent(router, 5)
                l4_2.G(builder, "profile_create_photo_route", null, null, null, ComposableBlock(profileCreatePhotoRoute, true, 1099568788), 126)
                val callback = extra as (Any?, Any?, Any?) -> Any?
                val profilePhotoCropRoute = PhotoCropContent(router, callback, 3)
                l4_2.G(builder, "profile_photo_crop_route", null, null, null, ComposableBlock(profilePhotoCropRoute, true, 918560331), 126)
            }
            20 -> {
                val gifResult = argument as Boolean
                val permissionState = target as PermissionHandle?
                val isAlreadyGranted = permissionState != null &&
                    (permissionState as SinglePermissionState).status()?.let { !PermissionChecks.isGranted(it) } == true
                if (isAlreadyGranted) {
                    (permissionState as SinglePermissionState).launchRequest()
                } else {
                    val callback = extra as (Any?) -> Any?
                    callback.invoke(gifResult)
                }
            }
            21 -> {
                val photoPermissionResult = argument as Boolean
                val launcher = target as SettingsStore
                // The result is written under the "push" flag before the callback runs, so the
                // setting is stored even if the callback throws.
                SettingsWriter.putFlag(launcher, "push", photoPermissionResult)
                val callback = extra as (Any?) -> Any?
                callback.invoke(photoPermissionResult)
            }
            22 -> {
                // Declares one item per paged entry, each rendered through ItemContentLambda
                // variant 1 with the content lambda from extra.
                val listScope = argument as ListScope
                val pagedItems = target as PagedItems
                ListScope.items(
                    listScope,
                    pagedItems.count(),
                    ComposableBlock(ItemContentLambda(pagedItems, 1, extra as (Any?, Any?, Any?) -> Any?), true, 926112454)
                )
                // A trailing LoadingItem is declared only when g4.V returns true for the current
                // load states.
                if (g4.V(pagedItems.loadStates())) {
                    ListScope.item(listScope, LoadingItem.content)
                }
            }
            23 -> {
                // Kinds 23, 24 and 26 differ only in the view model and the codes passed: each
                // attaches a LifecycleWatcher to the owner's lifecycle and returns an
                // ObserverRemoval holding the owner and that same observer.
                val lifecycleOwner = target as LifecycleOwner
                val observer = LifecycleWatcher(2, extra as MessengerDialogViewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverRemoval(lifecycleOwner, observer, 1)
            }
            24 -> {
                val lifecycleOwner = target as LifecycleOwner
                val observer = LifecycleWatcher(3, extra as MessengerDialogListViewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverRemoval(lifecycleOwner, observer, 2)
            }
            25 -> {
                // The captured value in extra is passed first and the argument second.
                val complaintReason = argument
                val callback = target as (Any?, Any?) -> Any?
                callback.invoke(extra, complaintReason)
            }
            26 -> {
                val lifecycleOwner = target as LifecycleOwner
                val observer = LifecycleWatcher(4, extra as UserViewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverRemoval(lifecycleOwner, observer, 3)
            }
            27 -> {
                // Stories already viewed do nothing; for the others a MarkStoryViewedTask is
                // launched in the view model's scope, carrying a StoryListRefresh built around the
                // captured list state.
                val story = argument as Story
                val viewModel = target as UserViewModel
                val storyListState = extra as PagedItems
                val expireStories = StoryListRefresh(1, storyListState)
                if (!story.viewed) {
                    Launcher.launch(ScreenComposables.viewModelScope(viewModel), null, 0, MarkStoryViewedTask(viewModel, expireStories, story, null), 3)
                }
            }
            28 -> {
                // Same item declaration as kind 22, but through ItemContentLambda variant 3 and
                // with no trailing loading item.
                val listScope = argument as ListScope
                val pagedItems = target as PagedItems
                ListScope.items(
                    listScope,
                    pagedItems.count(),
                    ComposableBlock(ItemContentLambda(pagedItems, 3, extra as (Any?) -> Any?), true, -628467501)
                )
            }
            else -> onCompletion(argument as Throwable?)
        }
        return Unit
    }

    // Completion handler shared by the job/future-style kinds; a null error means normal completion.
    @Suppress("UNCHECKED_CAST")
    private fun onCompletion(error: Throwable?) {
        // Reached from invoke for kinds 3, 9, 10 and any kind without its own branch there, so the
        // else below covers kind 2 and every unlisted kind.
        when (kind) {
            3 -> {
                // A CancellationException leads to cancel rather than fail; with no error, the
                // completer is completed with the value read from the DeferredResult in extra.
                if (error != null) {
                    if (error is CancellationException) {
                        (target as FutureCompleter).cancel()
                    } else {
                        (target as FutureCompleter).fail(error)
                    }
                } else {
                    (target as FutureCompleter).complete((extra as DeferredResult).completedValue())
                }
            }
            // Removes the runnable in extra from the dispatcher's handler whatever the error, so
            // no pending post of it remains after completion.
            9 -> (target as HandlerDispatcher).handler.removeCallbacks(extra as Runnable)
            // Passes extra to unlock regardless of how the work ended.
            10 -> (target as OwnedLock).unlock(extra)
            else -> {
                // The callback gets true only if the CompletionState is not yet completed; the
                // error is ignored here, so null and non-null errors behave alike.
                if (!(target as CompletionState).isCompleted()) {
                    (extra as (Any?) -> Any?).invoke(true)
                }
            }
        }
    }
}
