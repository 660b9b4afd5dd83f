package app.call;

/** App model enum: why a direct call ended, wire enum "brivivia.lori.chat.core.models.videochat.direct.DirectCallRejectedReason". */
public enum DirectCallRejectedReason {
    // Order pairs with the serial names in DirectCallRejectedReasonDescriptor ("unavailable" ... "timeout", own name).
    UNAVAILABLE,
    BUSY,
    REJECT,
    CANCEL,
    TIMEOUT,
    UNKNOWN;

    public static final ReasonCompanion Companion = new ReasonCompanion();

    /**
     * The enum serializer built by DirectCallRejectedReasonDescriptor. ReasonCompanion hands it out as
     * api.contract.CombinedApi through a RealSerializer.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            DirectCallRejectedReasonDescriptor.INSTANCE);
}
