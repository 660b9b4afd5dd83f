/*
 * Delegates dispatching to Dispatchers.IO, fetched once per instance, so work sent here runs on
 * the shared IO thread pool.
 */
package xg;

/** Renamed kotlinx.coroutines.scheduling.DefaultIoScheduler: hands every dispatch on to Dispatchers.IO. */
public class c_2 extends rg.u_2 {
    private final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // Delegated so that whether work is posted matches Dispatchers.IO.
        return io.isDispatchNeeded(context);
    }
}
