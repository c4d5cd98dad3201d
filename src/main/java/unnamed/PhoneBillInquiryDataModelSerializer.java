/*
 * Serializes PhoneBillInquiryDataModel with kotlinx.serialization through a descriptor of four
 * elements, cardId, midTerm, endTerm and phoneNumber, at indices 0 to 3. deserialize takes
 * elements in whatever order the decoder yields them and records each one in a bit mask that is
 * passed to the model's constructor. serialize hands field writing to the model's write$Self$bill.
 * childSerializers lists serializers in the same index order, with the two term fields taken from
 * the model's lazily created serializers.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry.PhoneBillInquiryDataModel;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhoneBillInquiryDataModelSerializer implements KSerializer {

    /**
     * The single shared instance, also registered with the descriptor.
     */
    public static final PhoneBillInquiryDataModelSerializer INSTANCE = new PhoneBillInquiryDataModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used by deserialize and
        // childSerializers; the false flag marks none of the four as optional.
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry.PhoneBillInquiryDataModel", INSTANCE, 4);
        generated.addElement("cardId", false);
        generated.addElement("midTerm", false);
        generated.addElement("endTerm", false);
        generated.addElement("phoneNumber", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PhoneBillInquiryDataModelSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PhoneBillInquiryDataModel.$childSerializers;
        boolean decoding = true;
        // Bit i is set when element i is read: cardId 1, midTerm 2, endTerm 4, phoneNumber 8.
        // Example: input holding only cardId and phoneNumber yields 1|8 = 9.
        int seenMask = 0;
        TelecommunicationBillTerm endTerm = null;
        String cardId = null;
        TelecommunicationBillTerm midTerm = null;
        String phoneNumber = null;
        while(decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A result of -1 from decodeElementIndex ends the loop.
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        if(index != 3) {
                            // Any index outside 0 to 3 goes to throwUnknownIndex.
                            SerializationExceptions.throwUnknownIndex(index);
                            return null;
                        }
                        phoneNumber = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                    else {
                        // The current endTerm is passed as the previous value, so a repeated
                        // element is decoded with the earlier one available.
                        endTerm = (TelecommunicationBillTerm)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), endTerm);
                        seenMask |= 4;
                    }
                }
                else {
                    midTerm = (TelecommunicationBillTerm)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), midTerm);
                    seenMask |= 2;
                }
            }
            else {
                cardId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }

        // Closes the structure opened by beginStructure once all elements are read. The
        // constructor then gets the mask and a null last argument.
        composite.endStructure(serialDescriptor);
        return new PhoneBillInquiryDataModel(seenMask, cardId, midTerm, endTerm, phoneNumber, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PhoneBillInquiryDataModel.$childSerializers;
        // Slots match descriptor indices: the string serializer for the two strings and the lazy
        // values for the two term fields, each Lazy being resolved on first access.
        Object[] serializers = new KSerializer[4];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneBillInquiryDataModelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((PhoneBillInquiryDataModel)value).getClass();
        // The getClass cast above throws NullPointerException for a null value before any encoding
        // starts.
        SerialDescriptor serialDescriptor = PhoneBillInquiryDataModelSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        PhoneBillInquiryDataModel.write$Self$bill(((PhoneBillInquiryDataModel)value), composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
