/*
 * Exposes the platform main dispatcher under the shrunk dispatcher type. Each call is handed to
 * Dispatchers.Main, which is fetched once when the class initialises.
 */
package wg;

/** Renamed kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher (Dispatchers.Main under the renamed type). */
public final class n_2 {
    public static final rg.k1_2 a = new rg.k1_2() {
        private final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

        @Override
        public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
            // The immediate variant runs a block in place when the caller is already on the main
            // thread.
            return main.getImmediate();
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            main.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            // Decides whether blocks are posted or run in place. Delegating keeps that choice
            // identical to Dispatchers.Main.
            return main.isDispatchNeeded(context);
        }
    };

    private n_2() {
    }
}
