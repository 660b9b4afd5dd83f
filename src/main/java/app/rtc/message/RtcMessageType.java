package app.rtc.message;

/**
 * The app's kinds of message arriving in a "message_main" frame on the signalling socket, from its "action" field:
 * AUTH answers the auth (the socket is ready), PEER_INFO carries PeerInfoResult, WEBRTC_SIGNAL a PeerSignal,
 * USER_LEAVE a UserLeaveResult; anything else is UNKNOWN.
 */
public enum RtcMessageType {
    AUTH,
    PEER_INFO,
    WEBRTC_SIGNAL,
    USER_LEAVE,
    UNKNOWN;

    public static RtcMessageType fromAction(String action) {
        for (RtcMessageType type : values()) {
            if (type.name().equalsIgnoreCase(action)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
