/*
 * Generic serializer for three response wrappers, chosen by serializerType: 0 for PageableResponse
 * (a list plus page and totalPages), 1 for ListWrapperResponse (a list) and 2 for
 * ObjectWrapperResponse (a single value). The two-argument constructor maps the requested variant
 * to 0, 1 or 2 and builds the matching descriptor. It then stores the element serializer that
 * every branch passes down for the generic part. deserialize, childSerializers,
 * typeParametersSerializers and deliver each switch on serializerType, with the default branch
 * serving variant 2. Lists go through a ListElementSerializer wrapped around typeSerializer.
 */
package billing;

import api.contract.CombinedApi;
import app.chat.feature.IntFieldSerializer;
import app.chat.feature.ListElementSerializer;
import app.chat.feature.MessageReader;
import app.chat.feature.StructSerializer;
import app.codec.SerialVisitor;
import app.codec.Decoder;
import app.codec.ValueAccess;
import app.codec.ValueEncoder;
import app.descriptor.TypeDescriptor;
import app.flags.DelayUtils;
import collections.EmptyLists;
import kotlinx.serialization.UnknownFieldException;
import network.models.ListWrapperResponse;
import network.models.ListWrapperResponseCompanion;
import network.models.ObjectWrapperResponse;
import runtime.RuntimeChecks;

import java.util.List;

public final class ResponseSerializer implements StructSerializer {
    /**
     * Serializer for the generic element. Only the two-argument constructor sets it, after the
     * descriptor has been built.
     */
    public CombinedApi typeSerializer;
    /**
     * Built once per instance by the int constructor. It is passed to the decoder and visitor in
     * every branch, so the element indexes used there must match its addElement order.
     */
    public final MessageReader descriptor;
    /**
     * Holds 0, 1 or 2 after construction. Every switch treats any value other than 0 and 1 as the
     * object variant.
     */
    public int serializerType;

    public ResponseSerializer(CombinedApi combinedApi, int i) {
        // Delegates to the int constructor, which builds the descriptor first; typeSerializer is
        // assigned only afterwards, so descriptor setup cannot use it.
        this(checkTypeSerial(combinedApi, i));
        this.typeSerializer = combinedApi;
    }

    // Checks the type argument and picks the descriptor variant: 1 and 2 stay, anything else becomes 0.
    private static int checkTypeSerial(CombinedApi combinedApi, int i) {
        // Runs as the argument to this(...), so a null serializer is rejected before any
        // descriptor is built.
        RuntimeChecks.checkNotNullParameter(combinedApi, "typeSerial0");
        if (i == 1) {
            return 1;
        }
        // For example, i = 5 or -1 returns 0, so any unrecognised variant becomes the paged one.
        return i == 2 ? 2 : 0;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(ValueAccess valueAccess) {
        Object obj = null;
        MessageReader messageReader = this.descriptor;
        // Despite the local's name, it holds serializerType, the variant selector.
        int fieldCount = this.serializerType;
        List list = null;
        boolean reading = true;
        CombinedApi combinedApi = this.typeSerializer;
        // reading, list and obj are declared once for all branches, and only one branch runs per
        // call.
        switch (fieldCount) {
            case 0:
                RuntimeChecks.checkNotNullParameter(valueAccess, "decoder");
                Decoder pageableDecoder = valueAccess.newDecoder(messageReader);
                pageableDecoder.finish();
                int totalPages = 0;
                int pageableSeen = 0;
                int page = 0;
                // Loops until readFieldCount returns -1. Indexes 0, 1 and 2 are data, page and
                // totalPages, and each sets bit 1, 2 or 4 in pageableSeen.
                while (reading) {
                    int pageableIndex = pageableDecoder.readFieldCount(messageReader);
                    if (pageableIndex != -1) {
                        if (pageableIndex != 0) {
                            if (pageableIndex != 1) {
                                if (pageableIndex == 2) {
                                    totalPages = pageableDecoder.readInt(messageReader, 2);
                                    pageableSeen |= 4;
                                } else {
                                    throw new UnknownFieldException(pageableIndex);
                                }
                            } else {
                                page = pageableDecoder.readInt(messageReader, 1);
                                pageableSeen |= 2;
                            }
                        } else {
                            // The list is decoded through a ListElementSerializer around
                            // typeSerializer, with the previously read list passed as the last
                            // argument.
                            list = (List) pageableDecoder.readObjectField(messageReader, 0, new ListElementSerializer(combinedApi, 0), list);
                            pageableSeen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                pageableDecoder.startGroup(messageReader);
                // Absent elements are left to the PageableResponse constructor, which defaults
                // them. For example, input holding only page gives seen 2, an empty list and
                // totalPages 0.
                return new PageableResponse(pageableSeen, list, page, totalPages);
            case 1:
                RuntimeChecks.checkNotNullParameter(valueAccess, "decoder");
                Decoder listDecoder = valueAccess.newDecoder(messageReader);
                listDecoder.finish();
                int listSeen = 0;
                while (reading) {
                    int listIndex = listDecoder.readFieldCount(messageReader);
                    if (listIndex != -1) {
                        // The list variant knows only index 0; any other index throws
                        // UnknownFieldException.
                        if (listIndex == 0) {
                            list = (List) listDecoder.readObjectField(messageReader, 0, new ListElementSerializer(combinedApi, 0), list);
                            listSeen |= 1;
                        } else {
                            throw new UnknownFieldException(listIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                listDecoder.startGroup(messageReader);
                return new ListWrapperResponse(listSeen, list);
            // The default branch serves variant 2: its single data element is decoded with
            // typeSerializer itself, not a list wrapper.
            default:
                RuntimeChecks.checkNotNullParameter(valueAccess, "decoder");
                Decoder objectDecoder = valueAccess.newDecoder(messageReader);
                objectDecoder.finish();
                int objectSeen = 0;
                while (reading) {
                    int objectIndex = objectDecoder.readFieldCount(messageReader);
                    if (objectIndex != -1) {
                        if (objectIndex == 0) {
                            obj = objectDecoder.readObjectField(messageReader, 0, combinedApi, obj);
                            objectSeen |= 1;
                        } else {
                            throw new UnknownFieldException(objectIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                objectDecoder.startGroup(messageReader);
                return new ObjectWrapperResponse(objectSeen, obj);
        }
    }

    @Override
    public final CombinedApi[] childSerializers() {
        int i = this.serializerType;
        CombinedApi combinedApi = this.typeSerializer;
        switch (i) {
            case 0:
                // Element serializers in descriptor order: the list of T, then the int serializers
                // for page and totalPages.
                return new CombinedApi[]{new ListElementSerializer(combinedApi, 0), IntFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE};
            case 1:
                return new CombinedApi[]{new ListElementSerializer(combinedApi, 0)};
            default:
                // The object variant's only element uses the type serializer directly.
                return new CombinedApi[]{combinedApi};
        }
    }

    @Override
    public final CombinedApi[] typeParametersSerializers() {
        int i = this.serializerType;
        CombinedApi combinedApi = this.typeSerializer;
        // All three variants report the same single type argument, typeSerializer.
        switch (i) {
            case 0:
                return new CombinedApi[]{combinedApi};
            case 1:
                return new CombinedApi[]{combinedApi};
            default:
                return new CombinedApi[]{combinedApi};
        }
    }

    @Override
    public final void deliver(ValueEncoder valueEncoder, Object obj) {
        MessageReader messageReader = this.descriptor;
        int type = this.serializerType;
        CombinedApi combinedApi = this.typeSerializer;
        switch (type) {
            case 0:
                PageableResponse pageableResponse = (PageableResponse) obj;
                RuntimeChecks.checkNotNullParameter(valueEncoder, "encoder");
                RuntimeChecks.checkNotNullParameter(pageableResponse, "value");
                SerialVisitor pageableVisitor = valueEncoder.newVisitor(messageReader);
                MessageReader pageableDescriptor = PageableResponse.descriptor;
                boolean encodeTotalPages = true;
                // Each paged element is written when shouldSkip returns true for the descriptor,
                // or when the value differs from its default (the shared empty list, or 0).
                if (pageableVisitor.shouldSkip(messageReader) || !RuntimeChecks.areEqual(pageableResponse.listSnapshot, EmptyLists.INSTANCE)) {
                    pageableVisitor.encodeSerializableElement(messageReader, 0, new ListElementSerializer(combinedApi, 0), pageableResponse.listSnapshot);
                }
                if (pageableVisitor.shouldSkip(messageReader) || pageableResponse.page != 0) {
                    pageableVisitor.encodeIntElement(messageReader, 1, pageableResponse.page);
                }
                // totalPages follows the same rule, expressed as a flag: it is left out only when
                // shouldSkip is false and totalPages is 0. For example, page 0, totalPages 5 and
                // the empty list with shouldSkip false writes only element 2.
                if (!pageableVisitor.shouldSkip(messageReader) && pageableResponse.totalPages == 0) {
                    encodeTotalPages = false;
                }
                if (encodeTotalPages) {
                    pageableVisitor.encodeIntElement(messageReader, 2, pageableResponse.totalPages);
                }
                // visitStart closes the structure after the elements, in the same place as in the
                // other serializers.
                pageableVisitor.visitStart(messageReader);
                return;
            case 1:
                ListWrapperResponse listWrapperResponse = (ListWrapperResponse) obj;
                RuntimeChecks.checkNotNullParameter(valueEncoder, "encoder");
                RuntimeChecks.checkNotNullParameter(listWrapperResponse, "value");
                SerialVisitor listVisitor = valueEncoder.newVisitor(messageReader);
                ListWrapperResponseCompanion companion = ListWrapperResponse.Companion;
                // The list variant always writes its data element; there is no default check.
                listVisitor.encodeSerializableElement(messageReader, 0, new ListElementSerializer(combinedApi, 0), listWrapperResponse.data);
                listVisitor.visitStart(messageReader);
                return;
            default:
                ObjectWrapperResponse objectWrapperResponse = (ObjectWrapperResponse) obj;
                RuntimeChecks.checkNotNullParameter(valueEncoder, "encoder");
                RuntimeChecks.checkNotNullParameter(objectWrapperResponse, "value");
                SerialVisitor objectVisitor = valueEncoder.newVisitor(messageReader);
                // The object variant writes data through typeSerializer directly.
                objectVisitor.encodeSerializableElement(messageReader, 0, combinedApi, objectWrapperResponse.data);
                objectVisitor.visitStart(messageReader);
                return;
        }
    }

    /**
     * Used alone, this constructor leaves typeSerializer null; the two-argument constructor fills
     * it in right after this returns.
     */
    public ResponseSerializer(int i) {
        this.serializerType = i;
        // Any value other than 1 and 2 builds the paged descriptor, which matches checkTypeSerial.
        switch (i) {
            case 1:
                MessageReader listDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.ListWrapperResponse", this, 1);
                // Both wrapper descriptors flag data false, unlike the three elements of the paged
                // descriptor, which are all flagged true.
                listDescriptor.addElement("data", false);
                this.descriptor = listDescriptor;
                return;
            case 2:
                MessageReader objectDescriptor = new MessageReader("brivivia.lori.chat.core.network.models.ObjectWrapperResponse", this, 1);
                objectDescriptor.addElement("data", false);
                this.descriptor = objectDescriptor;
                return;
            default:
                MessageReader pageableDescriptor = new MessageReader("brivivia.lori.chat.core.models.PageableResponse", this, 3);
                pageableDescriptor.addElement("data", true);
                pageableDescriptor.addElement("page", true);
                pageableDescriptor.addElement("totalPages", true);
                // Attaches a JsonNamesImpl holding total_pages and totalPages right after the
                // totalPages element is added; PageableResponse.descriptor has no such call.
                pageableDescriptor.setJsonNames(new JsonNamesImpl(new String[]{"total_pages", "totalPages"}));
                this.descriptor = pageableDescriptor;
                return;
        }
    }
}
