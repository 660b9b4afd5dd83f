package app.prefs;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.b1;
import com.google.protobuf.d1_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.z0_2;

import java.io.FileInputStream;
import java.io.IOException;

public final class UserPrefs extends com.google.protobuf.a0_2 {
    public static final int AREVIDEOCHATRULESACCEPTED_FIELD_NUMBER = 5;
    public static final int BILLINGEXTENDINFO_FIELD_NUMBER = 15;
    public static final int DARKMODECONFIG_FIELD_NUMBER = 6;
    public static final int DIDSEARCHVIDEOCHATINTERLOCUTOR_FIELD_NUMBER = 12;
    public static final int DIDSENDTEXTMESSAGE_FIELD_NUMBER = 14;
    private static final UserPrefs DEFAULT_INSTANCE;
    public static final int HADSUCCESSFULVIDEOCHAT_FIELD_NUMBER = 13;
    public static final int HASGOOGLEBILLINGERROR_FIELD_NUMBER = 16;
    public static final int ISNOTIFICATIONDISABLED_FIELD_NUMBER = 7;
    public static final int ISREGISTRATIONSTARTED_FIELD_NUMBER = 2;
    public static final int ISUSERRATEDAPP_FIELD_NUMBER = 17;
    public static final int ISVIDEOCHATHIDEUITIPUSED_FIELD_NUMBER = 11;
    public static final int LASTRATEREQUEST_FIELD_NUMBER = 18;
    public static final int NETWORKTOKEN_FIELD_NUMBER = 1;
    public static final int ORTCTOKEN_FIELD_NUMBER = 10;
    private static volatile z0_2 PARSER = null;
    public static final int PARTNERGENDER_FIELD_NUMBER = 4;
    public static final int REFERRERCODE_FIELD_NUMBER = 19;
    private boolean areVideoChatRulesAccepted_;
    private Preferences billingExtendInfo_;
    private int bitField0_;
    private int darkModeConfig_;
    private boolean didSearchVideoChatInterlocutor_;
    private boolean didSendTextMessage_;
    private boolean hadSuccessfulVideoChat_;
    private boolean hasGoogleBillingError_;
    private boolean isNotificationDisabled_;
    private boolean isRegistrationStarted_;
    private boolean isUserRatedApp_;
    private boolean isVideoChatHideUiTipUsed_;
    private long lastRateRequest_;
    private String networkToken_ = "";
    private String ortcToken_ = "";
    private int partnerGender_;
    private String referrerCode_ = "";

    static {
        UserPrefs defaultInstance = new UserPrefs();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.k(UserPrefs.class, defaultInstance);
    }

    public static void setNetworkToken(final UserPrefs userPrefs, final String networkToken) {
        userPrefs.getClass();
        userPrefs.networkToken_ = networkToken;
    }

    public static void setOrtcToken(final UserPrefs userPrefs, final String ortcToken) {
        userPrefs.getClass();
        userPrefs.ortcToken_ = ortcToken;
    }

    public static void setPartnerGender(final UserPrefs userPrefs, final ProfileGender partnerGender) {
        userPrefs.getClass();
        userPrefs.partnerGender_ = partnerGender.a();
    }

    public static void setReferrerCode(final UserPrefs userPrefs, final String referrerCode) {
        userPrefs.getClass();
        userPrefs.referrerCode_ = referrerCode;
    }

    public static UserPrefs getDefaultBuilderInstance() {
        return UserPrefs.DEFAULT_INSTANCE;
    }

    public static UserPrefs getDefaultInstance() {
        return UserPrefs.DEFAULT_INSTANCE;
    }

    public static UserPrefs parseFrom(final FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        final com.google.protobuf.a0_2 defaultInstance = UserPrefs.DEFAULT_INSTANCE;
        final com.google.protobuf.l_2 input = new com.google.protobuf.k_2(fileInputStream);
        final com.google.protobuf.r_2 registry = com.google.protobuf.r_2.a();
        final com.google.protobuf.a0_2 message = (com.google.protobuf.a0_2)defaultInstance.e();
        try {
            final b1 protobuf = b1.c;
            protobuf.getClass();
            final f1_2 schema = protobuf.a(message.getClass());
            final com.google.protobuf.m_2 reader = input.d;
            schema.i(message, reader == null ? new com.google.protobuf.m_2(input) : reader, registry);
            schema.b(message);
        }
        catch (final InvalidProtocolBufferException ex) {
            if (false) { // the runtime's thrown-from-input-stream flag is closed to callers; a FileInputStream never sets it
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (final UninitializedMessageException ex2) {
            throw new InvalidProtocolBufferException(ex2.getMessage());
        }
        catch (final IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        }
        catch (final RuntimeException ex4) {
            if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex4.getCause();
            }
            throw ex4;
        }
        if (!com.google.protobuf.a0_2.h(message, true)) {
            final UninitializedMessageException uninitialized = new UninitializedMessageException(message);
            throw new InvalidProtocolBufferException(uninitialized.getMessage());
        }
        return (UserPrefs)message;
    }

    public static void setAreVideoChatRulesAccepted(final UserPrefs userPrefs, final boolean areVideoChatRulesAccepted) {
        userPrefs.areVideoChatRulesAccepted_ = areVideoChatRulesAccepted;
    }

    public static void setBillingExtendInfo(final UserPrefs userPrefs, final Preferences billingExtendInfo) {
        userPrefs.getClass();
        userPrefs.billingExtendInfo_ = billingExtendInfo;
        userPrefs.bitField0_ |= 0x1;
    }

    public static void setDarkModeConfig(final UserPrefs userPrefs, final ProfileTheme darkModeConfig) {
        userPrefs.getClass();
        userPrefs.darkModeConfig_ = darkModeConfig.a();
    }

    public static void setDidSearchVideoChatInterlocutor(final UserPrefs userPrefs, final boolean didSearchVideoChatInterlocutor) {
        userPrefs.didSearchVideoChatInterlocutor_ = didSearchVideoChatInterlocutor;
    }

    public static void setDidSendTextMessage(final UserPrefs userPrefs, final boolean didSendTextMessage) {
        userPrefs.didSendTextMessage_ = didSendTextMessage;
    }

    public static void setHadSuccessfulVideoChat(final UserPrefs userPrefs, final boolean hadSuccessfulVideoChat) {
        userPrefs.hadSuccessfulVideoChat_ = hadSuccessfulVideoChat;
    }

    public static void setHasGoogleBillingError(final UserPrefs userPrefs, final boolean hasGoogleBillingError) {
        userPrefs.hasGoogleBillingError_ = hasGoogleBillingError;
    }

    public static void setIsNotificationDisabled(final UserPrefs userPrefs, final boolean isNotificationDisabled) {
        userPrefs.isNotificationDisabled_ = isNotificationDisabled;
    }

    public static void setIsRegistrationStarted(final UserPrefs userPrefs, final boolean isRegistrationStarted) {
        userPrefs.isRegistrationStarted_ = isRegistrationStarted;
    }

    public static void setIsUserRatedApp(final UserPrefs userPrefs, final boolean isUserRatedApp) {
        userPrefs.isUserRatedApp_ = isUserRatedApp;
    }

    public static void setIsVideoChatHideUiTipUsed(final UserPrefs userPrefs, final boolean isVideoChatHideUiTipUsed) {
        userPrefs.isVideoChatHideUiTipUsed_ = isVideoChatHideUiTipUsed;
    }

    public static void setLastRateRequest(final UserPrefs userPrefs, final long lastRateRequest) {
        userPrefs.lastRateRequest_ = lastRateRequest;
    }

    public final boolean getAreVideoChatRulesAccepted() {
        return this.areVideoChatRulesAccepted_;
    }

    public final Preferences getBillingExtendInfo() {
        final Preferences billingExtendInfo = this.billingExtendInfo_;
        if (billingExtendInfo == null) {
            return Preferences.getDefaultInstance();
        }
        return billingExtendInfo;
    }

    public final ProfileTheme getDarkModeConfig() {
        final int darkModeConfig_ = this.darkModeConfig_;
        ProfileTheme profileTheme;
        if (darkModeConfig_ != 0) {
            if (darkModeConfig_ != 1) {
                if (darkModeConfig_ != 2) {
                    profileTheme = null;
                }
                else {
                    profileTheme = ProfileTheme.DARK;
                }
            }
            else {
                profileTheme = ProfileTheme.LIGHT;
            }
        }
        else {
            profileTheme = ProfileTheme.FOLLOW_SYSTEM;
        }
        ProfileTheme unrecognized = profileTheme;
        if (profileTheme == null) {
            unrecognized = ProfileTheme.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public final boolean getDidSearchVideoChatInterlocutor() {
        return this.didSearchVideoChatInterlocutor_;
    }

    public final boolean getDidSendTextMessage() {
        return this.didSendTextMessage_;
    }

    public final boolean getHadSuccessfulVideoChat() {
        return this.hadSuccessfulVideoChat_;
    }

    public final boolean getHasGoogleBillingError() {
        return this.hasGoogleBillingError_;
    }

    public final boolean getIsNotificationDisabled() {
        return this.isNotificationDisabled_;
    }

    public final boolean getIsRegistrationStarted() {
        return this.isRegistrationStarted_;
    }

    public final boolean getIsUserRatedApp() {
        return this.isUserRatedApp_;
    }

    public final boolean getIsVideoChatHideUiTipUsed() {
        return this.isVideoChatHideUiTipUsed_;
    }

    public final long getLastRateRequest() {
        return this.lastRateRequest_;
    }

    public final String getNetworkToken() {
        return this.networkToken_;
    }

    public final String getOrtcToken() {
        return this.ortcToken_;
    }

    public final ProfileGender getPartnerGender() {
        final int partnerGender_ = this.partnerGender_;
        ProfileGender male;
        if (partnerGender_ != 0) {
            if (partnerGender_ != 1) {
                if (partnerGender_ != 2) {
                    male = null;
                }
                else {
                    male = ProfileGender.UNSPECIFIED;
                }
            }
            else {
                male = ProfileGender.FEMALE;
            }
        }
        else {
            male = ProfileGender.MALE;
        }
        ProfileGender unrecognized = male;
        if (male == null) {
            unrecognized = ProfileGender.UNRECOGNIZED;
        }
        return unrecognized;
    }

    public final String getReferrerCode() {
        return this.referrerCode_;
    }

    // Answers the protobuf runtime's per-message requests, selected by ordinal.
    @Override
    public final Object d(final com.google.protobuf.z_2 method) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                final z0_2 parser = UserPrefs.PARSER;
                z0_2 parser2;
                if ((parser2 = parser) == null) {
                    synchronized (UserPrefs.class) {
                        final z0_2 parser3 = UserPrefs.PARSER;
                        if ((parser2 = parser3) == null) {
                            parser2 = new com.google.protobuf.y_2(UserPrefs.DEFAULT_INSTANCE);
                            UserPrefs.PARSER = parser2;
                        }
                    }
                }
                return parser2;
            }
            case 5: {
                return UserPrefs.DEFAULT_INSTANCE;
            }
            case 4: {
                return new UserPrefsBuilder();
            }
            case 3: {
                return new UserPrefs();
            }
            case 2: {
                final Object[] array = {"bitField0_", "networkToken_", "isRegistrationStarted_", "partnerGender_", "areVideoChatRulesAccepted_", "darkModeConfig_", "isNotificationDisabled_", "ortcToken_", "isVideoChatHideUiTipUsed_", "didSearchVideoChatInterlocutor_", "hadSuccessfulVideoChat_", "didSendTextMessage_", "billingExtendInfo_", "hasGoogleBillingError_", "isUserRatedApp_", "lastRateRequest_", "referrerCode_"};
                final String s = "\u0000\u0010\u0000\u0001\u0001\u0013\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0004\f\u0005\u0007\u0006\f\u0007\u0007\n\u0208\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u1009\u0000\u0010\u0007\u0011\u0007\u0012\u0002\u0013\u0208";
                final UserPrefs defaultInstance = UserPrefs.DEFAULT_INSTANCE;
                return new d1_2(defaultInstance, s, array);
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
    }
}
