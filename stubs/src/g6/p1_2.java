// Stand-in for androidx.media3.exoplayer.WakeLockManager and WifiLockManager (renamed g6.p1_2): f(stayAwake) keeps whether the lock would be held.
package g6;

public final class p1_2 {
    public boolean a;

    public void f(boolean stayAwake) {
        a = stayAwake;
    }
}
