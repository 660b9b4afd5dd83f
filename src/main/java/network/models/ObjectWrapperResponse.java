/*
 * Wraps a single required data value of any type. Its descriptor is built once in the static
 * block, with one required data element and no serializer attached. The mask constructor uses that
 * descriptor to report a missing data element. equals, hashCode and toString all go through the
 * wrapped value, and a null value hashes to 0.
 */
package network.models;

import api.contract.Delegate;
import app.chat.feature.MessageReader;
import app.compose.util.ComposeHelpers;
import runtime.Intrinsics;

@Delegate
public final class ObjectWrapperResponse<T> {
    public static final ObjectWrapperResponseCompanion Companion = new ObjectWrapperResponseCompanion();
    public static final MessageReader descriptor;

    /**
     * Declared as Object, so the type parameter T is not enforced on the stored value.
     */
    public final Object data;

    static {
        // The serializer argument here is null, so this descriptor carries no serializer of its
        // own.
        MessageReader pluginGeneratedSerialDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.ObjectWrapperResponse", null, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Bit 1 of i marks data as read. A null t with the bit set is stored as null, and only a clear
     * bit triggers throwMissingFields.
     */
    public ObjectWrapperResponse(int i, Object t) {
        if ((i & 1) != 0) {
            this.data = t;
        } else {
            ComposeHelpers.throwMissingFields(i, 1, ObjectWrapperResponse.descriptor);
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectWrapperResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ObjectWrapperResponse) obj).data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object t = this.data;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectWrapperResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
