/** The app's SdpObserver that resumes a suspended create (kind 0, with the description) or set (kind 1, with Unit) as a Result; a reported error resumes it as a failure. */
package signaling

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class SdpObserverAdapter<T>(
    private val kind: Int,
    private val continuation: Continuation<Result<T>>,
) : SdpObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateSuccess(sdp: SessionDescription) {
        if (kind == 0) continuation.resume(Result.success(sdp as T))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSetSuccess() {
        if (kind == 1) continuation.resume(Result.success(Unit as T))
    }

    override fun onCreateFailure(error: String?) {
        if (kind == 0) continuation.resume(Result.failure(RuntimeException(error)))
    }

    override fun onSetFailure(error: String?) {
        if (kind == 1) continuation.resume(Result.failure(RuntimeException(error)))
    }
}
