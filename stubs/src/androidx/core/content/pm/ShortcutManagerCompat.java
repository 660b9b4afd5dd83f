// Stand-in for androidx.core.content.pm.ShortcutManagerCompat: hands on to the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;

public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {
    }

    public static boolean pushDynamicShortcut(Context context, ShortcutInfoCompat shortcut) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        // Calls the API 30 method; androidx falls back below API 30.
        manager.pushDynamicShortcut(shortcut.toShortcutInfo());
        return true;
    }
}
