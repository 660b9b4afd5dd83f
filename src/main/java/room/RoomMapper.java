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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The direct-call repository's (app.chat.sync.CallRepository) filter/map flow over the main socket: the case picks
 * which values of the upstream pass on and in what form (its own case table, apart from rooms.RoomMapper's).
 */
public final class RoomMapper implements Flow {
    /** Server error codes of a call that could not be placed: the callee is in another call, or the call is gone. */
    public static final int ERROR_CALL_BUSY = 202;
    public static final int ERROR_CALL_NOT_FOUND = 404;

    public final Flow upstream;
    public final int caseIndex;

    public RoomMapper(Flow upstream, int caseIndex) {
        this.upstream = upstream;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new Step(collector, caseIndex), continuation);
    }

    /** One collector per collect: passes value on to the downstream when the case lets it through. */
    private static final class Step implements FlowCollector {
        private final FlowCollector downstream;
        private final int caseIndex;

        Step(FlowCollector downstream, int caseIndex) {
            this.downstream = downstream;
            this.caseIndex = caseIndex;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            Object out = map(value);
            if (out == SKIP) {
                return Unit.INSTANCE;
            }
            Object result = downstream.emit(out, continuation);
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
                    return code == ERROR_CALL_BUSY || code == ERROR_CALL_NOT_FOUND ? value : SKIP;
                }
                // Signed-in connection states only.
                case 22:
                    return value instanceof Connected ? value : SKIP;
                // The direct call still running for the user when it signed in, or null.
                case 23:
                    return ((Connected) value).userState.call;
                // A call error as the screen's one-time event.
                case 24:
                    return ((ErrorMessage) value).code == ERROR_CALL_BUSY
                            ? DirectCallBusyError.INSTANCE : DirectCallNotFoundError.INSTANCE;
                default:
                    return value;
            }
        }

        private static Object named(Object value, String name) {
            return name.equals(((IncomingEvent) value).getName()) ? value : SKIP;
        }
    }

    private static final Object SKIP = new Object();
}
