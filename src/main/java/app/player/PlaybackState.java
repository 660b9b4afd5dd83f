/*
 * Base player state: a mutable mediaItem holder that PositionUpdater rewrites, plus a positionMs
 * fixed at creation.
 */
package app.player;

import a2.c1_2;
import a2.i1_2;

public abstract class PlaybackState {

    public final c1_2 mediaItem;
    public final long positionMs;

    public PlaybackState(i1_2 state, long j) {
        this.mediaItem = state;
        this.positionMs = j;
    }

}
