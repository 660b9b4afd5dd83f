// Stand-in for androidx.media3.exoplayer.AudioBecomingNoisyManager (renamed g6.b_2): g(enabled) keeps whether it would listen for the headphones being unplugged.
package g6;

public final class b_2 {
    public boolean a;

    public void g(boolean enabled) {
        a = enabled;
    }
}
