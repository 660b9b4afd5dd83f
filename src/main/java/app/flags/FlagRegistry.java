// The measurement flags' registry that each flag reader loads before it reads its flag.
package app.flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {
    }
}
