package coroutines;

import dispatch.IoDispatcher;
import dispatch.MainDispatcher;

/** The app's shared coroutine dispatchers (the graph's dispatcher module): io for work off the main thread, main for the UI. */
public final class DispatcherHolder {
    public static final IoDispatcher io = new IoDispatcher();
    public static final MainDispatcher main = new MainDispatcher();

    private DispatcherHolder() {
    }
}
