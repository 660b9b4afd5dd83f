// Stand-in for CameraX's SessionConfig.BaseBuilder under its shrunk name: b the capture-config builder (e its callbacks), f the session's callbacks.
package z;

import java.util.ArrayList;
import java.util.List;

public class n1_2 {
    public final CaptureConfigBuilder b = new CaptureConfigBuilder();
    public final List<Object> f = new ArrayList<>();

    /** CaptureConfig.Builder: e holds its camera capture callbacks. */
    public static final class CaptureConfigBuilder {
        public final List<Object> e = new ArrayList<>();
    }
}
