/*
 * Converts MessengerDialogNetwork to and from the codec layer with a seven-element descriptor that
 * names the wire keys. Decoding collects each field into a local and sets one bit per index. It
 * nests DialogInterlocutorNetworkSerializer for the interlocutor and
 * DialogMessageNetworkSerializer for the last message, and the model constructor then requires all
 * seven bits. Encoding passes every field to the encoder in descriptor order, with no
 * default-skipping.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.MessageReader;
import app.chat.feature.IntSerializer;
import app.chat.feature.ObjectSerializer;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import builtins.StringUtilsKt;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class MessengerDialogNetworkSerializer implements ObjectSerializer {

    public static final MessengerDialogNetworkSerializer instance;
    public static final MessageReader descriptor;

    static {
        MessengerDialogNetworkSerializer serializer = new MessengerDialogNetworkSerializer();
        instance = serializer;
        // Every element is flagged false, matching the constructor's all-required mask 127. The
        // addElement order defines the indexes 0 to 6 used below.
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.MessengerDialogNetwork", serializer, 7);
        reader.addElement("id", false);
        reader.addElement("type", false);
        reader.addElement("interlocutor", false);
        reader.addElement("last_message", false);
        reader.addElement("count_new_messages", false);
        reader.addElement("create_time", false);
        reader.addElement("update_time", false);
        descriptor = reader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        MessageReader messageReader;
        Decoder input = decoder.newDecoder(messageReader = descriptor);
        input.finish();
        String idValue = null,
                typeValue = null,
                createValue = null,
                updateValue = null;
        DialogInterlocutorNetwork interlocutorInstance = null;
        DialogMessageNetwork messageInstance = null;
        int precisionMask = 0;
        // Stays 0 if count_new_messages is absent, but then bit 16 is clear and the constructor
        // rejects the input.
        int newMessageCount = 0;
        int cursor = 0;
        boolean active = true;
        while (active) {
            // In an arrow switch the default branch can sit before the numbered cases without
            // catching them, because labels match by value. Indexes 0 to 6 still reach their own
            // branches, and anything else throws UnknownFieldException.
            switch (cursor = input.readFieldCount(messageReader)) {
                case -1 -> active = false;
                default -> throw new UnknownFieldException(cursor);
                case 0 -> {
                    idValue = input.readString(messageReader, 0);
                    precisionMask |= 1;
                }
                case 1 -> {
                    typeValue = input.readString(messageReader, 1);
                    precisionMask |= 2;
                }
                case 2 -> {
                    // The interlocutor is read as a non-null object. last_message and update_time,
                    // at indexes 3 and 6, go through readMessageField, matching the nullable
                    // wrappers in childSerializers.
                    interlocutorInstance = (DialogInterlocutorNetwork) input.readObjectField(messageReader, 2, DialogInterlocutorNetworkSerializer.instance, interlocutorInstance);
                    precisionMask |= 4;
                }
                case 3 -> {
                    messageInstance = (DialogMessageNetwork) input.readMessageField(messageReader, 3, DialogMessageNetworkSerializer.INSTANCE, messageInstance);
                    precisionMask |= 8;
                }
                case 4 -> {
                    newMessageCount = input.readInt(messageReader, 4);
                    precisionMask |= 16;
                }
                case 5 -> {
                    createValue = input.readString(messageReader, 5);
                    precisionMask |= 32;
                }
                case 6 -> {
                    updateValue = (String) input.readMessageField(messageReader, 6, StringSerializer.instance, updateValue);
                    precisionMask |= 64;
                }
            }
        }
        input.startGroup(messageReader);
        // Example: input lacking update_time leaves mask 63, which fails the 127 check even though
        // the field is nullable. If the input carries update_time as null, index 6 still sets bit
        // 64 and the mask becomes 127.
        return new MessengerDialogNetwork(precisionMask, idValue, typeValue, interlocutorInstance, messageInstance, newMessageCount, createValue, updateValue);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        return new CombinedApi[]{StringSerializer.instance, StringSerializer.instance, DialogInterlocutorNetworkSerializer.instance, StringUtilsKt.nullable(DialogMessageNetworkSerializer.INSTANCE), IntSerializer.instance, StringSerializer.instance, StringUtilsKt.nullable(StringSerializer.instance)};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MessengerDialogNetwork instance = (MessengerDialogNetwork) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader;
        SerialVisitor output = encoder.newVisitor(messageReader = descriptor);
        SerialVisitor iterableClass = output;
        iterableClass.encodeStringField(messageReader, 0, instance.id);
        iterableClass.encodeStringField(messageReader, 1, instance.type);
        // Nested values use the same serializers listed in childSerializers, so the written shape
        // matches what deserialize expects.
        iterableClass.encodeObjectField(messageReader, 2, DialogInterlocutorNetworkSerializer.instance, instance.interlocutor);
        iterableClass.encodeNullableField(messageReader, 3, DialogMessageNetworkSerializer.INSTANCE, instance.lastMessage);
        // The int call takes the index first and the descriptor last.
        iterableClass.encodeIntField(4, instance.newMessageCount, messageReader);
        iterableClass.encodeStringField(messageReader, 5, instance.createTime);
        iterableClass.encodeNullableField(messageReader, 6, StringSerializer.instance, instance.updateTime);
        output.visitStart(messageReader);
    }

}
