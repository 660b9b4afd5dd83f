package dispatch;

/** The app's IO dispatcher (DispatcherHolder.io): the same dispatcher as dispatchers.IoDispatcher, under the name the graph gives it. */
public final class IoDispatcher extends dispatchers.IoDispatcher {
}
