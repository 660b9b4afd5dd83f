package app.webrtc.models;

/** App model enum: the WebRTC signal type, wire enum "brivivia.lori.chat.core.webrtc.models.WebRtcSignalType". */
public enum SignalType {
    // Order pairs with the serial names in WebRtcSignalTypeSupplier ("ice-candidate", "offer", "answer").
    ICE_CANDIDATE,
    OFFER,
    ANSWER;

    public static final SignalTypeCompanion Companion = new SignalTypeCompanion();

    /** The enum serializer built by WebRtcSignalTypeSupplier, seen as ah.b_2. */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new ah.b_2.Real(WebRtcSignalTypeSupplier.INSTANCE.invoke()));
}
