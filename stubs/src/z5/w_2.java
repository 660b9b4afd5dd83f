// Stand-in for androidx.media3.common.MediaItem.Builder (renamed z5.w_2): b the Uri, a() builds.
package z5;

import android.net.Uri;

public final class w_2 {
    public Uri b;

    public k0_2 a() {
        return new k0_2(b);
    }
}
