/*
 * Idle variant taking a prebuilt state holder; both arguments pass through unchanged.
 */
package app.player;

import a2.i1_2;

public final class IdleState extends PlaybackState {

    protected IdleState(i1_2 state, long positionMs) {
        super(state, positionMs);
    }

}
