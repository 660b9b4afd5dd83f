// Renamed kotlinx.coroutines CancellableContinuationImpl (built as new h_2(resumeMode, delegate)), with its shrunk members:
// w initCancellability(), y invokeOnCancellation(handler), v getResult().
package rg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> extends CancellableContinuationImpl<T> {
    public h_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public void y(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object v() {
        return getResult();
    }
}
