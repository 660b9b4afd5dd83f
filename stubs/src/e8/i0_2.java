// Stand-in for androidx.media3.ui.PlayerView (renamed e8.i0_2): a FrameLayout that keeps its player, controller flag and resize mode; it draws no video.
package e8;

import android.content.Context;
import android.widget.FrameLayout;

public final class i0_2 extends FrameLayout {
    private g6.d0_2 player;
    private boolean useController = true;
    private int resizeMode;

    public i0_2(Context context) {
        super(context);
    }

    public void setPlayer(g6.d0_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
