package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова ResponseMapper.emit().
 */
public final class ProfileCallContinuationA extends ContinuationImpl {
    public final ResponseMapper source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public ProfileCallContinuationA(ResponseMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // The argument is null, so anything emit needs after resuming must live here.
        return source.emit(null, this); // повторный вызов метода с этим же continuation
    }
}
