// Stand-in for androidx.core's ViewPropertyAnimatorListener under its shrunk name: a the end, e the cancel, g the start of an
// animation (AppCompat is not served).
package a5;

import android.view.View;

public interface o1_2 {
    void a();

    void e(View view);

    void g();
}
