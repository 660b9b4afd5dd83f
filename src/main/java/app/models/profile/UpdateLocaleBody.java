/*
 * Request body carrying one required locale string, encoded under the element name locale by
 * UpdateLocaleBodySerializer. The one-argument constructor rejects null, and the mask constructor
 * is the path used after decoding.
 */
package app.models.profile;

import app.compose.runtime.ComposeRuntimeKt;
import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateLocaleBody {
    public static final UpdateLocaleBodyCompanion Companion;
    public final String locale;

    public UpdateLocaleBody(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLocaleBody)) {
            return false;
        }
        UpdateLocaleBody updateLocaleBody = (UpdateLocaleBody)other;
        // Equality rests only on the locale string, matching hashCode.
        return Intrinsics.areEqual(this.locale, updateLocaleBody.locale);
    }

    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateLocaleBody(locale=");
        return ComposeRuntimeKt.appendAndClose(sb, this.locale, ")");
    }

    static {
        Companion = new UpdateLocaleBodyCompanion();
    }

    public UpdateLocaleBody(int seenMask, String locale) {
        // Bit 0 marks locale as read; a mask of 0 (locale absent from the input) goes to the
        // missing-fields helper with expected mask 1.
        if ((seenMask & 1) != 1) {
            ComposeHelpers.throwMissingFields(seenMask, 1, UpdateLocaleBodySerializer.descriptor);
        }
        this.locale = locale;
    }
}
