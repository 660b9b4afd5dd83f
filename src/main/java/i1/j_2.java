package i1;

/** Renamed androidx.compose.foundation.layout.Arrangement (the arrangements the composables read): a = Start, c = Top. */
public final class j_2 {
    private j_2() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
