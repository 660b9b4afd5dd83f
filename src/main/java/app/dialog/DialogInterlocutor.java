/*
 * Holds the other participant of a dialog as an immutable value: identity, locale and nick
 * strings, an optional avatar URL, birthday and last-visit longs, favourite and online flags, a
 * gender and a sub-status string. Every field is public and final and is set once in the
 * constructor. equals, hashCode and toString each cover all ten fields, so two instances built
 * from the same values compare and hash alike.
 */
package app.dialog;

import billing.Gender;
import flow.FlowStageLauncher;
import runtime.ComposeRuntimeKt;

public final class DialogInterlocutor {
    public final String interlocutorId;
    public final String locale;
    public final String nick;
    public final String avatarUrl;
    public final long birthday;
    public final long lastVisit;
    public final boolean isFavorite;
    public final Gender gender;
    public final boolean isOnline;
    public final String subStatus;

    /**
     * The parameters come in field order. Only id, locale, nick and subStatus are passed to
     * jc.d_2.z with their names; avatarUrl and gender are stored without that call, and the hash
     * code below allows for either being null.
     */
    public DialogInterlocutor(String id, String locale, String nick, String avatarUrl, long birthday, long lastVisit, boolean isFavorite, Gender gender, boolean isOnline, String subStatus) {
        jc.d_2.z(id, "id");
        jc.d_2.z(locale, "locale");
        jc.d_2.z(nick, "nick");
        jc.d_2.z(subStatus, "subStatus");
        this.interlocutorId = id;
        this.locale = locale;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        this.lastVisit = lastVisit;
        this.isFavorite = isFavorite;
        this.gender = gender;
        this.isOnline = isOnline;
        this.subStatus = subStatus;
    }

    /**
     * A call with the same instance returns true at once. Otherwise the other object must be a
     * DialogInterlocutor, and the fields are compared in declaration order, returning false at the
     * first difference. Strings go through jc.d_2.s, while the long and boolean fields and gender
     * use !=, so gender matches by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) { 
            return true;
        }
        if (!(other instanceof DialogInterlocutor)) { 
            return false;
        }
        DialogInterlocutor dialogInterlocutor = (DialogInterlocutor) other;
        String string = dialogInterlocutor.interlocutorId;
        if (!jc.d_2.s(this.interlocutorId, string)) { 
            return false;
        }
        if (!jc.d_2.s(this.locale, dialogInterlocutor.locale)) { 
            return false;
        }
        if (!jc.d_2.s(this.nick, dialogInterlocutor.nick)) { 
            return false;
        }
        if (!jc.d_2.s(this.avatarUrl, dialogInterlocutor.avatarUrl)) { 
            return false;
        }
        if (this.birthday != dialogInterlocutor.birthday) { 
            return false;
        }
        if (this.lastVisit != dialogInterlocutor.lastVisit) { 
            return false;
        }
        if (this.isFavorite != dialogInterlocutor.isFavorite) { 
            return false;
        }
        if (this.gender != dialogInterlocutor.gender) { 
            return false;
        }
        if (this.isOnline != dialogInterlocutor.isOnline) { 
            return false;
        }
        if (!jc.d_2.s(this.subStatus, dialogInterlocutor.subStatus)) { 
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in the same order that equals checks them, multiplying by 31
     * between steps, so equal instances hash alike. Any field added to equals must also be folded
     * in here.
     */
    @Override
    public final int hashCode() {
        int value = this.interlocutorId.hashCode();
        int i = FlowStageLauncher.combineHash(this.locale, value * 31, 31);
        int i2 = FlowStageLauncher.combineHash(this.nick, i, 31);
        String str = this.avatarUrl;
        int hashCode;
        // avatarUrl and gender are the nullable fields here. A null value adds 0 instead of calling
        // hashCode on it.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i8 = ComposeRuntimeKt.combineLong(this.birthday, (hashCode + i2) * 31, 31);
        int i9 = ComposeRuntimeKt.combineLong(this.lastVisit, i8, 31);
        int i10 = ComposeRuntimeKt.combineBoolean(this.isFavorite, i9, 31);
        // gender adds its hash, or 0, before the running value is multiplied by 31 and isOnline is
        // combined. subStatus is added last, with no further multiply.
        int iCombineBoolean = ComposeRuntimeKt.combineBoolean(this.isOnline, ((this.gender == null ? 0 : this.gender.hashCode()) + i10) * 31, 31);
        return this.subStatus.hashCode() + iCombineBoolean;
    }

    /**
     * Every field is printed as name=value, with interlocutorId labelled id to match the
     * constructor parameter. subStatus and the closing parenthesis are handed to finishToString to
     * complete the text.
     */
    @Override
    public final String toString() {
        return ComposeRuntimeKt.finishToString(new StringBuilder("DialogInterlocutor(id=").append(this.interlocutorId).append(", locale=").append(this.locale).append(", nick=").append(this.nick).append(", avatarUrl=").append(this.avatarUrl).append(", birthday=").append(this.birthday).append(", lastVisit=").append(this.lastVisit).append(", isFavorite=").append(this.isFavorite).append(", gender=").append(this.gender).append(", isOnline=").append(this.isOnline).append(", subStatus="), this.subStatus, ")");
    }
}
