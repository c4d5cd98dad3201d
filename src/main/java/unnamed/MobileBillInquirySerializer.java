/*
 * Converts MobileBillInquiryDataModel to and from a structured encoding with five named fields:
 * cardId, midTerm, endTerm, telNo and operator. One descriptor, built once in the static block and
 * shared by every call, drives both directions. deserialize reads fields in whatever order the
 * decoder reports them and records which ones arrived in a bit mask, which it hands to the model
 * constructor. serialize leaves the field writing to the model's own write$Self$bill, between
 * opening and closing the structure.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel;

public final class MobileBillInquirySerializer implements GeneratedSerializer {
    public static final MobileBillInquirySerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        MobileBillInquirySerializer mobileBillInquirySerializer = new MobileBillInquirySerializer();
        INSTANCE = mobileBillInquirySerializer;
        // The order of the addElement calls fixes each field's index, 0 for cardId through 4 for
        // operator, and childSerializers and deserialize both rely on those same positions.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel", mobileBillInquirySerializer, 5);
        generatedSerialDescriptor.addElement("cardId", false);
        generatedSerialDescriptor.addElement("midTerm", false);
        generatedSerialDescriptor.addElement("endTerm", false);
        generatedSerialDescriptor.addElement("telNo", false);
        generatedSerialDescriptor.addElement("operator", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        // Entries 1 and 2 of the model's shared table supply the serializers for the two
        // TelecommunicationBillTerm fields, while the three strings use StringSerializer directly,
        // so the array lines up with the descriptor indexes.
        ms6[] childSerializerArr = MobileBillInquiryDataModel.$childSerializers;
        return new ValueSerializer[]{StringSerializer.INSTANCE, (ValueSerializer) childSerializerArr[1].getValue_2(), (ValueSerializer) childSerializerArr[2].getValue_2(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = descriptor;
        FieldCodec fieldCodec = decoder.beginStructure(elementDescriptor);
        ms6[] childSerializerArr = MobileBillInquiryDataModel.$childSerializers;
        boolean decoding = true;
        // Each decoded field sets one bit: cardId 1, midTerm 2, endTerm 4, telNo 8, operator 16.
        // For example, input carrying only cardId and telNo gives a mask of 1 | 8 = 9.
        int mask = 0;
        String cardId = null;
        TelecommunicationBillTerm midTerm = null;
        TelecommunicationBillTerm endTerm = null;
        String telNo = null;
        String operator = null;
        while (decoding) {
            // A result of -1 ends the loop, and any other value selects which element to read
            // next.
            int index = fieldCodec.getSize(elementDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cardId = fieldCodec.getString(elementDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current midTerm is passed back in, so if index 1 appears again, getMessage
                // receives the value decoded earlier.
                midTerm = (TelecommunicationBillTerm) fieldCodec.getMessage(elementDescriptor, 1, (ValueSerializer) childSerializerArr[1].getValue_2(), midTerm);
                mask |= 2;
            } else if (index == 2) {
                endTerm = (TelecommunicationBillTerm) fieldCodec.getMessage(elementDescriptor, 2, (ValueSerializer) childSerializerArr[2].getValue_2(), endTerm);
                mask |= 4;
            } else if (index == 3) {
                telNo = fieldCodec.getString(elementDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                operator = fieldCodec.getString(elementDescriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownField, and the null return is
                // reached only if that call returns normally.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed only after the loop has ended on -1.
        fieldCodec.clear(elementDescriptor);
        return new MobileBillInquiryDataModel(mask, cardId, midTerm, endTerm, telNo, operator, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MobileBillInquiryDataModel mobileBillInquiryDataModel = (MobileBillInquiryDataModel) obj;
        // Calling getClass throws NullPointerException when obj is null, before anything is
        // written.
        mobileBillInquiryDataModel.getClass();
        ElementDescriptor elementDescriptor = descriptor;
        MessageHandler messageHandler = encoder.beginStructure(elementDescriptor);
        MobileBillInquiryDataModel.write$Self$bill(mobileBillInquiryDataModel, messageHandler, elementDescriptor);
        messageHandler.onMessageReceived(elementDescriptor);
    }
}
