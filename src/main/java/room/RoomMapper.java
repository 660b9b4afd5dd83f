package room;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The direct-call repository's (app.chat.sync.CallRepository) filter/map flow over the main socket: the case picks
 * which values of the upstream pass on and in what form (its own case table, apart from rooms.RoomMapper's).
 */
public final class RoomMapper implements Flow {
    /** Server error codes of a call that could not be placed: the callee is in another call, the call is gone, or the caller's balance can't pay it. */
    public static final int ERROR_CALL_BUSY = 202;
    public static final int ERROR_CALL_NOT_FOUND = 404;
    public static final int ERROR_LOW_BALANCE = 402;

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
