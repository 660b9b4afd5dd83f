// Stand-in for a closeable CameraX resource under its shrunk name (n0.m0_2, the camera range; most likely
// video's Recording): only close(), which a camera screen calls.
package n0;

public class m0_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
