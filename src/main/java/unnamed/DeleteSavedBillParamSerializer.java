/*
 * Reads and writes DeleteSavedBillParam as a structure with a single string element,
 * billInfoUniqueId, at index 0. One shared descriptor, built in the static block, backs both
 * directions. deserialize loops over the element indices the decoder reports, while serialize
 * hands the field writing to write$Self$bill. Both begin a structure before touching fields and
 * end it afterwards.
 */
package unnamed;

import com.lorredex.mbs.bill.data.param.DeleteSavedBillParam;

public final class DeleteSavedBillParamSerializer implements GeneratedSerializer {
    public static final DeleteSavedBillParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DeleteSavedBillParamSerializer deleteSavedBillParamSerializer = new DeleteSavedBillParamSerializer();
        INSTANCE = deleteSavedBillParamSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bill.data.param.DeleteSavedBillParam", deleteSavedBillParamSerializer, 1);
        generatedSerialDescriptor.addElement("billInfoUniqueId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor elementDescriptor = getDescriptor();
        FieldCodec fieldCodec = decoder.beginStructure(elementDescriptor);
        // Bit mask of elements read: index 0 sets bit 1. The mask goes to the constructor with the
        // value, so input without the field passes seen 0 and a null id.
        int seen = 0;
        String billInfoUniqueId = null;
        boolean reading = true;
        while (reading) {
            // The result is used as the next element index: -1 ends the loop, 0 is the only known
            // element and anything else goes to Exceptions.unknownField.
            int size = fieldCodec.getSize(elementDescriptor);
            if (size == -1) {
                reading = false;
            } else if (size == 0) {
                billInfoUniqueId = fieldCodec.getString(elementDescriptor, 0);
                seen = 1;
            } else {
                Exceptions.unknownField(size);
                return null;
            }
        }
        fieldCodec.clear(elementDescriptor);
        return new DeleteSavedBillParam(seen, billInfoUniqueId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        DeleteSavedBillParam deleteSavedBillParam = (DeleteSavedBillParam) obj;
        deleteSavedBillParam.getClass();
        ElementDescriptor elementDescriptor = getDescriptor();
        MessageHandler handler = abstractEncoder.beginStructure(elementDescriptor);
        DeleteSavedBillParam.write$Self$bill(deleteSavedBillParam, handler, elementDescriptor);
        // Called after write$Self$bill so the structure opened by beginStructure is closed once
        // all fields are written.
        handler.onMessageReceived(elementDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
