/*
 * kotlinx.serialization serializer for PrivateMessagesDto, built as a singleton with a
 * seven-element descriptor. Decoding reads elements in whatever order the decoder reports them and
 * records each one found in a bit mask. The DTO's constructor receives that mask so it can tell
 * which fields were present. Encoding opens a structure and hands the writing to the DTO's
 * generated write$Self method, and childSerializers lists one serializer per element in descriptor
 * order.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.PrivateMessagesDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrivateMessagesDtoSerializer implements ClassSerializer {
    public static final PrivateMessagesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PrivateMessagesDtoSerializer privateMessagesDtoSerializer = new PrivateMessagesDtoSerializer();
        INSTANCE = privateMessagesDtoSerializer;
        // The descriptor's serial name is the DTO's fully qualified class name, and it declares 7
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.PrivateMessagesDto", privateMessagesDtoSerializer, 7);
        // Each element is registered as optional (true), so any of them may be absent from input.
        // Element order sets the index used in deserialize and childSerializers.
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("messages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        FieldCodec composite = decoder.beginStructure(descriptor2);
        // Only index 6, the messages list, uses a lazily created serializer taken from the DTO.
        Lazy[] lazySerializers = PrivateMessagesDto.$childSerializers;
        boolean reading = true;
        // Bit n is set when element n was decoded. For example, input with only responseCode and
        // messages gives 1 | 64 = 65.
        int presentMask = 0;
        // An absent hasTokenError stays false, because the boolean element has no nullable form.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List messages = null;
        while (reading) {
            // Indexes come back in input order, not descriptor order, so each case must stand on
            // its own.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // against what was already read.
                    responseCode = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, responseCode);
                    presentMask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringValueSerializer.INSTANCE, responseDesc);
                    presentMask |= 2;
                    continue;
                case 2:
                    version = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringValueSerializer.INSTANCE, version);
                    presentMask |= 4;
                    continue;
                case 3:
                    serverId = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, serverId);
                    presentMask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringValueSerializer.INSTANCE, rcStatus);
                    presentMask |= 16;
                    continue;
                case 5:
                    hasTokenError = composite.decodeBooleanElement(descriptor2, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    messages = (List) composite.decodeNullableSerializableElement(descriptor2, 6, (KSerializer) lazySerializers[6].getValue(), messages);
                    presentMask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is rejected by throwUnknownField, and the null
                    // return after it only satisfies the method's signature.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read.
        composite.endStructure(descriptor2);
        // The trailing null fills the constructor's last parameter.
        return new PrivateMessagesDto(presentMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, messages, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivateMessagesDto dto = (PrivateMessagesDto) value;
        dto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        MessageHandler composite = encoder.beginStructure(descriptor2);
        // Field-by-field writing, including any skipping of defaults, is left to the DTO's
        // generated method.
        PrivateMessagesDto.write$Self$profile_logic(dto, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PrivateMessagesDto.$childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Seven serializers in descriptor order: five nullable strings, a plain boolean and a
        // nullable list serializer from the DTO's lazy table.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, BuiltinSerializers.nullable((KSerializer) lazySerializers[6].getValue())};
    }
}
