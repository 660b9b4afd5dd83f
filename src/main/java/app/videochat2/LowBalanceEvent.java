/*
 * VideoChatEvent carrying an optional Gender filter, with equality by identity of that filter and
 * a text form under the LowBalanceForGenderFilterEvent label.
 */
package app.videochat2;

import billing.Gender;

public final class LowBalanceEvent implements VideoChatEvent {
    public final Gender genderFilter;

    public LowBalanceEvent(Gender gender) {
        this.genderFilter = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowBalanceEvent)) {
            return false;
        }
        LowBalanceEvent lowBalanceForGenderFilterEvent = (LowBalanceEvent) obj;
        // Compared with ==; two events with null filters are equal.
        return genderFilter == lowBalanceForGenderFilterEvent.genderFilter;
    }

    @Override
    public final int hashCode() {
        // A null genderFilter is accepted by the constructor and hashes to 0.
        return genderFilter == null ? 0 : genderFilter.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, which matters when searching logs.
        return "LowBalanceForGenderFilterEvent(genderFilter=" + genderFilter + ")";
    }
}
