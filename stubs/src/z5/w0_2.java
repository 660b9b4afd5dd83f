// Stand-in for androidx.media3.common.Player.Listener (renamed z5.w0_2): O(isPlaying) onIsPlayingChanged, k(isLoading) onIsLoadingChanged, y(state) onPlaybackStateChanged.
package z5;

public interface w0_2 {
    default void O(boolean isPlaying) {
    }

    default void k(boolean isLoading) {
    }

    default void y(int playbackState) {
    }
}
