// Stand-in for WebRTC's AddIceObserver: the outcome of PeerConnection.addIceCandidate.
package org.webrtc;

public interface AddIceObserver {
    void onAddSuccess();

    void onAddFailure(String error);
}
