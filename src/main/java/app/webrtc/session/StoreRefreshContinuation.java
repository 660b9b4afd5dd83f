package app.webrtc.session;

import app.chat.sync.EventRouter;

import yf.e_2;

/**
 * Resumption frame for EventRouter.emit; resuming stores the result and re-enters emit with a
 * null first argument and this frame.
 */
public final class StoreRefreshContinuation extends ag.c_2 {
    public final EventRouter store;
    public int label;
    public Object result;

    public StoreRefreshContinuation(EventRouter store, e_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
