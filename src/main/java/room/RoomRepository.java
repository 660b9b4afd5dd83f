package room;

import app.call.DirectCall;
import app.videochat2.DirectCallBusyError;
import app.videochat2.DirectCallNotFoundError;
import billing.Connected;
import billing.ErrorMessage;
import event.IncomingEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import ui.videochat.RefillBalanceRequiredEvent;

/**
 * The direct-call repository's per-collect step (the collector room.RoomMapper hands its upstream): load picks, by
 * the mapper's case, whether and in what form a value passes on; invoke hands a passed value to the downstream.
 */
public final class RoomRepository implements FlowCollector {
    public final FlowCollector downstream;
    public final int caseIndex;

    public RoomRepository(FlowCollector downstream, int caseIndex) {
        this.downstream = downstream;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return load(value, continuation);
    }

    /** Maps one upstream value by the case; a value the case drops ends here with Unit. */
    public final Object load(Object value, Continuation continuation) {
        Object out = map(value);
        if (out == SKIP) {
            return Unit.INSTANCE;
        }
        return invoke(out, continuation);
    }

    /** Hands a mapped value to the downstream collector; Unit once it took it, or the suspension marker. */
    public final Object invoke(Object value, Continuation continuation) {
        Object result = downstream.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private Object map(Object value) {
        switch (caseIndex) {
            // A cleared value (no call) is dropped.
            case 5:
                return value == null ? SKIP : value;
            // A call for this user was created (outgoing after CALL_USER, or ringing for an incoming one).
            case 16:
                return named(value, "have_call");
            // Only calls pass on.
            case 17:
                return value instanceof DirectCall ? value : SKIP;
            case 18:
                return named(value, "reject_call");
            case 19:
                return named(value, "accept_call");
            case 20:
                return named(value, "error");
            // Only the errors of a call attempt pass on.
            case 21: {
                int code = ((ErrorMessage) value).code;
                return code == RoomMapper.ERROR_CALL_BUSY || code == RoomMapper.ERROR_CALL_NOT_FOUND || code == RoomMapper.ERROR_LOW_BALANCE ? value : SKIP;
            }
            // Signed-in connection states only.
            case 22:
                return value instanceof Connected ? value : SKIP;
            // The direct call still running for the user when it signed in, or null.
            case 23:
                return ((Connected) value).userState.call;
            // A call error as the screen's one-time event; a call past the balance is a refill request.
            case 24: {
                int code = ((ErrorMessage) value).code;
                return code == RoomMapper.ERROR_LOW_BALANCE ? RefillBalanceRequiredEvent.INSTANCE
                        : code == RoomMapper.ERROR_CALL_BUSY ? DirectCallBusyError.INSTANCE : DirectCallNotFoundError.INSTANCE;
            }
            default:
                return value;
        }
    }

    private static Object named(Object value, String name) {
        return name.equals(((IncomingEvent) value).getName()) ? value : SKIP;
    }

    private static final Object SKIP = new Object();
}
