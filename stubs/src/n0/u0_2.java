// Stand-in for CameraX video's VideoCapture under its shrunk name: m is its current deferrable surface, I re-creates the pipeline (here: drops it).
package n0;

public final class u0_2 {
    public z.k0_2 m;

    public void I() {
        m = null;
    }
}
