/*
 * Converts SystemMessagesDto to and from a kotlinx.serialization format through one shared
 * instance and a seven-element descriptor built once in the static block. deserialize loops over
 * the element indices the decoder reports and records each decoded element in a bit mask. It then
 * passes the values and the mask to the DTO constructor. The list element's serializer is not
 * created here; it is read from the DTO's $childSerializers holders. serialize delegates field
 * writing to the DTO's static write method.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SystemMessagesDtoSerializer implements KSerializer {
    public static final SystemMessagesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SystemMessagesDtoSerializer systemMessagesDtoSerializer = new SystemMessagesDtoSerializer();
        INSTANCE = systemMessagesDtoSerializer;
        // The element count of 7 must equal the number of addElement calls, and each element's
        // index is its position in this list.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.SystemMessagesDto", systemMessagesDtoSerializer, 7);
        // Every element, including messageItemsList, is marked optional, so an empty object
        // decodes with all strings and the list null and hasTokenError false.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("messageItemsList", true);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The array is indexed by element position. Only slot 6 is read here, and its held value
        // supplies the serializer for the message list.
        LazyHolder[] lazySerializers = SystemMessagesDto.$childSerializers;
        // Bit i is set when element i is decoded. For example, input with only hasTokenError and
        // messageItemsList gives 32|64 = 96.
        int seenMask = 0;
        boolean decoding = true;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        List messageItemsList = null;
        while (decoding) {
            // An index of -1 ends the loop. A repeated index overwrites the earlier value, because
            // each case reassigns its variable.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    responseCode = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    continue;
                case 2:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    continue;
                case 3:
                    serverId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    continue;
                case 5:
                    hasTokenError = compositeDecoder.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The list is decoded as nullable, and the current list is passed as the
                    // previous value.
                    messageItemsList = (List) compositeDecoder.decodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getHeldValue(), messageItemsList);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index outside -1..6 is handed to SerializationExceptions instead of
                    // being decoded.
                    SerializationExceptions.throwUnknownIndexException(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(desc);
        // The mask lets the DTO constructor tell fields that were never sent apart from fields
        // sent as null or false.
        return new SystemMessagesDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, messageItemsList, null);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        SystemMessagesDto systemMessagesDto = (SystemMessagesDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The DTO's write method emits the fields, and only between beginStructure and
        // endStructure.
        SystemMessagesDto.write$Self$profile_logic(systemMessagesDto, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        LazyHolder[] lazySerializers = SystemMessagesDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 6. The list serializer comes from the same
        // slot 6 holder that deserialize uses, so both directions agree.
        return new KSerializer[]{BuiltinSerializers2.nullable(stringSerializer), BuiltinSerializers2.nullable(stringSerializer), BuiltinSerializers2.nullable(stringSerializer), BuiltinSerializers2.nullable(stringSerializer), BuiltinSerializers2.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers2.nullable((KSerializer) lazySerializers[6].getHeldValue())};
    }
}
