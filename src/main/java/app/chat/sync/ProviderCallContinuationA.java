package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова StoryFetchCollector.emit().
 */
public final class ProviderCallContinuationA extends ContinuationImpl {
    public final StoryFetchCollector source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public ProviderCallContinuationA(StoryFetchCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // Arguments are null, so anything emit needs after resuming must live in this object.
        return source.emit(null, this); // повторный вызов метода с этим же continuation
    }
}
