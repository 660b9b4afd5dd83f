/*
 * Immutable entry in a likes history: a date, the liked media, a type string and a user. It is
 * built from decoded input through a presence bitmask, and any element the input omitted gets a
 * default. Those defaults are empty strings or freshly constructed media and user objects. equals,
 * hashCode and toString cover all four fields.
 */
package history;

import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import tinder.TinderUser;

@Serializable
public final class HistoryLikesItem {
    public static final HistoryLikesItemCompanion Companion = new HistoryLikesItemCompanion();
    public final String date;
    public final HistoryLikesMedia media;
    public final String type;
    public final TinderUser user;

    /**
     * Bits 1, 2, 4 and 8 mark date, media, type and user as present. Example: seen = 5 takes date
     * and type from the arguments and builds media and user fresh.
     */
    public HistoryLikesItem(int seen, String date, HistoryLikesMedia media, String type, TinderUser user) {
        if ((seen & 0) != 0) {
            ComposeHelpers.throwMissingFields(seen, 0, HistoryLikesItemSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.media = new HistoryLikesMedia();
        } else {
            this.media = media;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.user = new TinderUser();
        } else {
            this.user = user;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryLikesItem(date=");
        sb.append(this.date);
        // The label reads historyLikesMedia although the field is media.
        sb.append(", historyLikesMedia=");
        sb.append(this.media);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31; expects every field to be non-null.
        return (((((this.date.hashCode() * 31) + this.media.hashCode()) * 31) + this.type.hashCode()) * 31) + this.user.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryLikesItem)) {
            return false;
        }
        HistoryLikesItem item = (HistoryLikesItem) other;
        if (Intrinsics.areEqual(this.date, item.date) && Intrinsics.areEqual(this.media, item.media) && Intrinsics.areEqual(this.type, item.type) && Intrinsics.areEqual(this.user, item.user)) {
            return true;
        }
        return false;
    }
}
