package concurrent;

/** Renamed kotlin.coroutines.CoroutineContext, as the analytics trackers type the dispatcher their jobs run on. */
public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
