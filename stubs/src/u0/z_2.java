// Stand-in for CameraX's observable state holder under its shrunk name: a maps each observer to its executor.
package u0;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public final Map a = new HashMap();
}
