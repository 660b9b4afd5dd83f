/*
 * Builds player UI pieces picked by kind. Kind 0 turns a Context into a player view bound to the
 * holder's player. Other kinds treat the input as a DisposableEffectScope and return an AudioJob
 * as the effect result.
 */
package app.player

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import e8.i0_2

internal class PlayerViewFactory(
    val player: PlayerHolder,
    val kind: Int
) : (Any) -> Any {
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        val player = this.player
        // Kinds 1 and 2 map to AudioJob modes 0 and 1, and other kinds map to mode 2. Only kind 1
        // calls Q(true) first.
        if (kind == 1) {
            val selectedPlayer = player.player
            selectedPlayer.Q(true)
            val audioJob = AudioJob(player, 0)
            return audioJob
        } else if (kind == 2) {
            val audioJob2 = AudioJob(player, 1)
            return audioJob2
        } else {
            return AudioJob(player, 2)
        }
    }
    override fun invoke(input: Any): Any {
        if (kind != 0) {
            return createEffect(input as DisposableEffectScope)
        }
        val context = input as Context
        val playerView = i0_2(context)
        val wrapperPlayer = player.player
        playerView.setPlayer(wrapperPlayer)
        // A value of -1 for both sizes is MATCH_PARENT, so the view fills its parent.
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        playerView.setLayoutParams(layoutParams)
        playerView.setUseController(false)
        playerView.setResizeMode(4)
        return playerView
    }
}
