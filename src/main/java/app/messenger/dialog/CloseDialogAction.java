/*
 * Runs a dialog close as a coroutine body: it closes the optional handler, then calls onClosed.
 * invoke builds a fresh copy through create, runs it at once and returns Unit.
 */
package app.messenger.dialog;

import app.coroutine.ArityContinuation;
import hg.Function0;
import hg.Function2;
import i3.CloseHandler;
import i3.CloseTarget;
import kotlin.Unit;
import x4.ResultUtils;
import yf.Continuation;

public final class CloseDialogAction extends ArityContinuation implements Function2 {

    public final CloseHandler closeHandler;

    public final Function0 onClosed;

    public CloseDialogAction(CloseHandler closeHandler, Function0 onClosed, Continuation continuation) {
        super(2, continuation);
        this.closeHandler = closeHandler;
        this.onClosed = onClosed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope, so the copy differs from this instance only in its
        // continuation.
        CloseDialogAction action = (CloseDialogAction) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseDialogAction(this.closeHandler, this.onClosed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CloseHandler closeHandler = this.closeHandler;
        // A null handler is skipped, but onClosed below runs either way. A non-null handler must
        // be a CloseTarget, or the cast throws ClassCastException.
        if (closeHandler != null) {
            ((CloseTarget) closeHandler).close();
        }
        this.onClosed.invoke();
        return Unit.INSTANCE;
    }
}
