/*
 * Defers one of many small jobs as a Runnable. The constructor captures three untyped values and a
 * kind number, and run() switches on that kind, casts the three values to the types that job
 * expects, and performs the job. The jobs cover camera callback registration, audio and encoder
 * state handling, surface requests, emoji font metadata loading, media analytics events, HTTP
 * callback delivery and task chaining. Instances hold no mutable state of their own, so each job
 * depends entirely on the creator passing the values in the order and types that its branch casts
 * them to; a mismatch fails with ClassCastException inside run().
 */
package app.tasks

import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.media.MediaCodec
import android.util.Pair
import android.util.Size
import android.view.Surface
import androidx.camera.core.ProcessingException
import androidx.lifecycle.j0_2
import analytics.AnalyticsCollector
import analytics.AnalyticsListener
import analytics.EventTime
import analytics.FormatEventTask
import analytics.PeriodTracker
import async.CompletionForwarder
import async.LoadCallback
import async.SharedExecutors
import audio.AudioInput
import audio.AudioRecorder
import camera.SurfaceRequest
import camera.Threads
import camera2.SessionCallbacks
import camera2.SessionStateCallbackAdapter
import collect.ListCopies
import collect.ListHolder
import com.google.android.gms.internal.measurement.r4_2
import com.google.firebase.messaging.h_2
import com.google.firebase.messaging.s_2
import concurrent.MultiCallback
import concurrent.ObserverState
import concurrent.ObserverTask
import concurrent.PendingRequest
import drm.DrmEventDispatcher
import drm.DrmEventListener
import effects.SurfaceProcessorFactory
import effects.SurfaceProcessors
import emoji.FontMetadataLoader
import emoji.LoadCallbackBridge
import emojifont.FontMetadataSource
import encoder.CallbackHolder
import encoder.CallbackTask
import encoder.EncoderCallback
import encoder.EncoderSession
import encoder.ObserverRegistry
import encoder.SurfaceInput
import errors.ErrorListener
import fonts.FontConfigFactory
import futures.Completer
import http.AsyncCallTask
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import impl.BaseSessionConfigBuilder
import impl.CaptureCallback
import impl.InfoObserver
import impl.ObservableState
import impl.SessionConfigBuilder
import logging.Log
import media.Format
import observable.StateObserver
import player.ComponentListener
import player.DecoderEvaluation
import player.DrmListenerAdapter
import player.PlayerHandle
import player.PlayerImpl
import processing.ProcessingNode
import source.MediaLoadInfo
import source.MediaPeriodId
import source.MediaSourceEventListener
import support.InputProcessor
import tasks.CompletionSource
import tasks.Task
import util.Platform
import video.VideoEventDispatcher
import java.io.IOException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame

/**
 * Runnable whose body is selected by [kind]; [first], [second] and [third] are the
 * values captured for that body.
 */
class DispatchRunnable(
    /** First captured value. */
    @JvmField
    val first: Any?,
    /** Second captured value. */
    @JvmField
    val second: Any?,
    /** Third captured value. */
    @JvmField
    val third: Any?,
    /** Selects which body [run] executes. */
    @JvmField
    val kind: Int,
) : Runnable {

    /** Takes the executor as the second captured value. */
    constructor(first: Any?, third: Any?, executor: Executor, kind: Int) :
        this(first, executor, third, kind)

    /**
     * Each branch reads first, second and third in the positions its kind fixes. The secondary
     * constructor swaps its last two arguments so that the executor always lands in second. Any
     * kind number without a matching branch falls through to the final branch and is treated as an
     * HTTP failure delivery.
     */
    override fun run() {
        when (kind) {
            KIND_ADD_CAPTURE_CALLBACK -> {
                val host = first as CameraCallbackHost
                val executor = second as Executor
                val callback = third as CaptureCallback
                // The callback goes both into the listener set and into the executor map keyed by
                // the callback, so the registry can find where to run it. Adding the same callback
                // twice leaves the set unchanged and replaces its executor in the map.
                val registry = host.callbackRegistry
                @Suppress("UNCHECKED_CAST")
                (registry.listeners as MutableSet<Any?>).add(callback)
                @Suppress("UNCHECKED_CAST")
                (registry.executors as MutableMap<Any?, Any?>)[callback] = executor
            }

            KIND_SURFACE_PREPARED -> {
                val adapter = first as SessionStateCallbackAdapter
                val session = second as CameraCaptureSession
                val surface = third as Surface
                // Forwards to the adapter's wrapped callback rather than to the adapter, together
                // with the session and surface that were captured.
                SessionCallbacks.onSurfacePrepared(adapter.callback, session, surface)
            }

            KIND_SWAP_STATE_SOURCE -> {
                val holder = first as r4_2
                val previous = second as ObservableState?
                val current = third as ObservableState
                // A previous state is passed to the holder only when one exists, so the first swap
                // makes just the second call, with the current state.
                if (previous != null) {
                    (holder.b as j0_2).g(previous)
                }
                (holder.b as j0_2).d(current)
            }

            KIND_RUN_BY_FLAG -> {
                val work = first as PendingRequest
                val whenReady = second as Runnable
                val otherwise = third as Runnable
                // Exactly one of the two runnables runs, synchronously on this thread, depending
                // on the ready flag at the moment run() executes.
                if (work.ready) whenReady.run() else otherwise.run()
            }

            KIND_PROCESS_INPUT -> {
                val node = first as ProcessingNode
                val completer = third as Completer
                // The completer is completed exactly once. On ProcessingException the error
                // listener is told first, then the exception is set, and the early return skips
                // set(null). Other exception types are not caught and leave run() without
                // completing it.
                try {
                    InputProcessor.process(node.input)
                } catch (e: ProcessingException) {
                    (node.errorListener as ErrorListener).onError(e)
                    completer.setException(e)
                    return
                }
                completer.set(null)
            }

            KIND_DISPATCH_ENTRY -> {
                (first as s_2).E(second as ObserverState, third as Map.Entry<*, *>)
            }

            KIND_CANCEL_SURFACE_UPDATE -> {
                val cancelled = first as AtomicBoolean
                val builder: BaseSessionConfigBuilder = second as SessionConfigBuilder
                val callback = third as CaptureCallback
                val defaultProcessor: SurfaceProcessorFactory = SurfaceProcessors.DEFAULT
                kotlin.jvm.internal.k_2.q(
                    "Surface update cancellation should only occur on main thread.",
                    Threads.isMainThread()
                )
                // The cancellation flag is set before the callback is removed. The callback is
                // taken out of both the capture config callbacks and the session callbacks, so it
                // is detached from whichever of the two lists it was registered in.
                cancelled.set(true)
                builder.captureConfig.callbacks.remove(callback)
                builder.sessionCallbacks.remove(callback)
            }

            KIND_SET_AUDIO_CALLBACK -> {
                val input = first as AudioInput
                val executor = second as Executor
                val callback = third as r4_2
                // The state's ordinal decides the outcome. Ordinal 0 stores both the executor and
                // the callback. Ordinals 1 and 2 throw AssertionError because the source has
                // already started. Any other ordinal, for example 3, leaves the existing callback
                // unchanged and reports nothing.
                val ordinal = EnumOrdinals.ordinal(input.state)
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    }
                } else {
                    input.callbackExecutor = executor
                    input.callback = callback
                }
            }

            KIND_ADD_STATE_OBSERVER -> {
                val recorder = first as AudioRecorder
                val observer = third as StateObserver
                val executor = second as Executor
                // The observer is registered on the recorder's state source and will be notified
                // on the given executor.
                recorder.stateSource.addObserver(observer, executor)
            }

            KIND_FINISH_STOP -> {
                val session = first as EncoderSession
                val buffers = second as List<*>
                val afterStop = third as Runnable?
                if (session.state != 8) {
                    if (!buffers.isEmpty()) {
                        Log.log(session.tag, "encoded data and input buffers are returned")
                    }
                    val surfaceInput = session.input is SurfaceInput
                    val codec: MediaCodec = session.codec
                    if (surfaceInput && !session.draining) {
                        codec.flush()
                        session.flushed = true
                    } else {
                        codec.stop()
                    }
                }
                // The optional afterStop runs before the state is read again, so any state change
                // it makes decides which branch follows.
                if (afterStop != null) {
                    afterStop.run()
                }
                // Worked example: state 6, with a surface input that is not draining. The codec
                // flushed earlier, so stopCodec is skipped. The state is then set to 1, the input
                // is closed, and the codec is released. In state 5 the input is closed but the
                // codec is kept, and state 7 goes straight to finishRelease.
                val state = session.state
                if (state == 7) {
                    session.finishRelease()
                } else {
                    if (!session.flushed) {
                        session.stopCodec()
                    }
                    session.setState(1)
                    if (state == 5 || state == 6) {
                        session.closeInput()
                        if (state == 6) {
                            session.releaseCodec()
                        }
                    }
                }
            }

            KIND_ADD_INFO_OBSERVER -> {
                val registry = first as ObserverRegistry
                val observer = third as InfoObserver
                val executor = second as Executor
                @Suppress("UNCHECKED_CAST")
                val observers = registry.observers as MutableMap<Any?, Any?>
                // Re-adding an observer replaces its executor. The current state is then posted at
                // once on that executor, so a new observer receives a snapshot without waiting for
                // the next change.
                observers[observer] = executor
                val state = registry.currentState
                executor.execute(ObserverTask(observer, 15, state))
            }

            KIND_POST_ENCODER_CALLBACK -> {
                val holder = first as CallbackHolder
                val executor = second as Executor
                val callback = third as EncoderCallback
                val session = holder.encoder
                // Nothing is posted once the encoder is in state 8. A null callback makes
                // requireNonNull throw NullPointerException, which is not caught here, while an
                // executor that rejects the task only produces a logged error.
                if (session.state != 8) {
                    try {
                        Objects.requireNonNull(callback)
                        executor.execute(CallbackTask(callback, 2))
                    } catch (e: RejectedExecutionException) {
                        Log.logError(session.tag, "Unable to post to the supplied executor.", e)
                    }
                }
            }

            KIND_SURFACE_REQUEST -> {
                val host = first as SurfaceViewHost
                val request = second as SurfaceRequest
                val listener = third as MultiCallback
                val callback = host.surfaceCallback
                // Any earlier request is cancelled before this one is handled.
                callback.cancelPreviousRequest()
                // skipNextRequest acts once. It is cleared, the request is told no surface will
                // come, and its cancellation completer is completed with null.
                if (callback.skipNextRequest) {
                    callback.skipNextRequest = false
                    request.willNotProvideSurface()
                    request.cancellationCompleter.set(null)
                } else {
                    callback.surfaceRequest = request
                    callback.completionListener = listener
                    val resolution: Size = request.resolution
                    callback.targetSize = resolution
                    // The request, listener and target size are stored, and surfaceProvided is
                    // reset. If the current surface cannot satisfy the request, the SurfaceView
                    // holder is fixed to the requested size, for example 1280x720, and completion
                    // waits for a surface of that size.
                    callback.surfaceProvided = false
                    if (!callback.tryToComplete()) {
                        Log.log("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(resolution.width, resolution.height)
                    }
                }
            }

            KIND_LOAD_FONT_METADATA -> {
                val source = first as FontMetadataSource
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                // A missing font config is thrown as a RuntimeException and caught by the same
                // catch block. Any Throwable here, including one from load, reports failure to the
                // callback and shuts down the executor.
                try {
                    val config = FontConfigFactory.create(source.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.metadataLoader as FontMetadataLoader
                    // The executor is assigned to the loader while holding the loader's lock.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.metadataLoader.load(LoadCallbackBridge(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }

            KIND_UPDATE_PERIOD_QUEUE -> {
                val handle = first as PlayerHandle
                val listHolder = second as ListHolder
                val readingPeriod = third as MediaPeriodId
                // The tracker keeps its own copy of the queue. An empty queue leaves the playing
                // and reading periods as they were, while a non-empty one makes its head the
                // playing period.
                val queue = listHolder.asList()
                val collector = handle.analyticsCollector as AnalyticsCollector
                // Both player and periodTracker must already be set; the non-null assertions throw
                // NullPointerException otherwise.
                val player = collector.player!!
                val tracker: PeriodTracker = collector.periodTracker!!
                tracker.queue = ListCopies.copyOf(queue)
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue.get(0) as MediaPeriodId
                    tracker.readingPeriod = readingPeriod
                }
                // The current period is computed only when none is set yet, from the player, the
                // copied queue, the playing period and the tracker's period. The timelines are
                // refreshed on every update.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodTracker.findCurrentPeriod(
                        player,
                        tracker.queue,
                        tracker.playingPeriod,
                        tracker.period
                    )
                }
                tracker.updateTimelines((player as PlayerImpl).currentTimeline())
            }

            KIND_FORWARD_DRM_ERROR -> {
                val holder = first as r4_2
                val pair = second as Pair<*, *>
                val error = third as Exception
                val listener: AnalyticsListener = (holder.c as DrmListenerAdapter).analyticsListener
                // The pair carries the window index first and the media period id second. Both are
                // passed with the error to the analytics collector.
                val windowIndex = pair.first as Int
                val periodId = pair.second as MediaPeriodId
                (listener as AnalyticsCollector).onSessionManagerError(windowIndex, periodId, error)
            }

            KIND_REPORT_FORMAT_CHANGE -> {
                val holder = first as r4_2
                val format = second as Format
                val evaluation = third as DecoderEvaluation
                val listener = holder.c as ComponentListener
                val sdkInt = Platform.sdkInt
                val playerImpl = listener.player!!
                val collector = playerImpl.analyticsCollector as AnalyticsCollector
                // The event is stamped with the collector's reading-period event time. This branch
                // differs from the renderer variant below only in where the listener comes from,
                // the event id (1009 against 1017) and the last FormatEventTask argument (1
                // against 0).
                val eventTime: EventTime = collector.readingEventTime()
                collector.sendEvent(eventTime, 1009, FormatEventTask(eventTime, format, evaluation, 1))
            }

            KIND_DRM_SESSION_ERROR -> {
                val dispatcher = first as DrmEventDispatcher
                val listener = second as DrmEventListener
                val error = third as Exception
                // The window index and period id come from the dispatcher, not from the listener.
                listener.onSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error)
            }

            KIND_MEDIA_LOAD_EVENT -> {
                val target = first as SourceEventTarget
                val listener = second as MediaSourceEventListener
                val loadInfo = third as MediaLoadInfo
                // As with the DRM error above, the target's window and period identify where the
                // load event happened.
                listener.onMediaLoadInfo(target.windowIndex, target.mediaPeriodId as MediaPeriodId, loadInfo)
            }

            KIND_REPORT_RENDERER_FORMAT_CHANGE -> {
                val dispatcher = first as VideoEventDispatcher
                val format = second as Format
                val evaluation = third as DecoderEvaluation
                val sdkInt = Platform.sdkInt
                val listener = dispatcher.listener!!
                val playerImpl = (listener as ComponentListener).player!!
                val collector = playerImpl.analyticsCollector as AnalyticsCollector
                val eventTime: EventTime = collector.readingEventTime()
                collector.sendEvent(eventTime, 1017, FormatEventTask(eventTime, format, evaluation, 0))
            }

            KIND_CHAIN_TASK -> {
                val callable = first as Callable<*>
                val executor = second as Executor
                val source = third as CompletionSource
                val sharedExecutor: ExecutorService = SharedExecutors.executor
                try {
                    (callable.call() as Task).addOnCompleteListener(executor, CompletionForwarder(1, source))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            KIND_HANDLE_INTENT -> {
                val service = first as h_2
                val intent = second as Intent
                val source = third as CompletionSource
                val serviceField = h_2.a
                try {
                    // The finally block resolves the source with null even when handleIntent
                    // throws. That exception still propagates after the source is resolved.
                    service.handleIntent(intent)
                } finally {
                    source.setResult(null)
                }
            }

            KIND_FRAME_LISTENER -> {
                EglRenderer.c(first as EglRenderer, second as CountDownLatch, third as EglRenderer.FrameListener)
            }

            KIND_EGL_CONTEXT -> {
                EglRenderer.f(first as EglRenderer, second as EglBase.Context, third as IntArray)
            }

            KIND_WRITE_FRAME -> {
                VideoFileRenderer.d(first as VideoFileRenderer, second as VideoFrame.I420Buffer, third as VideoFrame)
            }

            KIND_DELIVER_RESPONSE -> {
                val task = first as AsyncCallTask
                val callback = second as HttpCallback
                val response = third as HttpResponse
                val call = task.call as HttpCall
                // Cancellation is checked at delivery time. A cancelled call gets a failure with
                // IOException("Canceled") even if a response has arrived.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            else -> {
                val task = first as AsyncCallTask
                val callback = second as HttpCallback
                val error = third as Throwable
                // The captured throwable is delivered as a failure of the task's call.
                callback.onFailure(task.call as HttpCall, error)
            }
        }
    }

    /**
     * Kind numbers are not contiguous. A kind with no constant here, such as 2 or 20, reaches the
     * final branch of run().
     */
    private companion object {
        const val KIND_ADD_CAPTURE_CALLBACK = 0
        const val KIND_SURFACE_PREPARED = 1
        const val KIND_SWAP_STATE_SOURCE = 3
        const val KIND_RUN_BY_FLAG = 4
        const val KIND_PROCESS_INPUT = 5
        const val KIND_DISPATCH_ENTRY = 6
        const val KIND_CANCEL_SURFACE_UPDATE = 7
        const val KIND_SET_AUDIO_CALLBACK = 8
        const val KIND_ADD_STATE_OBSERVER = 9
        const val KIND_FINISH_STOP = 10
        const val KIND_ADD_INFO_OBSERVER = 11
        const val KIND_POST_ENCODER_CALLBACK = 12
        const val KIND_SURFACE_REQUEST = 13
        const val KIND_LOAD_FONT_METADATA = 14
        const val KIND_UPDATE_PERIOD_QUEUE = 15
        const val KIND_FORWARD_DRM_ERROR = 16
        const val KIND_REPORT_FORMAT_CHANGE = 17
        const val KIND_DRM_SESSION_ERROR = 18
        const val KIND_MEDIA_LOAD_EVENT = 19
        const val KIND_REPORT_RENDERER_FORMAT_CHANGE = 21
        const val KIND_CHAIN_TASK = 22
        const val KIND_HANDLE_INTENT = 23
        const val KIND_FRAME_LISTENER = 24
        const val KIND_EGL_CONTEXT = 25
        const val KIND_WRITE_FRAME = 26
        const val KIND_DELIVER_RESPONSE = 27
    }
}
