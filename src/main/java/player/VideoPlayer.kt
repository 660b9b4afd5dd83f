// The app's video player as its view shows it: the player's Android view, its visibility, state, play and release.
package player

import android.content.Context
import android.view.View

interface VideoPlayer {
    fun createView(context: Context): View

    fun onVisibilityChanged(visible: Boolean)

    /** LoadingState while the video loads. */
    fun state(): Any

    fun play()

    fun release()
}
