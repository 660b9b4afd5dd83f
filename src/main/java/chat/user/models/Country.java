/*
 * Holds an optional ISO code and name, both null by default. CountrySerializer builds it through
 * the mask constructor. The second constructor sets iso directly and always leaves name null.
 * equals and hashCode compare both fields.
 */
package chat.user.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import placeholders.PlaceholderDrawer;

@Serializable
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();
    public final String iso;
    public final String name;

    /**
     * Bit 1 keeps iso and bit 2 keeps name. For example, mask 2 gives iso null and the decoded
     * name.
     */
    public Country(int seenMask, String iso, String name) {
        if((seenMask & 0) != 0) {
            PlaceholderDrawer.throwMissingFields(seenMask, 0, CountrySerializer.descriptor);
            throw null;
        }
        if((seenMask & 1) == 0) {
            this.iso = null;
        }
        else {
            this.iso = iso;
        }
        if((seenMask & 2) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Country)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iso, ((Country)other).iso)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Country)other).name);
    }

    @Override
    public final int hashCode() {
        // Computes iso hash times 31 plus name hash, with 0 for a null field; iso null and name
        // "x" give 0 * 31 + 120 = 120.
        int nameHash = 0;
        int hash;
        if(this.iso == null) {
            hash = 0;
        }
        else {
            hash = this.iso.hashCode();
        }
        hash *= 0x1F;
        if(this.name != null) {
            nameHash = this.name.hashCode();
        }
        return hash + nameHash;
    }

    @Override
    public final String toString() {
        return "Country(iso=" + this.iso + ", name=" + this.name + ")";
    }

    /**
     * When bit 1 of defaultsMask is set, the iso argument is dropped: ("AB", 1) gives iso null,
     * while ("AB", 0) keeps "AB". name is null either way.
     */
    public Country(String iso, int defaultsMask) {
        this.iso = (defaultsMask & 1) != 0 ? null : iso;
        this.name = null;
    }
}
