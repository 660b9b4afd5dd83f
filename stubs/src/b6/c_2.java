// Stand-in for androidx.media3.common.text.CueGroup (renamed b6.c_2): c the empty group at time zero.
package b6;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 c = new c_2(Collections.emptyList(), 0L);

    public final List a;
    public final long b;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
