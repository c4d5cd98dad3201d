/*
 * kotlinx.serialization serializer for DeleteMyCardParam, a structure with one required string
 * element, cardId. deserialize reads element indices until the decoder signals the end, and
 * serialize hands the field writing to the class's own write$Self method between beginStructure
 * and endStructure. Both paths use the single descriptor built in the static block.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeleteMyCardParamSerializer implements KSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is passed to the
     * descriptor there.
     */
    public static final DeleteMyCardParamSerializer INSTANCE = new DeleteMyCardParamSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.domain.params.myBankCard.deleteCard.DeleteMyCardParam", INSTANCE, 1);
        // false marks cardId as a required element in the descriptor.
        generated.addElement("cardId", false);
        descriptor = generated;
    }

    @Override // unnamed.KSerializer2
    public DeleteMyCardParam deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String cardId = null;
        boolean reading = true;
        // Bit mask of decoded elements, with bit 0 for cardId; it goes to the constructor along
        // with the value.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is not part of this descriptor and goes to
                // throwUnknownField.
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                cardId = composite.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The trailing null fills the serialization-constructor marker parameter.
        return new DeleteMyCardParam(seen, cardId, null);
    }

    @Override // unnamed.KSerializer2
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public void serialize(Encoder encoder, Object o) {
        DeleteMyCardParam value = (DeleteMyCardParam) o;
        // getClass() works as a null check on value before any encoding starts.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DeleteMyCardParam.write$Self$cardManagement(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
