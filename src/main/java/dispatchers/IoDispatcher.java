package dispatchers;

/** The app's IO dispatcher as the analytics trackers name it: the renamed IO scheduler (xg.c_2), which hands every dispatch on to Dispatchers.IO. */
public class IoDispatcher extends xg.c_2 implements concurrent.CoroutineContextHolder, coroutines.CoroutineContextHolder, scope.CoroutineContextHolder, app.coroutine.CoroutineContextHolder {
}
