/*
 * Holds one dialog summary from the network: its id and type, the interlocutor, the last message,
 * the count of new messages, and the creation and update times. The serializer fills it through
 * the flag-checked constructor. The nested DialogInterlocutorNetwork and DialogMessageNetwork
 * values are decoded by their own serializers.
 */
package app.messenger.network;

import api.contract.Delegate;
import app.compose.util.ComposeHelpers;
import text.ComposeRuntimeKt;
import runtime.Intrinsics;
import hashing.FlowStageLauncher;

@Delegate
public final class MessengerDialogNetwork {

    public final String id;
    public final String type;
    public final DialogInterlocutorNetwork interlocutor;
    /**
     * May be null: hashCode treats null as 0, and the serializer reads and writes it as nullable.
     */
    public final DialogMessageNetwork lastMessage;
    public final int newMessageCount;
    public final String createTime;
    /**
     * Also nullable, and handled the same way as lastMessage in hashing and serialization.
     */
    public final String updateTime;
    public static final MessengerDialogNetworkCompanion Companion = new MessengerDialogNetworkCompanion();

    /**
     * 127 is bits 0 to 6, so all seven fields must be present. That includes lastMessage and
     * updateTime, which may hold null but still have to appear. With flags 119 (bit 8, for
     * last_message, clear) the constructor calls throwMissingFields instead of building the
     * object.
     */
    public MessengerDialogNetwork(int flags, String idValue, String typeValue, DialogInterlocutorNetwork interlocutorValue, DialogMessageNetwork messageValue, int counterValue, String createValue, String updateValue) {
        if (127 != (flags & 127)) {
            ComposeHelpers.throwMissingFields(flags, 127, MessengerDialogNetworkSerializer.descriptor);
            throw null;
        } else {
            id = idValue;
            type = typeValue;
            interlocutor = interlocutorValue;
            lastMessage = messageValue;
            newMessageCount = counterValue;
            this.createTime = createValue;
            this.updateTime = updateValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessengerDialogNetwork)) {
            return false;
        } else {
            MessengerDialogNetwork instance = (MessengerDialogNetwork) other;
            if (!Intrinsics.areEqual(this.id, instance.id)) {
                return false;
            } else if (!Intrinsics.areEqual(type, instance.type)) {
                return false;
            } else if (!Intrinsics.areEqual(interlocutor, instance.interlocutor)) {
                return false;
            } else if (!Intrinsics.areEqual(lastMessage, instance.lastMessage)) {
                return false;
            } else if (newMessageCount != instance.newMessageCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.createTime, instance.createTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateTime, instance.updateTime)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        // lastMessage and updateTime add 0 when null. id and interlocutor are dereferenced
        // directly, and the other values are folded with multiplier 31 through the
        // FlowStageLauncher helpers.
        return (updateTime == null ? 0 : updateTime.hashCode()) + FlowStageLauncher.hashWithString(createTime, FlowStageLauncher.hashWithInt(newMessageCount, ((interlocutor.hashCode() + FlowStageLauncher.hashWithString(type, id.hashCode() * 31, 31)) * 31 + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeKt.appendLast(new StringBuilder("MessengerDialogNetwork(id=").append(id).append(", type=").append(type)
                .append(", interlocutor=").append(interlocutor).append(", lastMessage=").append(lastMessage).append(", newMessageCount=")
                .append(newMessageCount).append(", createTime=").append(createTime).append(", updateTime="), updateTime, ")");
    }

}
