/*
 * Holds the other participant of a dialog as received from the network: identity, locale, nick,
 * optional profile strings, a favorite flag, gender, an online status and a sub-status. The
 * serializer reads fields into locals, builds a presence bitmask and passes both to the
 * constructor. The constructor rejects missing required fields and fills defaults for the four
 * optional ones. childSerializers supplies the OnlineStatus codec that the serializer uses for the
 * status field in both directions.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import text.ComposeRuntimeKt;
import chat.user.models.OnlineStatus;
import runtime.Intrinsics;
import hashing.FlowStageLauncher;

@Delegate
public final class DialogInterlocutorNetwork {

    public final String id;
    public final String locale;
    public final String nick;
    public final String avatarUrl;
    public final String birthday;
    public final String lastVisit;
    /**
     * Stored as an int rather than a boolean, and set to 0 when the field is absent from the
     * input.
     */
    public final int isFavorite;
    public final String gender;
    public final OnlineStatus onlineStatus;
    public final String subStatus;
    public static final DialogInterlocutorNetworkCompanion Companion = new DialogInterlocutorNetworkCompanion();

    /**
     * Bit n of flags is set when field n was decoded. The required mask 187 is bits 0, 1, 3, 4, 5
     * and 7, that is id, locale, avatar URL, birthday, last visit and gender; bits 2, 6, 8 and 9
     * are optional. For flags 187 the constructor stores nick as "", isFavorite as 0, onlineStatus
     * as OFFLINE and subStatus as "". For flags 191 (187 plus 4) nick comes from the argument
     * instead.
     */
    public DialogInterlocutorNetwork(int flags, String idValue, String localeValue, String nickValue, String avatarValue, String birthdayValue, String visitValue, int favoriteValue, String genderValue, OnlineStatus statValue, String subStatusQ) {
        if (187 != (flags & 187)) {
            ComposeHelpers.throwMissingFields(flags, 187, DialogInterlocutorNetworkSerializer.descriptor);
            throw null;
        } else {
            id = idValue;
            locale = localeValue;
            if ((flags & 4) == 0) {
                this.nick = "";
            } else {
                this.nick = nickValue;
            }
            this.avatarUrl = avatarValue;
            this.birthday = birthdayValue;
            this.lastVisit = visitValue;
            if ((flags & 64) == 0) {
                this.isFavorite = 0;
            } else {
                this.isFavorite = favoriteValue;
            }
            this.gender = genderValue;
            if ((flags & 256) == 0) {
                this.onlineStatus = OnlineStatus.OFFLINE;
            } else {
                this.onlineStatus = statValue;
            }
            if ((flags & 512) == 0) {
                this.subStatus = "";
            } else {
                this.subStatus = subStatusQ;
            }
        }
    }

    /**
     * Only index 8, the status field, needs a non-default codec, so all other slots are null. The
     * serializer reads slot 8 for both decoding and encoding.
     */
    public static final CombinedApi[] childSerializers = {null, null, null, null, null, null, null, null, OnlineStatus.Companion.serializer(), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DialogInterlocutorNetwork)) {
            return false;
        } else {
            DialogInterlocutorNetwork instanceA = (DialogInterlocutorNetwork) other;
            if (!Intrinsics.areEqual(this.id, instanceA.id)) {
                return false;
            } else if (!Intrinsics.areEqual(locale, instanceA.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(nick, instanceA.nick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, instanceA.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(birthday, instanceA.birthday)) {
                return false;
            } else if (!Intrinsics.areEqual(lastVisit, instanceA.lastVisit)) {
                return false;
            } else if (isFavorite != instanceA.isFavorite) {
                return false;
            } else if (!Intrinsics.areEqual(gender, instanceA.gender)) {
                return false;
            } else if (onlineStatus != instanceA.onlineStatus) {
                return false;
            } else if (!Intrinsics.areEqual(subStatus, instanceA.subStatus)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        // The nullable avatarUrl, birthday, lastVisit and gender add 0 when null. The other fields
        // are folded in declaration order with multiplier 31 through the FlowStageLauncher
        // helpers, and id, onlineStatus and subStatus are dereferenced directly.
        return subStatus.hashCode() + (onlineStatus.hashCode() + (FlowStageLauncher.hashWithInt(isFavorite, (((FlowStageLauncher.hashWithString(nick, FlowStageLauncher.hashWithString(locale, id.hashCode() * 31, 31), 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31 + (birthday == null ? 0 : birthday.hashCode())) * 31 + (lastVisit == null ? 0 : lastVisit.hashCode())) * 31, 31) + (gender == null ? 0 : gender.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendLast((new StringBuilder("DialogInterlocutorNetwork(id=")).append(id).append(", locale=").append(locale).append(
                ", nick=").append(nick).append(", avatarUrl=").append(avatarUrl).append(", birthday=").append(birthday).append(", lastVisit=").append(
                lastVisit).append(", isFavorite=").append(isFavorite).append(", gender=").append(gender).append(", onlineStatus=").append(onlineStatus).append(
                ", subStatus="), subStatus, ")");
    }

}
