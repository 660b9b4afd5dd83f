// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (renamed t6.p_2): c its lock, h the spatializer (none on this host), a the invalidation listener and b the bandwidth meter it was given.
package t6;

public final class p_2 {
    public final Object c = new Object();
    public x0.y_2 h;
    public Object a;
    public Object b;
}
