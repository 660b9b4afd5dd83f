package app.call;

/** App model enum: direction of a direct call, wire enum "brivivia.lori.chat.core.models.videochat.direct.DirectCallType". */
public enum DirectCallType {
    // Order pairs with the serial names in DirectCallTypeDescriptor ("incoming", "outgoing").
    INCOMING,
    OUTGOING;

    public static final RejectionCompanion Companion = new RejectionCompanion();

    /**
     * The enum serializer built by DirectCallTypeDescriptor. RejectionCompanion casts it to
     * api.contract.CombinedApi, which has no adapter over a real KSerializer yet.
     */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            DirectCallTypeDescriptor.INSTANCE);
}
