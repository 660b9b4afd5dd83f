/*
 * One listener class serves both socket events, chosen by kind: 0 marks the client connected, and
 * any other value clears both connected and ready; each path then logs the change.
 */
package signaling;

public final class SocketStateListener implements lf.a_2 {

    public final int kind;

    public final SignalingClient client;

    public SocketStateListener(SignalingClient signalingClient, int i) {
        this.kind = i;
        this.client = signalingClient;
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 0:
                SignalingClient connectedClient = this.client;
                jc.d_2.z(connectedClient, "this$0");
                connectedClient.connected.l(Boolean.TRUE);
                lk.f_2.B("Successfully connected to RTC socket", "RTC:SignalingClient");
                return;
            // Disconnect also clears ready, so after a reconnect sendSignal queues every message
            // except RtcAuthMessage until ready is set true again.
            default:
                SignalingClient disconnectedClient = this.client;
                jc.d_2.z(disconnectedClient, "this$0");
                Boolean disconnected = Boolean.FALSE;
                disconnectedClient.connected.l(disconnected);
                disconnectedClient.ready.l(disconnected);
                lk.f_2.B("RTC socket disconnected", "RTC:SignalingClient");
                return;
        }
    }
}
