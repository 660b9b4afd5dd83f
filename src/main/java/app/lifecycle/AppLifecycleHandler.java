package app.lifecycle;

/** The app's shared foreground flag: set by AppForegroundObserver when the whole app starts or stops, read before showing pushes. */
public final class AppLifecycleHandler {
    public volatile boolean foreground;
}
