// Stand-in for CameraX's observable state holder under its shrunk name (also encoder.ObserverRegistry): a maps each observer
// to its executor; currentState is the state observers are told.
package u0;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public final Map a = new HashMap();
    public Object currentState;

    public Map getObservers() {
        return a;
    }

    public void addObserver(Object observer, java.util.concurrent.Executor executor) {
        a.put(observer, executor);
    }
}
