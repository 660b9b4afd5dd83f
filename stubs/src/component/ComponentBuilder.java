// Stand-in for Play Core's component builder (renamed component.ComponentBuilder): collects the modules of the
// in-app update component. The two ints are the shrinker's merged-class selectors and are not used.
package component;

import contextmodule.ContextModule;

public final class ComponentBuilder {
    public ContextModule contextModule;

    public ComponentBuilder(int kind, int variant) {
    }
}
