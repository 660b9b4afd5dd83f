package rooms;

import app.chat.sync.EventRouter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The room controller's per-collect step (the collector rooms.RoomMapper hands its upstream): load gives each
 * socket value to the EventRouter of the mapper's case, which filters it and passes it on to the downstream.
 */
public final class RoomRepository implements FlowCollector {
    public final EventRouter router;

    public RoomRepository(FlowCollector downstream, int caseIndex) {
        this.router = new EventRouter(downstream, caseIndex);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    /** Routes one upstream value by the case; Unit once it was handled, or the suspension marker. */
    public final Object load(Object value, Continuation continuation) {
        Object result = router.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
