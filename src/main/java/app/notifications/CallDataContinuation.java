/*
 * Holds the suspended state of IncomingCallNotifier.handleMessage: q records the resumed value,
 * sets the sign bit of label, and calls handleMessage again with a null message and this object.
 */
package app.notifications;

/**
 * Continuation state of IncomingCallNotifier.handleMessage.
 */
public final class CallDataContinuation extends ag.c_2 {

    public IncomingCallNotifier handler;
    public CallNotificationData data;

    public Object result;

    public int label;

    public final IncomingCallNotifier owner;

    public CallDataContinuation(IncomingCallNotifier notifier, yf.e_2 continuation) {
        super(continuation);
        this.owner = notifier;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMessage(null, this);
    }
}
