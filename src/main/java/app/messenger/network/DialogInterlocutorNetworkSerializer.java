/*
 * Converts DialogInterlocutorNetwork to and from the codec layer through a ten-element descriptor
 * whose element names are the wire keys. Decoding loops over field indexes, reads each value with
 * the reader for its type and nullability, and records one bit per index. The model's constructor
 * then checks the required fields and applies defaults. Encoding writes the required fields every
 * time but skips the four optional ones when they hold their default, unless the encoder asks for
 * defaults.
 */
package app.messenger.network;

import api.contract.CombinedApi;
import app.chat.feature.MessageReader;
import app.chat.feature.ObjectSerializer;
import app.chat.feature.IntSerializer;
import app.chat.feature.StringSerializer;
import app.codec.Decoder;
import app.codec.SerialVisitor;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.SerialDescriptor;
import app.flags.DelayUtils;
import builtins.StringUtilsKt;
import chat.user.models.OnlineStatus;
import runtime.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import ui.helpers.UiHelpers;

public final class DialogInterlocutorNetworkSerializer implements ObjectSerializer {

    public static final DialogInterlocutorNetworkSerializer instance;
    public static final MessageReader descriptor;

    static {
        DialogInterlocutorNetworkSerializer serializer = new DialogInterlocutorNetworkSerializer();
        instance = serializer;
        // The count 10 matches the ten addElement calls below. Their order fixes the indexes used
        // in deserialize, serialize and childSerializers.
        MessageReader reader = new MessageReader("brivivia.lori.chat.core.network.models.messenger.DialogInterlocutorNetwork", serializer, 10);
        reader.addElement("id", false);
        reader.addElement("locale", false);
        // The elements marked true, namely nick, is_favorite, status and sub_status, are exactly
        // those left out of the model's required mask 187 and given defaults there.
        reader.addElement("nick", true);
        reader.addElement("avatar_url", false);
        reader.addElement("birthday", false);
        reader.addElement("last_visit", false);
        reader.addElement("is_favorite", true);
        reader.addElement("gender", false);
        reader.addElement("status", true);
        reader.addElement("sub_status", true);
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
        // The model's static table is fetched once so that slot 8 can decode OnlineStatus inside
        // the loop.
        CombinedApi[] childSerializers = DialogInterlocutorNetwork.childSerializers;
        input.finish();
        String idValue = null,
                localeValue = null,
                nickValue = null,
                avatarValue = null,
                birthdayValue = null,
                visitValue = null,
                genderValue = null,
                subStatusQ = null;
        // Locals start as null or 0. A field absent from the input keeps that value and its bit
        // stays clear, so the constructor substitutes the default or reports the field missing.
        OnlineStatus valueX = null;
        int precisionMask = 0;
        int favoriteValue = 0;
        int precisionSum = 0;
        boolean active = true;
        while (active) {
            // Indexes 0, 1, 2 and 9 are non-null strings read directly. Indexes 3, 4, 5 and 7 are
            // nullable strings read through StringSerializer with the prior value passed in; 6 is
            // an int and 8 goes through the OnlineStatus codec. Any other index throws
            // UnknownFieldException.
            switch (precisionSum = input.readFieldCount(messageReader)) {
                case -1 -> active = false;
                case 0 -> {
                    idValue = input.readString(messageReader, 0);
                    precisionMask |= 1;
                }
                case 1 -> {
                    localeValue = input.readString(messageReader, 1);
                    precisionMask |= 2;
                }
                case 2 -> {
                    nickValue = input.readString(messageReader, 2);
                    precisionMask |= 4;
                }
                case 3 -> {
                    avatarValue = (String) input.readMessageField(messageReader, 3, StringSerializer.instance, avatarValue);
                    precisionMask |= 8;
                }
                case 4 -> {
                    birthdayValue = (String) input.readMessageField(messageReader, 4, StringSerializer.instance, birthdayValue);
                    precisionMask |= 16;
                }
                case 5 -> {
                    visitValue = (String) input.readMessageField(messageReader, 5, StringSerializer.instance, visitValue);
                    precisionMask |= 32;
                }
                case 6 -> {
                    favoriteValue = input.readInt(messageReader, 6);
                    precisionMask |= 64;
                }
                case 7 -> {
                    genderValue = (String) input.readMessageField(messageReader, 7, StringSerializer.instance, genderValue);
                    precisionMask |= 128;
                }
                case 8 -> {
                    valueX = (OnlineStatus) input.readObjectField(messageReader, 8, childSerializers[8], valueX);
                    precisionMask |= 256;
                }
                case 9 -> {
                    subStatusQ = input.readString(messageReader, 9);
                    precisionMask |= 512;
                }
                default -> throw new UnknownFieldException(precisionSum);
            }
        }
        input.startGroup(messageReader);
        // Example: input carrying id, locale, avatar_url, birthday, last_visit, gender and status
        // sets bits 1+2+8+16+32+128+256 = 443. The constructor passes the 187 check, keeps the
        // decoded status and defaults nick, isFavorite and subStatus.
        return new DialogInterlocutorNetwork(precisionMask, idValue, localeValue, nickValue, avatarValue, birthdayValue, visitValue, favoriteValue, genderValue, valueX, subStatusQ);
    }

    @Override
    public final CombinedApi[] childSerializers() {
        CombinedApi[] childSerializers = DialogInterlocutorNetwork.childSerializers;
        // Positions follow the descriptor. The nullable wrappers at 3, 4, 5 and 7 match the fields
        // that deserialize reads with readMessageField, and slot 8 reuses the model's OnlineStatus
        // codec.
        return new CombinedApi[]{StringSerializer.instance, StringSerializer.instance, StringSerializer.instance, StringUtilsKt.nullable(StringSerializer.instance), StringUtilsKt.nullable(StringSerializer.instance), StringUtilsKt.nullable(StringSerializer.instance), IntSerializer.instance, StringUtilsKt.nullable(StringSerializer.instance), childSerializers[8], StringSerializer.instance};
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        return UiHelpers.emptyItems;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DialogInterlocutorNetwork instance = (DialogInterlocutorNetwork) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instance, "value");
        MessageReader messageReader;
        SerialVisitor output = encoder.newVisitor(messageReader = descriptor);
        SerialVisitor contentClass = output;
        contentClass.encodeStringField(messageReader, 0, instance.id);
        contentClass.encodeStringField(messageReader, 1, instance.locale);
        boolean inputZ;
        // An optional field is written only when shouldEncodeDefault is true or the value differs
        // from the constructor's default. So an empty nick is normally left out, and it decodes
        // back to "" because bit 4 stays clear.
        if (contentClass.shouldEncodeDefault(messageReader) || !Intrinsics.areEqual(instance.nick, "")) inputZ = true;
        else inputZ = false;
        if (inputZ) contentClass.encodeStringField(messageReader, 2, instance.nick);
        // The nullable fields are passed to encodeNullableField unconditionally, whether null or
        // not.
        contentClass.encodeNullableField(messageReader, 3, StringSerializer.instance, instance.avatarUrl);
        contentClass.encodeNullableField(messageReader, 4, StringSerializer.instance, instance.birthday);
        contentClass.encodeNullableField(messageReader, 5, StringSerializer.instance, instance.lastVisit);
        if (contentClass.shouldEncodeDefault(messageReader) || instance.isFavorite != 0) inputZ = true;
        else inputZ = false;
        // encodeIntField takes the index first and the descriptor last, unlike the string and
        // object calls.
        if (inputZ) contentClass.encodeIntField(6, instance.isFavorite, messageReader);
        contentClass.encodeNullableField(messageReader, 7, StringSerializer.instance, instance.gender);
        // OFFLINE is the value compared against because the constructor assigns it when bit 256 is
        // clear.
        if (contentClass.shouldEncodeDefault(messageReader) || instance.onlineStatus != OnlineStatus.OFFLINE) inputZ = true;
        else inputZ = false;
        if (inputZ) contentClass.encodeObjectField(messageReader, 8, DialogInterlocutorNetwork.childSerializers[8], instance.onlineStatus);
        if (contentClass.shouldEncodeDefault(messageReader) || !Intrinsics.areEqual(instance.subStatus, "")) inputZ = true;
        else inputZ = false;
        if (inputZ) contentClass.encodeStringField(messageReader, 9, instance.subStatus);
        output.visitStart(messageReader);
    }

}
