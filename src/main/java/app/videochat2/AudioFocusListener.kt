/** The call's audio focus listener: one shared instance, so the focus the video chat requests is the one it abandons. */
package app.videochat2

import android.media.AudioManager
import android.util.Log
import audio.AudioRouter

object CallAudioFocusListener : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        // The call keeps its audio whatever focus change comes; the change is only logged.
        Log.d("AudioRouter", "audio focus change: $focusChange")
    }
}

/** The focus listener the video chat registers for an AudioRouter's session. */
val AudioRouter.focusChangeListener: AudioManager.OnAudioFocusChangeListener
    get() = CallAudioFocusListener
