// Stand-in for androidx.core.graphics.drawable.IconCompat: wraps a platform Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class IconCompat {
    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        // Needs API 26; androidx uses a plain bitmap below it.
        return new IconCompat(Icon.createWithAdaptiveBitmap(bitmap));
    }

    public Icon toIcon() {
        return icon;
    }
}
