// Stand-in for Media3's IllegalSeekPositionException: a seek to a position the media does not have.
package androidx.media3.common;

public final class IllegalSeekPositionException extends IllegalStateException {
    public IllegalSeekPositionException() {
    }
}
