package rooms;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The app's socket-event filter flow: passes on the upstream values that EventRouter's case lets through. */
public final class RoomMapper implements Flow {
    public final Flow upstream;
    public final int caseIndex;

    public RoomMapper(Flow upstream, int caseIndex) {
        this.upstream = upstream;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new RoomRepository(collector, caseIndex), continuation);
    }
}
