/*
 * Runs a one-shot step that passes the stored int, boxed as an Integer, to callback only when
 * flowState reads true. invoke copies the instance through l bound to the new continuation and
 * runs its body q with Unit at once. flowState is read when q runs, not when the step is built.
 */
package ui.videochat;

public final class EmitIntCoroutine extends ag.h_2 implements hg.e_2 {
    public final hg.c_2 callback;
    public final androidx.compose.runtime.State flowState;
    public final int value;

    public EmitIntCoroutine(hg.c_2 callback, int value, androidx.compose.runtime.State flowState, yf.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmitIntCoroutine coroutine = (EmitIntCoroutine) l((rg.x_2) scope, (yf.e_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final yf.e_2 l(Object obj, yf.e_2 continuation) {
        return new EmitIntCoroutine(this.callback, this.value, this.flowState, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x4.f_2.E0(result);
        // The value is unboxed to boolean, so a null in flowState would throw a
        // NullPointerException here.
        if ((Boolean) this.flowState.getValue()) {
            this.callback.invoke(new Integer(this.value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
