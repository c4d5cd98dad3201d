/*
 * Converts SaveWaterBillDataModel to and from a structured format with one string element, billId.
 * deserialize reads element indexes until it gets -1, then builds the model from a presence mask
 * and the string. serialize leaves the field writing to the model's write$Self$bill and then calls
 * onMessageReceived with the descriptor.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.waterBill.confirm.SaveWaterBillDataModel;

public final class SaveWaterBillDataModelSerializer implements GeneratedSerializer {

    public static final SaveWaterBillDataModelSerializer INSTANCE = new SaveWaterBillDataModelSerializer();

    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.waterBill.confirm.SaveWaterBillDataModel", INSTANCE, 1);
        generatedDescriptor.addElement("billId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(AbstractDecoder decoder) {
        int decodeElementIndex;
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec codec = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            decodeElementIndex = codec.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = codec.getString(descriptor2, 0);
                    // i ends as 1 when billId was read and as 0 when it never appeared, in which
                    // case str stays null.
                    i |= 1;
                } else {
                    // Any index other than 0 or -1 goes to unknownIndex, and the method returns
                    // null without calling codec.clear.
                    DecoderErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        codec.clear(descriptor2);
        return new SaveWaterBillDataModel(i, str, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // A plain StringSerializer, which matches the getString read in deserialize.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SaveWaterBillDataModel model = (SaveWaterBillDataModel) value;
        ElementDescriptor descriptor2 = getDescriptor();
        MessageHandler handler = encoder.beginStructure(descriptor2);
        SaveWaterBillDataModel.write$Self$bill(model, handler, descriptor2);
        handler.onMessageReceived(descriptor2);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

}
