/*
 * Saves RoomRepository.load's state during a suspension and calls load again when the coroutine
 * resumes.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import rooms.RoomRepository;

public final class RoomRepositoryContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomRepository this$0;

    public RoomRepositoryContinuation1(RoomRepository roomRepository, Continuation completion) {
        super(completion);
        this.this$0 = roomRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption; load receives null as its argument, so its state comes
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
