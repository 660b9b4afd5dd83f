// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (renamed g6.l_2): c is the decoder fallback flag; it makes no renderers (nothing is decoded).
package g6;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public boolean c;

    public l_2(Context context) {
        this.a = context;
    }
}
