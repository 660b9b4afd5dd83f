// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (renamed c6.w_2): a() sends it to its handler.
package c6;

import android.os.Message;

public final class w_2 {
    public final Message b;

    public w_2(Message message) {
        this.b = message;
    }

    public void a() {
        b.sendToTarget();
    }
}
