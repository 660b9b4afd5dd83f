// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (renamed g6.q_2): the context, c the renderers factory supplier, t set once build has been called.
package g6;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public java.util.function.Supplier c;
    public boolean t;

    public q_2(Context context) {
        this.a = context;
    }
}
