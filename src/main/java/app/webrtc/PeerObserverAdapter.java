/*
 * A base PeerConnection.Observer that gives final, empty bodies to six callbacks: signaling, ICE
 * receiving, ICE gathering, removed candidates, data channel and renegotiation. Subclasses
 * therefore implement only the remaining callbacks and cannot override these six.
 */
package app.webrtc;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

public abstract class PeerObserverAdapter implements PeerConnection.Observer {

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidateArr) {
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }
}
