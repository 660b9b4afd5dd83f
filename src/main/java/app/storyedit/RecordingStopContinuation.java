/*
 * Coroutine body that calls onStop when run, only if the captured video state is a
 * VideoStateRecorded; other states return Unit with no effect. invoke builds a new copy through
 * create with the same state and callback, then runs it at once without suspending.
 */
package app.storyedit;

import app.result.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingStopContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> onStop;
    public final VideoState state;

    public RecordingStopContinuation(VideoState state, Function0<Unit> onStop, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onStop = onStop;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RecordingStopContinuation(this.state, this.onStop, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RecordingStopContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, so a failed resume is rethrown before onStop is
        // considered.
        ResultUtils.throwOnFailure(obj);
        // VideoStateRecorded has no shared instance, so a type test is the only way to match it.
        if (this.state instanceof VideoStateRecorded) {
            this.onStop.invoke();
        }
        return Unit.INSTANCE;
    }
}
