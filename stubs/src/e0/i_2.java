// Stand-in for CameraX's futures ImmediateFuture under its shrunk name: a done future holding a value or a failure.
package e0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class i_2 implements bd.b_2 {
    private final Object value;
    private final Throwable failure;

    public i_2(Throwable failure) {
        this(null, failure);
    }

    public i_2(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // The timeout is ignored because the future is already done, and this stub accepts a null
        // unit, unlike CameraX's ImmediateFuture, which rejects it.
        return get();
    }
}
