/*
 * Player callbacks that replace the holder's PlaybackState: O picks IdleState for true and
 * BufferingState for false, k sets ReadyState only on true, and y with 4 stops the player and then
 * hands the holder to callback.
 */
package app.player;

import g6.d0_2;

import z5.w0_2;

public final class PlayerListener implements w0_2 {

    public final PlayerHolder holder;
    public final hg.c_2 callback;

    public PlayerListener(PlayerHolder playerHolder, hg.c_2 function1) {
        this.holder = playerHolder;
        this.callback = function1;
    }

    @Override
    public final void O(boolean z) {
        PlayerHolder playerHolder = this.holder;
        PlaybackState state;
        if (z) {
            long positionMs = playerHolder.player.B();
            // Both branches store am.c_2.e0 of w(): IdleState receives it already wrapped, while
            // BufferingState wraps it itself; the position comes from B().
            state = new IdleState(am.c_2.e0(playerHolder.player.w()), positionMs);
        } else {
            long positionMs = playerHolder.player.B();
            state = new BufferingState(playerHolder.player.w(), positionMs);
        }
        playerHolder.state.setValue(state);
    }

    @Override
    public final void k(boolean z) {
        if (z) {
            PlayerHolder playerHolder = this.holder;
            long positionMs = playerHolder.player.B();
            playerHolder.state.setValue(new ReadyState(playerHolder.player.w(), positionMs));
        }
    }

    @Override
    public final void y(int i) {
        PlayerHolder playerHolder = this.holder;
        if (i == 4) {
            d0_2 exoPlayerImpl = playerHolder.player;
            // The same Q(false) and i(5, 0L) pair as PlayerDisposable kind 0, run before callback
            // sees the holder.
            exoPlayerImpl.Q(false);
            exoPlayerImpl.i(5, 0L);
            this.callback.invoke(playerHolder);
        }
    }
}
