// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (renamed c6.x_2): a its Handler; a(what, obj) obtains a message, c(runnable) posts, d(what) sends an empty message.
package c6;

import android.os.Handler;

public final class x_2 {
    public final Handler a;

    public x_2(Handler handler) {
        this.a = handler;
    }

    public w_2 a(int what, Object obj) {
        return new w_2(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean d(int what) {
        return a.sendEmptyMessage(what);
    }
}
