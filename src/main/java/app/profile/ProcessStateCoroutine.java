/*
 * Coroutine body that reacts to one VideoState by setting a MutableState flag. invoke makes a
 * fresh copy via create carrying the same state, callback and both flags, runs invokeSuspend once
 * and returns Unit. An idle state sets successFlag, a recorded state sets failureFlag and then
 * calls onComplete, and any other VideoState changes nothing. Nothing suspends, so every effect
 * finishes inside invoke.
 */
package app.profile;

import app.compose.runtime.MutableState;
import app.coroutine.ArityContinuation;
import app.coroutine.core.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functional.Function0;
import app.functional.Function2;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import app.storyedit.VideoState;
import app.storyedit.VideoStateIdle;
import app.storyedit.VideoStateRecorded;

public final class ProcessStateCoroutine extends ArityContinuation implements Function2 {
    public final Function0 onComplete;
    public final MutableState failureFlag;
    public final MutableState successFlag;
    public final VideoState source;

    public ProcessStateCoroutine(VideoState videoState, Function0 function0, MutableState successFlag, MutableState failureFlag, Continuation continuation) {
        super(2, continuation);
        this.source = videoState;
        this.onComplete = function0;
        this.successFlag = successFlag;
        this.failureFlag = failureFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProcessStateCoroutine processStateCoroutine = (ProcessStateCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        processStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessStateCoroutine(this.source, this.onComplete, this.successFlag, this.failureFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        VideoState videoState = this.source;
        // Flags are only ever set to true in this body; nothing here resets them to false.
        if (videoState instanceof VideoStateIdle) {
            this.successFlag.setValue(Boolean.TRUE);
        } else if (videoState instanceof VideoStateRecorded) {
            // failureFlag is set before onComplete runs, so the flag is already true when the
            // callback executes.
            this.failureFlag.setValue(Boolean.TRUE);
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
