/*
 * Flow that, when collected, collects the wrapped upstream flow through a ResponseMapper built
 * around the downstream collector, the MessengerRepository and a mode number taken from index.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowWrapper implements Flow {
    /**
     * Selects the ResponseMapper mode: 0 to 3 pass through unchanged, and every other value,
     * negative or larger, becomes 4, so index 9 builds a ResponseMapper with mode 4.
     */
    public final int index;
    public final Flow arg$1;
    public final MessengerRepository arg$2;

    public IndexedFlowWrapper(Flow flow, MessengerRepository MessengerUdpEvent, int index) {
        this.index = index;
        this.arg$1 = flow;
        this.arg$2 = MessengerUdpEvent;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // If upstream collect suspends, COROUTINE_SUSPENDED is passed up so the caller
                // resumes later; any other return means collection finished, and Unit is returned
                // instead of the upstream result.
                return this.arg$1.collect(new ResponseMapper(collector, this.arg$2, 0), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
            case 1:
                return this.arg$1.collect(new ResponseMapper(collector, this.arg$2, 1), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
            case 2:
                return this.arg$1.collect(new ResponseMapper(collector, this.arg$2, 2), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
            case 3:
                return this.arg$1.collect(new ResponseMapper(collector, this.arg$2, 3), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
            default:
                return this.arg$1.collect(new ResponseMapper(collector, this.arg$2, 4), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
        }
    }
}
