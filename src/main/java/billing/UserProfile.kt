package billing

/**
 * App model of the stored user settings (built from the preferences proto by EventRouter): the REST and
 * WebRTC tokens, the onboarding and video-chat flags, the partner gender filter, the theme and billing extras.
 */
data class UserProfile(
    val token: String,
    val ortcToken: String,
    val isRegistrationStarted: Boolean,
    val partnerGender: Gender?,
    val areVideoChatRulesAccepted: Boolean,
    val themeMode: ThemeMode,
    val isNotificationDisabled: Boolean,
    val isVideoChatHideUiTipUsed: Boolean,
    val didSearchVideoChatInterlocutor: Boolean,
    val hadSuccessfulVideoChat: Boolean,
    val didSendTextMessage: Boolean,
    val billingExtendInfo: BillingExtendInfo,
    val hasGoogleBillingError: Boolean,
    val isUserRatedApp: Boolean,
    val lastRateRequest: Long,
    val referrerCode: String?,
) {
    /** A user who has not accepted the video chat rules yet, i.e. is new to the video chat. */
    val isNewUser: Boolean get() = !areVideoChatRulesAccepted
}
