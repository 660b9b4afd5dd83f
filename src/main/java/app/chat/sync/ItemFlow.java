/*
 * Wraps a DispatchFlow for a JsonSource. Collect builds one ApiFetchDispatcher around the
 * downstream collector and the source, then collects the upstream into it. The variant selects the
 * dispatcher's mode: variants 0 to 5 pass through unchanged, and every other value becomes 6.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import source.JsonSource;

public final class ItemFlow implements Flow {
    public final int variant;
    public final Flow handler;
    public final JsonSource owner;

    public ItemFlow(DispatchFlow dispatchFlow, JsonSource jsonSource, int i) {
        this.variant = i;
        this.handler = dispatchFlow;
        this.owner = jsonSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        FlowCollector collector;
        int i = variant;
        JsonSource source = owner;
        Flow upstream = handler;
        // Example: variant 3 gives mode 3, while variants 6, 9 or -2 all give mode 6.
        switch (i) {
            case 0:
                collector = new ApiFetchDispatcher(flowCollector, source, 0);
                break;
            case 1:
                collector = new ApiFetchDispatcher(flowCollector, source, 1);
                break;
            case 2:
                collector = new ApiFetchDispatcher(flowCollector, source, 2);
                break;
            case 3:
                collector = new ApiFetchDispatcher(flowCollector, source, 3);
                break;
            case 4:
                collector = new ApiFetchDispatcher(flowCollector, source, 4);
                break;
            case 5:
                collector = new ApiFetchDispatcher(flowCollector, source, 5);
                break;
            default:
                collector = new ApiFetchDispatcher(flowCollector, source, 6);
        }
        // A single collect follows the switch. Its result is returned as-is only when it is
        // COROUTINE_SUSPENDED; otherwise Unit is returned.
        Object result = upstream.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
