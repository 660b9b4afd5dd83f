// Stand-in for CameraX camera2's SessionConfigurationCompat (readable renamed): the outputs a capture session is opened with.
package compat;

import java.util.List;

public final class Session {
    public final List<?> outputs;

    public Session(List<?> outputs) {
        this.outputs = outputs;
    }
}
