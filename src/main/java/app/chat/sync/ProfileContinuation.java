/*
 * Saved frame for a suspended RoomRepository.invoke call. It stores the label and the value the
 * coroutine resumed with, and re-enters invoke with itself and a null argument.
 */
package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import room.RoomRepository;

public final class ProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RoomRepository repository;

    public ProfileContinuation(RoomRepository roomRepository, Continuation continuation) {
        super(continuation);
        this.repository = roomRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set first, marking this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, (Continuation)this);
    }
}
