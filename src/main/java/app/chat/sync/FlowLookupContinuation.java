package app.chat.sync;

import app.profile2.ProfileUpdateData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова ProfileViewModel.saveProfile().
 */
public final class FlowLookupContinuation extends ContinuationImpl {
    public final ProfileViewModel source;
    public int label;          // номер текущей точки выполнения
    public Object result;      // результат от завершившегося вызова

    public ProfileUpdateData profileData;
    public ProfileViewModel viewModel;

    public FlowLookupContinuation(ProfileViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the state number in the low bits, e.g. label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;   // помечаем, что вызов возобновляется
        // The argument is null, so saveProfile must take its resumed inputs from this object's
        // fields.
        return source.saveProfile(null, this); // повторный вызов метода с этим же continuation
    }
}
