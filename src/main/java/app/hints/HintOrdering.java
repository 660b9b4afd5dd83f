// Paging's viewport hint ordering (ViewportHint.shouldPrioritizeOver): whether a hint replaces the previous one for a load type.
package app.hints;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.LoadType;
import androidx.paging.PageFetcherSnapshotKt;
import androidx.paging.ViewportHint;

public final class HintOrdering {
    private HintOrdering() {
    }

    /** The two hints compared within one generation, as paging does. */
    public static boolean prefers(Object hint, Object previous, LoadType loadType) {
        return PageFetcherSnapshotKt.shouldPrioritizeOver(new GenerationalViewportHint(0, (ViewportHint) hint),
                new GenerationalViewportHint(0, (ViewportHint) previous), loadType);
    }
}
