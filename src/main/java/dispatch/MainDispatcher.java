/*
 * Runs coroutine work on the main thread by forwarding dispatch and isDispatchNeeded to the
 * Dispatchers.Main dispatcher each instance reads when it is created.
 */
package dispatch;

/** The app's main-thread dispatcher: hands every dispatch on to Dispatchers.Main. */
public final class MainDispatcher extends xg.d_2 {
    private final kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }
}
