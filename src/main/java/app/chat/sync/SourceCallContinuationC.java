package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import room.RoomRepository;

/**
 * Состояние приостановленного вызова RoomRepository.load().
 */
public final class SourceCallContinuationC extends ContinuationImpl {
    public final RoomRepository source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public SourceCallContinuationC(RoomRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // Arguments are null, so anything load needs after resuming must live in this object.
        return source.load(null, this); // повторный вызов метода с этим же continuation
    }
}
