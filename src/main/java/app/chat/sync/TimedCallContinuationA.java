package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова MessengerRepository.fetchSequence().
 */
public final class TimedCallContinuationA extends ContinuationImpl {
    public final MessengerRepository source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public MessengerRepository repository;
    public long sequence;

    public TimedCallContinuationA(MessengerRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 3 becomes
        // 0x80000003.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // The argument is 0L, so values needed after resuming must be kept in this object's
        // fields.
        return source.fetchSequence(0L, this); // повторный вызов метода с этим же continuation
    }
}
