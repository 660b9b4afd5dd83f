package t7;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** Merged lambdas chosen by kind; kind 17 is LoriApplication's Adjust attribution listener, which logs the attribution. */
public final class k_2 implements OnAttributionChangedListener {
    public final int kind;
    public final Object owner;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        if (kind != 17) {
            throw new AssertionError(kind);
        }
        Log.i("LoriApplication", "Adjust attribution: " + attribution);
    }
}
