/*
 * Immutable snapshot of one dialog screen: the interlocutor, the typing flag, the message list,
 * the loading, system and complaint flags, the length limit, the own avatar and the promo gifts
 * state. Changes never alter fields; copy builds a new state from a source and a bit mask. The
 * constructor passes the interlocutor and promo gifts to Intrinsics.z with their names. equals and
 * hashCode both cover all nine fields.
 */
package app.messenger.dialog;

import a2.ComposeRuntimeKt;
import a2.MutableState;
import app.collections.ImmutableList;
import java.util.Objects;
import jc.Intrinsics;
import jd.FlowStageLauncher;
import billing.UserInterlocutor;

public final class MessengerDialogUiState {

    public final UserInterlocutor interlocutor;

    public final boolean isInterlocutorTyping;

    public final ImmutableList messages;

    public final boolean isInitialMessagesLoading;

    public final int messageMaxLength;

    public final boolean isSystem;

    public final boolean isInterlocutorComplained;

    public final String myAvatarUrl;

    public final MutableState promoGifts;

    public MessengerDialogUiState(UserInterlocutor interlocutor, boolean isInterlocutorTyping, ImmutableList messages, boolean isInitialMessagesLoading, int messageMaxLength, boolean isSystem, boolean isInterlocutorComplained, String myAvatarUrl, MutableState promoGifts) {
        Intrinsics.z(interlocutor, "interlocutor");
        Intrinsics.z(promoGifts, "promoGifts");
        this.interlocutor = interlocutor;
        this.isInterlocutorTyping = isInterlocutorTyping;
        this.messages = messages;
        this.isInitialMessagesLoading = isInitialMessagesLoading;
        this.messageMaxLength = messageMaxLength;
        this.isSystem = isSystem;
        this.isInterlocutorComplained = isInterlocutorComplained;
        this.myAvatarUrl = myAvatarUrl;
        this.promoGifts = promoGifts;
    }

    // Each set bit of mask takes that value from source instead of the argument
    public static MessengerDialogUiState copy(MessengerDialogUiState source, UserInterlocutor userInterlocutor, boolean z, ImmutableList immutableList, boolean z2, boolean z3, String str, int mask) {
        UserInterlocutor userInterlocutor2 = (mask & 1) != 0 ? source.interlocutor : userInterlocutor;
        boolean z4 = (mask & 2) != 0 ? source.isInterlocutorTyping : z;
        ImmutableList immutableList2 = (mask & 4) != 0 ? source.messages : immutableList;
        boolean z5 = (mask & 8) != 0 ? source.isInitialMessagesLoading : z2;
        // messageMaxLength, isSystem and promoGifts have no parameter, so with bit 16, 32 or 256
        // clear they become 0, false or null.
        int i2 = (mask & 16) != 0 ? source.messageMaxLength : 0;
        boolean z6 = (mask & 32) != 0 ? source.isSystem : false;
        boolean z7 = (mask & 64) != 0 ? source.isInterlocutorComplained : z3;
        String str2 = (mask & 128) != 0 ? source.myAvatarUrl : str;
        MutableState gifts = (mask & 256) != 0 ? source.promoGifts : null;
        Objects.requireNonNull(source);
        // The chosen interlocutor, messages and promo gifts go to Intrinsics.z under their field
        // names before the new state is built.
        Intrinsics.z(userInterlocutor2, "interlocutor");
        Intrinsics.z(immutableList2, "messages");
        Intrinsics.z(gifts, "promoGifts");
        return new MessengerDialogUiState(userInterlocutor2, z4, immutableList2, z5, i2, z6, z7, str2, gifts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerDialogUiState)) {
            return false;
        }
        MessengerDialogUiState other = (MessengerDialogUiState) obj;
        // Compares all nine fields: object fields through Intrinsics.s and primitives with !=.
        if (!Intrinsics.s(this.interlocutor, other.interlocutor) || this.isInterlocutorTyping != other.isInterlocutorTyping || !Intrinsics.s(this.messages, other.messages) || this.isInitialMessagesLoading != other.isInitialMessagesLoading || this.messageMaxLength != other.messageMaxLength || this.isSystem != other.isSystem || this.isInterlocutorComplained != other.isInterlocutorComplained || !Intrinsics.s(this.myAvatarUrl, other.myAvatarUrl) || !Intrinsics.s(this.promoGifts, other.promoGifts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one value with multiplier 31; the boolean and
        // int fields go through the combineHash helpers.
        int hashCode = this.interlocutor.hashCode() * 31;
        int a = ComposeRuntimeKt.combineHash(this.isInterlocutorTyping, hashCode, 31);
        int b = (this.messages.hashCode() + a) * 31;
        int c = ComposeRuntimeKt.combineHash(this.isInitialMessagesLoading, b, 31);
        int d = FlowStageLauncher.combineHash(this.messageMaxLength, c, 31);
        int e = ComposeRuntimeKt.combineHash(this.isSystem, d, 31);
        int f = ComposeRuntimeKt.combineHash(this.isInterlocutorComplained, e, 31);
        String str = this.myAvatarUrl;
        // A null avatar URL adds 0, but interlocutor, messages and promo gifts are dereferenced
        // directly, so a null one throws NullPointerException.
        int g = (f + (str == null ? 0 : str.hashCode())) * 31;
        return this.promoGifts.hashCode() + g;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, each as name=value.
        UserInterlocutor userInterlocutor = this.interlocutor;
        boolean z = this.isInterlocutorTyping;
        boolean z2 = this.isInitialMessagesLoading;
        int i = this.messageMaxLength;
        boolean z3 = this.isSystem;
        boolean z4 = this.isInterlocutorComplained;
        String str = this.myAvatarUrl;
        MutableState gifts = this.promoGifts;
        StringBuilder sb = new StringBuilder();
        sb.append("MessengerDialogUiState(interlocutor=");
        sb.append(userInterlocutor);
        sb.append(", isInterlocutorTyping=");
        sb.append(z);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", isInitialMessagesLoading=");
        sb.append(z2);
        sb.append(", messageMaxLength=");
        sb.append(i);
        sb.append(", isSystem=");
        sb.append(z3);
        sb.append(", isInterlocutorComplained=");
        sb.append(z4);
        sb.append(", myAvatarUrl=");
        sb.append(str);
        sb.append(", promoGifts=");
        sb.append(gifts);
        sb.append(")");
        return sb.toString();
    }
}
