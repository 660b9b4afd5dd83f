package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова ProfileViewModel.getBalance().
 */
public final class FlowCallContinuationA extends ContinuationImpl {
    public final ProfileViewModel source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public FlowCallContinuationA(ProfileViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // Only this continuation is passed, so any state needed after resuming must live here.
        return source.getBalance(this); // повторный вызов метода с этим же continuation
    }
}
