package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова MessengerRepository.getDialogInfo().
 */
public final class RepositoryLookupContinuation extends ContinuationImpl {
    public final MessengerRepository source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public RepositoryLookupContinuation(MessengerRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // Both arguments are null, so anything getDialogInfo needs after resuming must live here.
        return source.getDialogInfo(null, null, this); // повторный вызов метода с этим же continuation
    }
}
