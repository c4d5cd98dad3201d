/*
 * Serializes and deserializes OperatorPackageResponseDto as a structure with seven optional
 * elements. These are five strings, the boolean hasTokenError and the operators list. Decoding
 * loops over the element indices that the input reports until -1, stores each decoded value in a
 * local and ORs a presence bit into a mask. The mask and all seven values then go to the DTO
 * constructor. The operators serializer comes from entry 6 of the DTO's $childSerializers, both
 * when decoding and when listing element serializers. Encoding delegates to
 * write$Self$internetPackage.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto;

import java.util.List;

public final class OperatorPackageResponseDtoSerializer implements zw4 {
    public static final OperatorPackageResponseDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        OperatorPackageResponseDtoSerializer operatorPackageResponseDtoSerializer = new OperatorPackageResponseDtoSerializer();
        INSTANCE = operatorPackageResponseDtoSerializer;
        y89 serialDescriptor = new y89("com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto", operatorPackageResponseDtoSerializer, 7);
        // The element order here, from responseCode at 0 to operators at 6, must match the case
        // labels in b and the array order in c.
        serialDescriptor.k("responseCode", true);
        serialDescriptor.k("responseDesc", true);
        serialDescriptor.k("version", true);
        serialDescriptor.k("serverId", true);
        serialDescriptor.k("rcStatus", true);
        serialDescriptor.k("hasTokenError", true);
        serialDescriptor.k("operators", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.s(serialDesc);
        // Only entry 6 is read; it supplies the serializer for the operators list.
        ms6[] serializers = OperatorPackageResponseDto.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        // An absent hasTokenError stays false, while absent strings and the list stay null; bit 32
        // of the mask tells an absent value apart from a decoded false.
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List operators = null;
        while (decoding) {
            int index = input.getSize(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    responseCode = (String) input.getGroup(serialDesc, 0, kcb.a, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) input.getGroup(serialDesc, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) input.getGroup(serialDesc, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) input.getGroup(serialDesc, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) input.getGroup(serialDesc, 4, kcb.a, rcStatus);
                    // Worked example: input with only responseCode, rcStatus and operators gives
                    // mask 1|16|64 = 81.
                    mask |= 16;
                    break;
                case 5:
                    // The boolean is read as a primitive with no nullable wrapper, which matches
                    // the unwrapped v21.a in slot 5 of c.
                    hasTokenError = input.getBoolean(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    operators = (List) input.getGroup(serialDesc, 6, (ValueSerializer) serializers[6].getValue_2(), operators);
                    mask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 goes to Exceptions.unknownElement; null is
                    // returned only if that call comes back.
                    Exceptions.unknownElement(index);
                    return null;
            }
        }
        // Closes the structure and must follow the loop; returning early at an unknown index skips
        // it.
        input.clear(serialDesc);
        return new OperatorPackageResponseDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, operators, null);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] c() {
        ms6[] serializers = OperatorPackageResponseDto.$childSerializers;
        kcb stringSerializer = kcb.a;
        ValueSerializer responseCodeSerializer = SerializerExtensions.withDefaultValue(stringSerializer);
        ValueSerializer responseDescSerializer = SerializerExtensions.withDefaultValue(stringSerializer);
        ValueSerializer versionSerializer = SerializerExtensions.withDefaultValue(stringSerializer);
        ValueSerializer serverIdSerializer = SerializerExtensions.withDefaultValue(stringSerializer);
        ValueSerializer rcStatusSerializer = SerializerExtensions.withDefaultValue(stringSerializer);
        // Every slot except index 5 is wrapped with withDefaultValue, and the wrapper around slot
        // 6 uses the same child serializer that b uses.
        ValueSerializer operatorsSerializer = SerializerExtensions.withDefaultValue((ValueSerializer) serializers[6].getValue_2());
        return new ValueSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, v21.a, operatorsSerializer};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        OperatorPackageResponseDto operatorPackageResponseDto = (OperatorPackageResponseDto) obj;
        // getClass throws NullPointerException for a null value before any output structure is
        // opened.
        operatorPackageResponseDto.getClass();
        ElementDescriptor serialDesc = descriptor;
        MessageHandler output = encoder.r(serialDesc);
        OperatorPackageResponseDto.write$Self$internetPackage(operatorPackageResponseDto, output, serialDesc);
        output.onMessageReceived(serialDesc);
    }
}
