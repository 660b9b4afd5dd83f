// Stand-in for media3's DefaultTrackSelector.SpatializerWrapperV32 (renamed x0.y_2): c its state listener, d the Spatializer, e the listener's Handler.
package x0;

public final class y_2 {
    public Object c;
    public Object d;
    public Object e;
}
