/*
 * Converts a top-up update parameter with two strings, topUpInfoUniqueId and title, to and from
 * kotlinx.serialization formats. deserialize reads elements by index until the decoder signals the
 * end, tracking which fields appeared in a bit mask, and serialize lets the parameter write itself
 * between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.topup.UpdateTopUpParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateTopUpParamSerializer implements KSerializer {
    public static final UpdateTopUpParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor takes it as its serializer.
        UpdateTopUpParamSerializer updateTopUpParamSerializer = new UpdateTopUpParamSerializer();
        INSTANCE = updateTopUpParamSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charge.domain.model.params.topup.UpdateTopUpParam", updateTopUpParamSerializer, 2);
        // Index 0 is topUpInfoUniqueId and index 1 is title; both are marked not optional.
        pluginGeneratedSerialDescriptor.addElement("topUpInfoUniqueId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean continueDecoding = true;
        // Bit 1 marks topUpInfoUniqueId and bit 2 marks title: both give 3, while only title gives
        // 2 and leaves the id null.
        int seenMask = 0;
        String topUpInfoUniqueId = null;
        String title = null;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indexes 0 and 1 may arrive in any order.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index but 0, 1 or -1 goes to throwUnknownIndex.
                if (decodeElementIndex != 1) {
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                topUpInfoUniqueId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // Closed after the loop so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        return new UpdateTopUpParam(seenMask, topUpInfoUniqueId, title, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateTopUpParam updateTopUpParam = (UpdateTopUpParam) value;
        // Throws NullPointerException for a null parameter before anything is written.
        updateTopUpParam.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UpdateTopUpParam.write$Self$charge(updateTopUpParam, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
