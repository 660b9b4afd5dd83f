// Stand-in for FirebaseApp.initializeApp under its shrunk name cd.g_2.g: the Firebase stand-ins need no setup.
package cd;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static void g(Context context) {
    }
}
