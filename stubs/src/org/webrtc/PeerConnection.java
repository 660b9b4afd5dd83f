// Stand-in for WebRTC's PeerConnection: records the descriptions and ICE candidates it is given and
// answers through the observers at once. No network: SDP is plain text built from what it was given,
// gathering finds one loopback host candidate, and once both descriptions are set the ICE state reports CONNECTED.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    /** A STUN or TURN server: its urls and, for TURN, the user name and password. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;
            private String username = "";
            private String password = "";

            Builder(String url) {
                this.url = url;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                List<String> urls = new ArrayList<>();
                urls.add(url);
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration() {
            this(new ArrayList<>());
        }

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static int nextId;

    private final Observer observer;
    private final int id;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private boolean remoteTracksAnnounced;
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private final List<RtpSender> senders = new ArrayList<>();

    PeerConnection(Observer observer) {
        this.observer = observer;
        synchronized (PeerConnection.class) {
            this.id = ++nextId;
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("PeerConnection is closed");
            return;
        }
        boolean audio = wants(constraints, "OfferToReceiveAudio");
        boolean video = wants(constraints, "OfferToReceiveVideo");
        StringBuilder sdp = new StringBuilder(header());
        if (audio) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        if (video) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(audio ? 1 : 0)
                    .append("\r\na=rtpmap:96 VP8/90000\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer");
            return;
        }
        // The answer takes the offer's media sections as they are.
        String offer = remoteDescription.description;
        int media = offer.indexOf("m=");
        String body = media < 0 ? "" : offer.substring(media);
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, header() + body));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("PeerConnection is closed");
            return;
        }
        localDescription = sdp;
        // Any type other than OFFER moves to STABLE, PRANSWER included, where WebRTC goes to
        // HAVE_LOCAL_PRANSWER; the current state is not checked either, so an answer set while
        // STABLE succeeds where WebRTC fails it.
        changeSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        // Gathering finds one host candidate on the loopback (there is no other network behind this stand-in).
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:" + id + " 1 udp 2122260223 127.0.0.1 9 typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("PeerConnection is closed");
            return;
        }
        remoteDescription = sdp;
        // A remote answer is accepted even when no local offer was set, which WebRTC rejects.
        changeSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        announceRemoteTracks(sdp.description);
        connectIfReady();
    }

    public void addIceCandidate(IceCandidate candidate, AddIceObserver addIceObserver) {
        // The candidate is neither parsed nor kept: only whether a remote description is set
        // decides the result, whereas WebRTC also rejects a malformed candidate.
        if (remoteDescription == null) {
            addIceObserver.onAddFailure("The remote description was null");
            return;
        }
        addIceObserver.onAddSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        return true;
    }

    /** Sends a local track; the stand-in only keeps it. */
    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        // streamIds is ignored, whereas WebRTC associates the track with these stream ids.
        if (signalingState == SignalingState.CLOSED) {
            throw new IllegalStateException("PeerConnection is closed");
        }
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    /** The receivers of the remote tracks announced so far. */
    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        changeIce(IceConnectionState.CLOSED);
        changeSignaling(SignalingState.CLOSED);
    }

    public void dispose() {
        // dispose only closes; unlike WebRTC, it disposes no senders, receivers or streams and
        // frees nothing native.
        close();
    }

    private String header() {
        return "v=0\r\no=- " + id + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n";
    }

    private static boolean wants(MediaConstraints constraints, String key) {
        if (constraints != null) {
            for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
                if (key.equals(pair.getKey())) {
                    return Boolean.parseBoolean(pair.getValue());
                }
            }
            for (MediaConstraints.KeyValuePair pair : constraints.optional) {
                if (key.equals(pair.getKey())) {
                    return Boolean.parseBoolean(pair.getValue());
                }
            }
        }
        return true;
    }

    private void announceRemoteTracks(String sdp) {
        // Tracks are announced only for the first remote description set; later ones add no
        // receivers even when they bring new media sections, unlike WebRTC.
        if (remoteTracksAnnounced || sdp == null) {
            return;
        }
        remoteTracksAnnounced = true;
        MediaStream stream = new MediaStream("remote-stream-" + id);
        List<RtpReceiver> receivers = new ArrayList<>();
        if (sdp.contains("m=audio")) {
            AudioTrack track = new AudioTrack("remote-audio-" + id);
            stream.audioTracks.add(track);
            receivers.add(new RtpReceiver(track));
        }
        if (sdp.contains("m=video")) {
            VideoTrack track = new VideoTrack("remote-video-" + id);
            stream.videoTracks.add(track);
            receivers.add(new RtpReceiver(track));
        }
        this.receivers.addAll(receivers);
        for (RtpReceiver receiver : receivers) {
            observer.onTrack(new RtpTransceiver(receiver));
            observer.onAddTrack(receiver, new MediaStream[] {stream});
        }
    }

    private void connectIfReady() {
        if (localDescription != null && remoteDescription != null && iceConnectionState == IceConnectionState.NEW) {
            changeIce(IceConnectionState.CHECKING);
            changeIce(IceConnectionState.CONNECTED);
        }
    }

    private void changeSignaling(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void changeIce(IceConnectionState state) {
        if (iceConnectionState != state) {
            iceConnectionState = state;
            observer.onIceConnectionChange(state);
        }
    }
}
