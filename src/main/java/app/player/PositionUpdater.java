/*
 * Coroutine step that copies player.w() into the mediaItem holder of one PlaybackState for each
 * x_2 value, which it ignores; invoke builds a fresh instance through l and runs q.
 */
package app.player;

import rg.x_2;

public final class PositionUpdater extends ag.h_2 implements hg.e_2 {

    public final PlaybackState state;
    public final PlayerHolder holder;

    public PositionUpdater(PlaybackState playbackState, PlayerHolder playerHolder, yf.e_2 continuation) {
        super(2, continuation);
        this.state = playbackState;
        this.holder = playerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionUpdater) l((x_2) obj, (yf.e_2) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        return new PositionUpdater(this.state, this.holder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(obj);
        // It writes the state captured at creation, not holder.getState(), so a state set on the
        // holder later is not updated by this instance.
        this.state.mediaItem.setValue(Long.valueOf(this.holder.player.w()));
        return kotlin.Unit.INSTANCE;
    }
}
