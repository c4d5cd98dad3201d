/*
 * Reads and writes AddNewBankCardParam as a three-element structure: a string expireDate, a
 * boolean isCardScanned and a third string element. The static block builds one descriptor that
 * deserialize, serialize and getDescriptor all share. childSerializers lists the element
 * serializers in the same index order. Decoding records which elements arrived in a bit mask and
 * passes it to the constructor, while encoding lets the class write its own fields.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class AddNewBankCardParamSerializer implements KSerializer {
    public static final AddNewBankCardParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddNewBankCardParamSerializer addNewBankCardParamSerializer = new AddNewBankCardParamSerializer();
        INSTANCE = addNewBankCardParamSerializer;
        // The count of 3 must match the addElement calls below and the three entries in
        // childSerializers, because both use element indices 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam", addNewBankCardParamSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("expireDate", false);
        pluginGeneratedSerialDescriptor.addElement("isCardScanned", false);
        pluginGeneratedSerialDescriptor.addElement("", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Stays non-zero while elements remain and becomes 0 only when decodeElementIndex returns
        // -1, which marks the end of the structure.
        int decoding = 1;
        // Bit 1 marks expireDate, bit 2 marks isCardScanned and bit 4 marks the third string. For
        // example, input holding only expireDate and the third element gives 1 | 4 = 5.
        int seenFields = 0;
        boolean isCardScanned = false;
        String expireDate = null;
        String trailingValue = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            trailingValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            // Any index outside 0 to 2 goes to
                            // SerializationExceptions.unknownField, and this method then returns
                            // null without building an object.
                            SerializationExceptions.unknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        isCardScanned = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    expireDate = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements missing from the input reach the constructor as null or false, so the mask
        // passed first is the only record of which values were actually decoded.
        return new AddNewBankCardParam(seenFields, expireDate, isCardScanned, trailingValue, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddNewBankCardParam addNewBankCardParam = (AddNewBankCardParam) obj;
        // This call is made only for its effect: a null argument throws NullPointerException here,
        // before any structure is begun.
        addNewBankCardParam.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class writes its own elements into the open structure, and endStructure closes it
        // afterwards.
        AddNewBankCardParam.write$Self$cardManagement(addNewBankCardParam, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
