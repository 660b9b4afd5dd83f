// Stand-in for Play Core's in-app update component (shrunk into this package as d4_2): g provides the app update
// manager, built over the context module's context.
package androidx.appcompat.widget;

import connection.LazyFactory;
import contextmodule.ContextModule;

public final class d4_2 {
    public final LazyFactory g;

    public d4_2(ContextModule contextModule) {
        this.g = new LazyFactory(contextModule.context);
    }
}
