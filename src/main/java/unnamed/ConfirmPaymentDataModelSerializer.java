/*
 * Reads and writes ConfirmPaymentDataModel as a structure of seven elements: four strings, a long,
 * a list and a boolean. The static block builds the descriptor, which names the elements in index
 * order, and both directions use it. deserialize loops over decoded element indices, fills locals
 * and records each index it has seen in a bit mask. serialize leaves field writing to the model's
 * own write$Self$bankServices. childSerializers must list the element serializers in the same
 * index order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel;

import java.util.List;

public final class ConfirmPaymentDataModelSerializer
    implements GeneratedSerializer
{
    public static final ConfirmPaymentDataModelSerializer INSTANCE;
    private static final ElementDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final ElementDescriptor descriptor = ConfirmPaymentDataModelSerializer.descriptor;
        final FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        // The list element's serializer comes from the model's lazily held table, the same entry 5
        // that childSerializers reports.
        final LazySerializer[] $childSerializers = ConfirmPaymentDataModel.$childSerializers;
        boolean b = false;
        String groupWithDefault = null;
        String groupWithDefault2 = null;
        String groupWithDefault3 = null;
        String groupWithDefault4 = null;
        List list = null;
        // Bit n of i is set once element n has been read, and the mask goes to the model
        // constructor with the values; for example, reading only title and fee gives 0x1 | 0x10 =
        // 0x11.
        int i = 0;
        long long1 = 0L;
        boolean boolean1 = false;
        while (!b) {
            // getSize yields the index of the next element here, and -1 ends the loop; indices may
            // arrive in any order, so each case stores only its own field.
            final int elementIndex = fieldCodec.getSize(descriptor);
            switch (elementIndex) {
                case -1: {
                    b = true;
                    break;
                }
                case 0: {
                    groupWithDefault = fieldCodec.getString(descriptor, 0);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    groupWithDefault2 = fieldCodec.getString(descriptor, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    groupWithDefault3 = fieldCodec.getString(descriptor, 2);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    groupWithDefault4 = fieldCodec.getString(descriptor, 3);
                    i |= 0x8;
                    break;
                }
                case 4: {
                    long1 = fieldCodec.getLong(descriptor, 4);
                    i |= 0x10;
                    break;
                }
                case 5: {
                    // The list read so far is passed in, so a repeated element 5 is decoded with
                    // the earlier value at hand.
                    list = (List)fieldCodec.getMessage(descriptor, 5, (ValueSerializer)$childSerializers[5].getSerializer(), (Object)list);
                    i |= 0x20;
                    break;
                }
                case 6: {
                    boolean1 = fieldCodec.getBoolean(descriptor, 6);
                    i |= 0x40;
                    break;
                }
                // An index outside 0 to 6 goes to throwUnknownElement, and the null return ends
                // the method without building a model.
                default: {
                    Exceptions.throwUnknownElement(elementIndex);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure and must come after the loop.
        fieldCodec.clear(descriptor);
        return new ConfirmPaymentDataModel(i, groupWithDefault, groupWithDefault2, groupWithDefault3, groupWithDefault4, long1, list, boolean1, null);
    }
    
    @Override
    public final ValueSerializer[] childSerializers() {
        final LazySerializer[] $childSerializers = ConfirmPaymentDataModel.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new ValueSerializer[] { instance, instance, instance, instance, LongSerializer.INSTANCE, (ValueSerializer)$childSerializers[5].getSerializer(), BooleanSerializer.INSTANCE };
    }
    
    @Override
    public final ElementDescriptor getDescriptor() {
        return ConfirmPaymentDataModelSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ConfirmPaymentDataModel confirmPaymentDataModel = (ConfirmPaymentDataModel)o;
        // getClass() only forces a NullPointerException for a null value, before any encoding
        // starts.
        confirmPaymentDataModel.getClass();
        final ElementDescriptor descriptor = ConfirmPaymentDataModelSerializer.descriptor;
        final MessageHandler beginStructure = encoder.beginStructure(descriptor);
        ConfirmPaymentDataModel.write$Self$bankServices(confirmPaymentDataModel, beginStructure, descriptor);
        // Ends the structure begun above, after write$Self$bankServices has written the elements.
        beginStructure.onMessageReceived(descriptor);
    }
    
    static {
        // INSTANCE is assigned inside this argument, so it is set before the descriptor is built;
        // the count 7 must equal the number of addElement calls below.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel", (GeneratedSerializer)(INSTANCE = new ConfirmPaymentDataModelSerializer()), 7);
        // false marks each element as not optional, and names are added in index order 0 to 6 to
        // match the cases in deserialize.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("selectedCardId", false);
        generatedSerialDescriptor.addElement("inquiryId", false);
        generatedSerialDescriptor.addElement("serviceId", false);
        generatedSerialDescriptor.addElement("fee", false);
        generatedSerialDescriptor.addElement("paymentType", false);
        generatedSerialDescriptor.addElement("needEncryption", false);
        descriptor = (ElementDescriptor)generatedSerialDescriptor;
    }
}
