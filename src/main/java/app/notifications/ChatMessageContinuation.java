/*
 * Holds the suspended state of MessageNotifier.handleMessage: q records the resumed value, sets
 * the sign bit of label, and calls handleMessage again with a null message and this object.
 */
package app.notifications;

/**
 * Continuation state of MessageNotifier.handleMessage.
 */
public final class ChatMessageContinuation extends ag.c_2 {
    public MessageNotifier handler;
    public ChatMessageData data;

    public Object result;

    public int label;

    public final MessageNotifier owner;

    public ChatMessageContinuation(MessageNotifier notifier, yf.e_2 continuation) {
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
