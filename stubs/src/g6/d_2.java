// Stand-in for androidx.media3.exoplayer.AudioFocusManager (renamed g6.d_2): c the player it reports to; a() abandons the focus (the stand-in never requests it).
package g6;

public final class d_2 {
    public Object c;
    public int d;

    public d_2(Object playerControl) {
        this.c = playerControl;
    }

    public void a() {
        d = 0;
    }
}
