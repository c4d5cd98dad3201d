/*
 * Converts NationalCodeResponse to and from kotlinx.serialization form using one shared descriptor
 * of six optional elements: five strings followed by a boolean. deserialize reads elements in
 * whatever order the decoder reports them, sets one bit in a mask for each element read, and
 * builds the object from the collected values. serialize opens a structure, hands the field
 * writing to NationalCodeResponse.write$Self$logic, and then closes the structure. The descriptor
 * is built once in the static initializer and is reused by deserialize, serialize and
 * getDescriptor.
 */
package unnamed;

import com.lorredex.mbs.authLogic.data.model.NationalCodeResponse;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class NationalCodeResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so static initialization order makes INSTANCE non-null
     * when the block passes it to the descriptor.
     */
    public static final NationalCodeResponseSerializer INSTANCE = new NationalCodeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.authLogic.data.model.NationalCodeResponse", INSTANCE, 6);
        // The true flag marks each element optional, so input without an element such as version
        // leaves its local at null, or at false for hasTokenError.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        FieldCodec fieldCodec = decoder.beginStructure(descriptor2);
        // z keeps the read loop running, z2 holds hasTokenError, and i collects one bit per
        // element actually read.
        boolean z = true;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        while (z) {
            // The returned value names the next element to read; -1 ends the loop.
            int elementIndex = fieldCodec.getSize(descriptor2);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value for this element.
                    str = (String) fieldCodec.getGroup(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // Bits follow element indices. For example, input with only responseCode and
                    // hasTokenError gives i = 1 | 32 = 33.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) fieldCodec.getGroup(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) fieldCodec.getGroup(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) fieldCodec.getGroup(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) fieldCodec.getGroup(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    z2 = fieldCodec.getBoolean(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside -1 through 5 is passed here instead of being stored.
                    Exceptions.unknownIndex(elementIndex);
                    return null;
            }
        }
        fieldCodec.clear(descriptor2);
        return new NationalCodeResponse(i, str, str2, str3, str4, str5, z2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices 0 to 5. Only the five string slots
        // are wrapped with withDefaultValue; the boolean slot is not.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NationalCodeResponse value = (NationalCodeResponse) obj;
        // getClass on a null value throws NullPointerException, so a null value fails before the
        // structure is opened.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        MessageHandler composite = encoder.beginStructure(descriptor2);
        NationalCodeResponse.write$Self$logic(value, composite, descriptor2);
        // Closes the structure only after every field has been written.
        composite.onMessageReceived(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
