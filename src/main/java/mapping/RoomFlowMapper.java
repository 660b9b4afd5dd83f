/*
 * Adapts an upstream flow of socket events into a flow of billing values. collect hands the
 * upstream an inner collector that forwards each converted value to the caller's collector on the
 * same continuation, so work happens per emission and the downstream's suspension holds the
 * upstream back.
 */
package mapping;

import app.chat.sync.RoomSyncController;
import billing.BillingExtendInfo;
import events.IncomingEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The room controller's billing flow: decodes each socket event's JSON payload with the controller's Json into a
 * BillingExtendInfo; events without a payload are skipped.
 */
public final class RoomFlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;
    public final RoomSyncController controller;

    public RoomFlowMapper(Flow upstream, int kind, RoomSyncController controller) {
        this.upstream = upstream;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation inner) {
                // Every upstream value must be an IncomingEvent; anything else throws
                // ClassCastException and ends the collection.
                String payload = ((IncomingEvent) value).getPayload();
                if (payload == null) {
                    // Returning Unit without emitting drops this event and lets the upstream go
                    // on.
                    return Unit.INSTANCE;
                }
                // The serializer and payload go to the controller's json, and whatever comes back
                // is emitted unchanged.
                Object info = controller.json.a(BillingExtendInfo.Companion.serializer(), payload);
                return collector.emit(info, inner);
            }
        }, continuation);
    }
}
