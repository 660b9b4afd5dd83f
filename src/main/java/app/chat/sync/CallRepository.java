/*
 * Keeps call state in step with a socket connection. The constructor builds several flows over the
 * socket client's message stream and state flow, and starts one merged collection on the I/O
 * context. clearActiveCall removes a given call id from both the local current-call flow and the
 * socket's connected user state. Each of those two updates is a compare-and-set retry loop that
 * clears its value only when the stored call's id equals the argument.
 */
package app.chat.sync;

import app.call.DirectCall;
import billing.Connected;
import billing.StateValue;
import billing.UserState;
import datasource.SocketEventSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import room.RoomMapper;
import socket.SocketClient;

public final class CallRepository {

    public final eh.b_2 json;

    public final SocketEventSource dataSource;

    /**
     * Holds the DirectCall being tracked, or null. clearActiveCall casts its value to DirectCall.
     */
    public final MutableStateFlow currentCall;

    public final RoomMapper incomingCall;

    public final ug.g_2 chatEvents;

    public final FourWaySwitchCollector callEvents;

    public final RoomMapper activeCall;

    public CallRepository(eh.b_2 json, SocketEventSource appMainNetworkDataSource, CoroutineScope scope, xg.c_2 ioDispatcher) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(appMainNetworkDataSource, "appMainNetworkDataSource");
        this.json = json;
        this.dataSource = appMainNetworkDataSource;
        wg.d_2 launchScope = lk.f_2.a(scope.getCoroutineContext().plus(ioDispatcher));
        this.currentCall = qd.j1_2.H(null);
        // The data source must be a SocketClient. This cast, and the one in clearActiveCall, throw
        // ClassCastException for any other implementation.
        SocketClient socketClient = (SocketClient) appMainNetworkDataSource;
        ug.w0_2 messages = socketClient.messages;
        Flow[] flowArr = {
                new FourWaySwitchCollector(new RoomMapper(messages, 16), this, 0),
                new RoomMapper(new RoomMapper(new RoomMapper(new RoomMapper(new ug.x0_2(socketClient.state), 22), 23), 5), 17)
        };
        // Both socket streams are merged and collected on the given scope plus the dispatcher.
        c0.s_2.v0(
                c0.s_2.C0(
                        new ChatAdapter2(this, null),
                        c0.s_2.z0(flowArr)
                ),
                launchScope
        );
        // Built on currentCall rather than on the socket messages, so writes made by
        // clearActiveCall reach it.
        this.incomingCall = new RoomMapper(new ug.x0_2(this.currentCall), 5);
        this.chatEvents = c0.s_2.C0(
                new ChatEventDispatcher(this, null),
                new FourWaySwitchCollector(
                        new RoomMapper(messages, 18),
                        this,
                        1
                )
        );
        // Each FourWaySwitchCollector gets this repository and its own variant, 0 to 3 across the
        // constructor, over a separately mapped view of the same message stream.
        this.callEvents = new FourWaySwitchCollector(new RoomMapper(messages, 19), this, 2);
        this.activeCall = new RoomMapper(new RoomMapper(new FourWaySwitchCollector(new RoomMapper(messages, 20), this, 3), 21), 24);

    }

    public final void clearActiveCall(String callId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        MutableStateFlow mutableStateFlow;
        Object value;
        DirectCall activeCall;

        // If another writer changes the flow between getValue and compareAndSet, the loop repeats
        // with the newer call.
        do {
            mutableStateFlow = this.currentCall;
            value = mutableStateFlow.getValue();
            activeCall = (DirectCall) value;

            // Example: with a stored call id "a", clearing "a" stores null, while clearing "b"
            // writes call "a" back unchanged. A null stored call compares as null, which never
            // equals the non-null callId.
            if (Intrinsics.areEqual(
                    activeCall != null ? activeCall.id : null,
                    callId
            )) {
                activeCall = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, activeCall));

        // The connection state drops the call as well when it is the one being cleared.
        SocketClient socketClient = (SocketClient) this.dataSource;
        MutableStateFlow mutableStateFlow2;
        Object value2;
        StateValue state;

        do {
            mutableStateFlow2 = socketClient.state;
            value2 = mutableStateFlow2.getValue();
            state = (StateValue) value2;
            // Only a Connected state carries a user state. Any other state is written back as
            // read, and the loop ends.
            if (state instanceof Connected) {
                Connected connected = (Connected) state;
                DirectCall call = connected.userState.call;
                if (Intrinsics.areEqual(call != null ? call.id : null, callId)) {
                    // If this compareAndSet loses a race, the whole id check is redone on the
                    // newer connection state.
                    state = new Connected(UserState.copy(connected.userState, 63));
                }
            }
        } while (!mutableStateFlow2.compareAndSet(value2, state));
    }

}
