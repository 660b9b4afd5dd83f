/*
 * Ready variant: the first long passes through am.c_2.e0, the second becomes positionMs.
 */
package app.player;

public final class ReadyState extends PlaybackState {

    public ReadyState(long j, long j2) {
        super(am.c_2.e0(j), j2);
    }

}
