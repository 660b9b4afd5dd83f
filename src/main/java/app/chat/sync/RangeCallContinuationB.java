package app.chat.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова FavouriteRepository.fetchPageSummary().
 */
public final class RangeCallContinuationB extends ContinuationImpl {
    public final FavouriteRepository source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public RangeCallContinuationB(FavouriteRepository source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // Both arguments are 0, so anything fetchPageSummary needs after resuming must live here.
        return source.fetchPageSummary(0, 0, this); // повторный вызов метода с этим же continuation
    }
}
