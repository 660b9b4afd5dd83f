// Stand-in for AppCompat's DropDownListView under its shrunk name: b takes a touch forwarded from the popup's anchor
// (AppCompat is not served; this list takes none).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public class x1_2 extends ListView {
    public x1_2(Context context) {
        super(context);
    }

    public boolean b(MotionEvent event, int pointerId) {
        return false;
    }
}
