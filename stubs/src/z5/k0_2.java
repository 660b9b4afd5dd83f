// Stand-in for androidx.media3.common.MediaItem (renamed z5.k0_2): b its Uri; g the empty item.
package z5;

import android.net.Uri;

public final class k0_2 {
    public static final k0_2 g = new k0_2(null);

    public final Uri b;

    public k0_2(Uri uri) {
        this.b = uri;
    }
}
