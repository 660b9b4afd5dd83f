package app.dialog;

/** App model enum: the dialog message type, wire enum "brivivia.lori.chat.core.models.messenger.DialogMessageType". */
public enum MessageType {
    // Order pairs with the serial names in DialogMessageTypeProvider ("text", "welcome_text", "gift", "liking", "gift_offer", own name).
    TEXT,
    WELCOME_TEXT,
    GIFT,
    LIKING,
    GIFT_OFFER,
    UNKNOWN;

    public static final MessageTypeCompanion Companion = new MessageTypeCompanion();

    /** The enum serializer built by DialogMessageTypeProvider, seen as ah.b_2. */
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new ah.b_2.Real((kotlinx.serialization.KSerializer<?>) DialogMessageTypeProvider.INSTANCE.invoke()));
}
