/*
 * Generic holder for a required list element named data. Unlike the other models, this class keeps
 * its own static descriptor, and its companion builds a serializer from an element serializer
 * supplied on each call.
 */
package network.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class ListWrapperResponse<T> {
    public static final ListWrapperResponseCompanion Companion = new ListWrapperResponseCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List data;

    static {
        // The descriptor is built with a null serializer reference and one required element, data.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("brivivia.lori.chat.core.network.models.ListWrapperResponse", null, 1);
        serialDesc.addElement("data", false);
        descriptor = serialDesc;
    }

    public ListWrapperResponse(int seen, List data) {
        // Bit 0 must be set, so a missing data element fails construction.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListWrapperResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ListWrapperResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so hashCode requires a non-null list.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ListWrapperResponse(data=" + this.data + ")";
    }
}
