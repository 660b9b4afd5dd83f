package chat.user.models;

/**
 * The room type of a SUBSCRIPTION_ROOM request (wire enum brivivia.lori.chat.core.models.user.SubscribeRoomType,
 * entries "info_user"/"info_users", as SubscribeRoomTypeEnum declares them), under the name its callers use.
 */
public enum SubscriptionStateSerializers {
    INFO_USER,
    INFO_USERS;

    public static final SubscriptionStateCompanion Companion = new SubscriptionStateCompanion();

    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> app.chat.feature.RealSerializer.forEnum("brivivia.lori.chat.core.models.user.SubscribeRoomType",
                    values(), new String[]{"info_user", "info_users"}));
}
