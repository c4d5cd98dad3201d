/*
 * Serializer for a navigation route with one optional, nullable string field, destinationCardId,
 * registered under the route class's fully qualified serial name. deserialize reads elements until
 * the decoder signals the end and records which were seen in a bitmask passed to the route's
 * constructor. serialize hands the writing of fields to the route's write$Self$cardToCard.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransferMoneyHistoryRoutSerializer implements KSerializer {
    public static final TransferMoneyHistoryRoutSerializer INSTANCE = new TransferMoneyHistoryRoutSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout", INSTANCE, 1);
        // true marks the element as optional, so input without it still decodes.
        serialDescriptor.addElement("destinationCardId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which ends the loop before
            // endStructure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key decodes against it; bit 1
                // records that the field was present.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i = 1;
            } else {
                // An index that the descriptor does not declare goes to throwUnknownField.
                SerializationExceptions.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // i is 0 when destinationCardId was absent and 1 when it was read; the trailing null fills
        // the constructor's last parameter.
        return new TransferMoneyHistoryRout(i, str, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferMoneyHistoryRout transferMoneyHistoryRout = (TransferMoneyHistoryRout) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TransferMoneyHistoryRout.write$Self$cardToCard(transferMoneyHistoryRout, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
