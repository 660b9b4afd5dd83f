// Stand-in for Adjust's OnAttributionChangedListener: told when the attribution changes (never, here).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
