// Stand-in for CameraX's SessionConfig.BaseBuilder under its shrunk name (also impl.BaseSessionConfigBuilder): b the capture-config
// builder (e its callbacks; getCaptureConfig, getCallbacks), f the session's callbacks (getSessionCallbacks).
package z;

import java.util.ArrayList;
import java.util.List;

public class n1_2 {
    public final CaptureConfigBuilder b = new CaptureConfigBuilder();
    public final List<Object> f = new ArrayList<>();

    public CaptureConfigBuilder getCaptureConfig() {
        return b;
    }

    public List<Object> getSessionCallbacks() {
        return f;
    }

    /** CaptureConfig.Builder: e holds its camera capture callbacks. */
    public static final class CaptureConfigBuilder {
        public final List<Object> e = new ArrayList<>();

        public List<Object> getCallbacks() {
            return e;
        }
    }
}
