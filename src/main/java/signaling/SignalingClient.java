/*
 * Sends JSON signaling messages over a socket and tracks its connection state. The constructor
 * registers SocketStateListener handlers for "connect" and "disconnect", which flip the connected
 * and ready flags. It also turns a SocketEventsProducer into the events stream inside the client's
 * own scope. sendSignal encodes an RtcMessage payload into an object with "action" and "data"
 * keys, then either emits it at once through emitMessage or parks it in pendingMessages, depending
 * on ready.
 */
package signaling;

import app.rtc.message.RtcAuthMessage;
import app.rtc.message.RtcMessage;

import app.compose.util.s_2;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.socket.session.x_2;

import org.json.JSONObject;

import qd.j1_2;

import ug.n1_2;
import ug.w0_2;

import yf.j_2;

public final class SignalingClient {

    public final x_2 socket;

    public final eh.b_2 json;

    public final wg.d_2 scope;

    public final n1_2 connected;

    public final n1_2 ready;
    /**
     * Holds encoded messages built while ready was false; it is a ConcurrentLinkedQueue, so
     * sendSignal may add to it from several threads without locking.
     */
    public final ConcurrentLinkedQueue pendingMessages;
    public final w0_2 events;

    public SignalingClient(x_2 socketIoClient, eh.b_2 jsonCodec, xg.c_2 dispatcher) {
        jc.d_2.z(jsonCodec, "json");
        this.socket = socketIoClient;
        this.json = jsonCodec;
        this.scope = lk.f_2.a(x4.f_2.o0(lk.f_2.c(), dispatcher));
        this.connected = j1_2.H(Boolean.FALSE);
        this.ready = j1_2.H(Boolean.FALSE);
        this.pendingMessages = new ConcurrentLinkedQueue();
        socketIoClient.y("connect", new SocketStateListener(this, 0));
        socketIoClient.y("disconnect", new SocketStateListener(this, 1));
        SocketEventsProducer producer = new SocketEventsProducer(this, null);
        ug.c_2 channelFlow = new ug.c_2(producer, j_2.a, -2, tg.a_2.SUSPEND);
        this.events = s_2.M0(channelFlow, this.scope, rb.e_2.l, 0);
    }

    public final void emitMessage(JSONObject message) {
        lk.f_2.B("Sending message to RTC socket: " + message, "RTC:SignalingClient");
        Object[] args = {message};
        // Every message goes out as the single argument of the "message_main" event.
        this.socket.v("message_main", args);
    }

    public final void sendSignal(RtcMessage rtcMessage) {
        try {
            Class<?> cls = rtcMessage.getPayload().getClass();
            // The payload's runtime class picks the serializer, so "data" reflects the concrete
            // payload type rather than a declared supertype.
            String encoded = this.json.b(kc.a_2.I(gh.b_2.a, cls), rtcMessage.getPayload());
            JSONObject message = new JSONObject();
            message.put("action", rtcMessage.getType());
            message.put("data", new JSONObject(encoded));
            // Until the socket is ready only RtcAuthMessage goes out; everything else waits in the queue.
            if (((Boolean) this.ready.getValue()).booleanValue() || (rtcMessage instanceof RtcAuthMessage)) {
                emitMessage(message);
            } else {
                this.pendingMessages.add(message);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
