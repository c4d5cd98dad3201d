/*
 * Reads and writes the token DTO as a structure of seven optional elements using
 * kotlinx.serialization. The static initializer builds the shared INSTANCE and one descriptor that
 * both directions use. deserialize loops over the element indices the decoder reports, keeping the
 * latest value per field and a bitmask of the elements seen, then passes both to the DTO
 * constructor. serialize opens a structure and lets the DTO write its own elements.
 */
package unnamed;

import com.lorredex.mbs.assetManagement.data.model.FardaTokenDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FardaTokenDtoSerializer implements KSerializer {
    public static final FardaTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fields start as null, or false for hasTokenError, so an element absent from the input
        // keeps that value.
        boolean reading = true;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        String token = null;
        // Bit n is set when element n is decoded; for example, input holding only responseCode and
        // token gives 1 | 64 = 65.
        int seenMask = 0;
        boolean hasTokenError = false;
        // If an index arrives twice, the later value replaces the earlier one and its bit stays
        // set.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) beginStructure.w(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.w(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.w(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // The only non-nullable element, decoded as a primitive rather than through a
                    // serializer.
                    hasTokenError = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    token = (String) beginStructure.w(serialDescriptor, 6, StringSerializer.INSTANCE, token);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 does not match this descriptor and goes to
                    // unknownIndexException.
                    SerializationExceptions.unknownIndexException(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order differs from index order: hasTokenError (index 5) comes before token
        // (index 6), the mask comes first, and the last argument is null.
        return new FardaTokenDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, token, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FardaTokenDto fardaTokenDto = (FardaTokenDto) obj;
        // getClass() dereferences the value, so a null object fails with NullPointerException
        // before any output is written.
        fardaTokenDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FardaTokenDto.write$Self$assetManagement(fardaTokenDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        FardaTokenDtoSerializer fardaTokenDtoSerializer = new FardaTokenDtoSerializer();
        INSTANCE = fardaTokenDtoSerializer;
        // INSTANCE is assigned first because the descriptor takes this serializer; 7 is the
        // element count and must match the seven addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.assetManagement.data.model.FardaTokenDto", fardaTokenDtoSerializer, 7);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
