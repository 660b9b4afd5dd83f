/*
 * Buffering variant: the first long goes through am.c_2.e0, the second becomes positionMs.
 */
package app.player;

public final class BufferingState extends PlaybackState {

    public BufferingState(long j, long j2) {
        super(am.c_2.e0(j), j2);
    }

}
