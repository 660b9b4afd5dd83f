package rg;

/** Renamed kotlinx.coroutines.Dispatchers: b is IO (under the renamed DefaultIoScheduler). */
public final class g0_2 {
    public static final xg.c_2 b = new xg.c_2();

    private g0_2() {
    }
}
