/*
 * Converts InquiryResultDataModel to and from the Encoder and Decoder API as a structure of twelve
 * elements. The static block registers the element names once. Their order fixes each element's
 * index, which is also its bit in the presence mask and its slot in childSerializers. deserialize
 * accepts elements in any order, keeps locals at their defaults for absent ones, and passes the
 * mask and the values to the model's constructor. serialize leaves the writing of fields to the
 * model's own write method.
 */
package unnamed;

import com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel;

import java.util.List;

public final class InquiryResultDataModelSerializer implements GeneratedSerializer {

    public static final InquiryResultDataModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        InquiryResultDataModelSerializer inquiryResultDataModelSerializer = new InquiryResultDataModelSerializer();
        INSTANCE = inquiryResultDataModelSerializer;
        // 12 is the element count. Adding or removing an element means changing this number, the
        // indices in deserialize, the mask bits and the childSerializers array together. Every
        // element is added as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.insurance.ui.screen.inquiry.InquiryResultDataModel", inquiryResultDataModelSerializer, 12);
        generatedSerialDescriptor.addElement("cardId", false);
        generatedSerialDescriptor.addElement("insuranceCode", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("installmentDate", false);
        generatedSerialDescriptor.addElement("policyholderName", false);
        generatedSerialDescriptor.addElement("insurancePolicyNo", false);
        generatedSerialDescriptor.addElement("insuranceName", false);
        generatedSerialDescriptor.addElement("paid", false);
        generatedSerialDescriptor.addElement("inquiryId", false);
        generatedSerialDescriptor.addElement("serviceId", false);
        generatedSerialDescriptor.addElement("paymentType", false);
        generatedSerialDescriptor.addElement("needEncryption", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 10, the serializer for the paymentType list, is read from the model's lazily
        // created serializer table; the other elements use fixed primitive serializers.
        Lazy[] lazySerializers = InquiryResultDataModel.$childSerializers;
        boolean running = true;
        long amount = 0;
        String cardId = null;
        String insuranceCode = null;
        String installmentDate = null;
        String policyholderName = null;
        String insurancePolicyNo = null;
        String insuranceName = null;
        String inquiryId = null;
        String serviceId = null;
        List paymentType = null;
        boolean needEncryption = false;
        // Element i sets bit 1 << i, so a payload with all twelve elements yields 4095, and one
        // missing only amount yields 4091.
        int seenMask = 0;
        boolean paid = false;
        // Elements may arrive in any order or not at all; the loop ends when the decoder returns
        // -1.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    cardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    insuranceCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    installmentDate = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    policyholderName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    insurancePolicyNo = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    insuranceName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    paid = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    inquiryId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    serviceId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // paymentType is decoded with the list serializer from slot 10. The value
                    // decoded so far is passed as the previous value, and it is null unless this
                    // element appeared earlier in the same payload.
                    paymentType = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), paymentType);
                    seenMask |= 1024;
                    break;
                case 11:
                    needEncryption = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported as an unknown field, and no model is
                    // built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements arrive here as null strings, amount 0 and false booleans, and the mask
        // is passed along with them.
        return new InquiryResultDataModel(seenMask, cardId, insuranceCode, amount, installmentDate, policyholderName, insurancePolicyNo, insuranceName, paid, inquiryId, serviceId, paymentType, needEncryption, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = InquiryResultDataModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order: the long serializer is at index 2, booleans are at 7 and
        // 11, the lazy list serializer is at 10, and strings are everywhere else.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) lazySerializers[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InquiryResultDataModel inquiryResultDataModel = (InquiryResultDataModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The model writes its own fields against the same descriptor, so the element order
        // registered above must agree with that write method.
        InquiryResultDataModel.write$Self$insurance(inquiryResultDataModel, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
