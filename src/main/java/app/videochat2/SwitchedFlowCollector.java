/*
 * A Flow whose collect behaviour is fixed by the index given at construction: index 0 hands the
 * downstream collector and upstream flow to collectBuffered, and every other index collects
 * upstream through a FlowMappingCollector that wraps the downstream collector with a variant
 * number. A suspended collection is passed back as COROUTINE_SUSPENDED, and any other outcome
 * becomes Unit.
 */
package app.videochat2;

import app.continuation.Continuation;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.ComposeRuntimeKt;

public final class SwitchedFlowCollector implements Flow {
    /**
     * Chooses the branch in collect; it cannot change after construction.
     */
    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;

    public SwitchedFlowCollector(kotlinx.coroutines.flow.Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object unit = Unit.INSTANCE;
        int i = this.index;
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        switch (i) {
            case 0:
                obj = ComposeRuntimeKt.collectBuffered(flowCollector, 29, flow, continuation);
                break;
            case 1:
                // Cases 1 to 12 pass index minus one: index 5, for example, collects through
                // FlowMappingCollector(flowCollector, 4).
                obj = flow.collect(new FlowMappingCollector(flowCollector, 0), continuation);
                break;
            case 2:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 1), continuation);
                break;
            case 3:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 2), continuation);
                break;
            case 4:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 3), continuation);
                break;
            case 5:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 4), continuation);
                break;
            case 6:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 5), continuation);
                break;
            case 7:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 6), continuation);
                break;
            case 8:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 7), continuation);
                break;
            case 9:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 8), continuation);
                break;
            case 10:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 9), continuation);
                break;
            case 11:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 10), continuation);
                break;
            case 12:
                obj = flow.collect(new FlowMappingCollector(flowCollector, 11), continuation);
                break;
            default:
                // Any index outside 0 to 12, negatives and 13 or more included, shares variant 12.
                obj = flow.collect(new FlowMappingCollector(flowCollector, 12), continuation);
                break;
        }
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }
}
