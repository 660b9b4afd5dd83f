package app.webrtc.models;

/** App model enum: the WebRTC log event type, wire enum "brivivia.lori.chat.core.webrtc.models.WebRtcLogType". */
public enum EventType {
    // Order pairs with the serial names in WebRtcLogTypeSupplier ("chat_open" ... "unmute").
    CHAT_OPEN,
    START_CONNECTION,
    STREAM_RECEIVED,
    VIDEO_RUN,
    PEER_CLOSED,
    TURN_RELAY_USE,
    MUTE,
    UNMUTE;

    public static final WebRtcLogTypeCompanion Companion = new WebRtcLogTypeCompanion();

    /** The enum serializer built by WebRtcLogTypeSupplier, seen as ah.b_2. */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new ah.b_2.Real(WebRtcLogTypeSupplier.INSTANCE.invoke()));
}
