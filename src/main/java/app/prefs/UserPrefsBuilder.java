/*
 * Builds UserPrefs values by forwarding each field write to the matching static setter on
 * UserPrefs, applied to the message held in the inherited instance field. Every setter calls the
 * inherited d() before writing, so any new setter should keep that order.
 */
package app.prefs;

public final class UserPrefsBuilder extends com.google.protobuf.x_2 {
    public UserPrefsBuilder() {
        // Hands the superclass the shared default UserPrefs created in the static initializer of
        // UserPrefs.
        super(UserPrefs.getDefaultBuilderInstance());
    }

    public final void setAreVideoChatRulesAccepted(boolean value) {
        d();
        UserPrefs.setAreVideoChatRulesAccepted((UserPrefs)instance, value);
    }

    public final void setBillingExtendInfo(Preferences value) {
        d();
        // Besides storing the value, this sets bit 0x1 of bitField0_, the only setter that touches
        // that field; if value is null, getBillingExtendInfo later returns
        // Preferences.getDefaultInstance().
        UserPrefs.setBillingExtendInfo((UserPrefs)instance, value);
    }

    public final void setDarkModeConfig(ProfileTheme value) {
        d();
        // Stores value.a() as an int, so a null value throws NullPointerException;
        // getDarkModeConfig maps 0, 1 and 2 back to FOLLOW_SYSTEM, LIGHT and DARK and any other
        // number to UNRECOGNIZED.
        UserPrefs.setDarkModeConfig((UserPrefs)instance, value);
    }

    public final void setDidSearchVideoChatInterlocutor(boolean value) {
        d();
        UserPrefs.setDidSearchVideoChatInterlocutor((UserPrefs)instance, value);
    }

    public final void setDidSendTextMessage(boolean value) {
        d();
        UserPrefs.setDidSendTextMessage((UserPrefs)instance, value);
    }

    public final void setHadSuccessfulVideoChat(boolean value) {
        d();
        UserPrefs.setHadSuccessfulVideoChat((UserPrefs)instance, value);
    }

    public final void setHasGoogleBillingError(boolean value) {
        d();
        UserPrefs.setHasGoogleBillingError((UserPrefs)instance, value);
    }

    public final void setIsNotificationDisabled(boolean value) {
        d();
        UserPrefs.setIsNotificationDisabled((UserPrefs)instance, value);
    }

    public final void setIsRegistrationStarted(boolean value) {
        d();
        UserPrefs.setIsRegistrationStarted((UserPrefs)instance, value);
    }

    public final void setIsUserRatedApp(boolean value) {
        d();
        UserPrefs.setIsUserRatedApp((UserPrefs)instance, value);
    }

    public final void setIsVideoChatHideUiTipUsed(boolean value) {
        d();
        UserPrefs.setIsVideoChatHideUiTipUsed((UserPrefs)instance, value);
    }

    public final void setLastRateRequest(long value) {
        d();
        UserPrefs.setLastRateRequest((UserPrefs)instance, value);
    }

    public final void setNetworkToken(String value) {
        d();
        UserPrefs.setNetworkToken((UserPrefs)instance, value);
    }

    public final void setOrtcToken(String value) {
        d();
        UserPrefs.setOrtcToken((UserPrefs)instance, value);
    }

    public final void setPartnerGender(ProfileGender value) {
        d();
        // Stored as an int the same way: 0 reads back as MALE, 1 as FEMALE, 2 as UNSPECIFIED,
        // anything else as UNRECOGNIZED.
        UserPrefs.setPartnerGender((UserPrefs)instance, value);
    }

    public final void setReferrerCode(String value) {
        d();
        UserPrefs.setReferrerCode((UserPrefs)instance, value);
    }
}
