package app.di;

import app.config2.ConfigFlow;
import app.coroutine.InterceptedContinuation;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended collect on the config flow. Each resume hands this object back to
 * collect, which reads its saved label and result.
 */
public final class FlowCollectorSuspend extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ConfigFlow flow;

    public FlowCollectorSuspend(ConfigFlow configFlow, Continuation continuation) {
        super(continuation);
        this.flow = configFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption of the suspended collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
