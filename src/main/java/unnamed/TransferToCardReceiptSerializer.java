/*
 * Serializes and deserializes the transfer-to-card receipt model as a structure of thirteen
 * elements described by one static descriptor. Decoding reads elements in whatever order the
 * decoder yields them, records each seen index in a bit mask and passes the mask with the values
 * to the model constructor; encoding hands field writing to the model's own write method.
 * childSerializers lists the element serializers in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.domain.model.TransferToCardReceiptModel;

import java.util.List;

public final class TransferToCardReceiptSerializer implements GeneratedSerializer {
    public static final TransferToCardReceiptSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        TransferToCardReceiptSerializer transferToCardReceiptSerializer = new TransferToCardReceiptSerializer();
        INSTANCE = transferToCardReceiptSerializer;
        // The order of names below fixes the indices 0 to 12 that deserialize and childSerializers
        // rely on; inserting or reordering a name shifts every index after it.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardtocard.domain.model.TransferToCardReceiptModel", transferToCardReceiptSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("parameters", false);
        pluginGeneratedSerialDescriptor.addElement("paymentStatus", false);
        pluginGeneratedSerialDescriptor.addElement("paymentStatusName", false);
        pluginGeneratedSerialDescriptor.addElement("repeatable", false);
        pluginGeneratedSerialDescriptor.addElement("serviceId", false);
        pluginGeneratedSerialDescriptor.addElement("serviceTitle", false);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("sourceLogoUrl", false);
        pluginGeneratedSerialDescriptor.addElement("sourceName", false);
        pluginGeneratedSerialDescriptor.addElement("transactionId", false);
        pluginGeneratedSerialDescriptor.addElement("transactionTitle", false);
        pluginGeneratedSerialDescriptor.addElement("requestTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Indices 1 and 2, the parameters list and payment status, need serializers from the
        // model's own child table; the other elements use primitive readers.
        LazySerializer[] generatedSerializerArr = TransferToCardReceiptModel.$childSerializers;
        // These defaults stand until the matching element arrives, so a missing element leaves
        // null, 0 or false in its slot.
        List list = null;
        PaymentStatus paymentStatus = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        long jLong = 0;
        int i = 0;
        boolean zBooleanValue = false;
        boolean z = true;
        while (z) {
            FieldCodec serialDescriptor2 = compositeDecoder;
            // The returned index picks the case; -1 ends the loop.
            int iDecodeElementIndex = serialDescriptor2.getSize(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 0:
                    jLong = serialDescriptor2.getLong(serialDescriptor, 0);
                    // Each case sets bit 1 << index in i. Example: amount (0), repeatable (4) and
                    // requestTime (12) alone give 1 + 16 + 4096 = 4113; all thirteen give 8191.
                    i |= 1;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 1:
                    // The previous list is passed in, so a repeated element is read with the
                    // earlier value available to getMessage.
                    list = (List) serialDescriptor2.getMessage(serialDescriptor, 1, (ValueSerializer) generatedSerializerArr[1].getSerializer(), list);
                    i |= 2;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 2:
                    paymentStatus = (PaymentStatus) serialDescriptor2.getMessage(serialDescriptor, 2, (ValueSerializer) generatedSerializerArr[2].getSerializer(), paymentStatus);
                    i |= 4;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 3:
                    str = serialDescriptor2.getString(serialDescriptor, 3);
                    i |= 8;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 4:
                    zBooleanValue = serialDescriptor2.getBoolean(serialDescriptor, 4);
                    i |= 16;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 5:
                    str2 = serialDescriptor2.getString(serialDescriptor, 5);
                    i |= 32;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 6:
                    str3 = serialDescriptor2.getString(serialDescriptor, 6);
                    i |= 64;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 7:
                    str4 = serialDescriptor2.getString(serialDescriptor, 7);
                    i |= 128;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 8:
                    str5 = serialDescriptor2.getString(serialDescriptor, 8);
                    i |= 256;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 9:
                    str6 = serialDescriptor2.getString(serialDescriptor, 9);
                    i |= 512;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 10:
                    str7 = serialDescriptor2.getString(serialDescriptor, 10);
                    i |= 1024;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 11:
                    str8 = serialDescriptor2.getString(serialDescriptor, 11);
                    i |= 2048;
                    compositeDecoder = serialDescriptor2;
                    break;
                case 12:
                    str9 = serialDescriptor2.getString(serialDescriptor, 12);
                    i |= 4096;
                    compositeDecoder = serialDescriptor2;
                    break;
                default:
                    // An index outside 0 to 12 goes to Exceptions.unknownElement; null is returned
                    // only if that call comes back.
                    Exceptions.unknownElement(iDecodeElementIndex);
                    return null;
            }
        }
        FieldCodec fieldCodec = compositeDecoder;
        // clear must run after the loop, pairing with beginStructure, before the model is built.
        fieldCodec.clear(serialDescriptor);
        // i goes first so the constructor receives which elements were read; the values follow in
        // index order 0 to 12.
        return new TransferToCardReceiptModel(i, jLong, list, paymentStatus, str, zBooleanValue, str2, str3, str4, str5, str6, str7, str8, str9, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazySerializer[] generatedSerializerArr = TransferToCardReceiptModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: a long for amount, the two child serializers, a string,
        // a boolean for repeatable, then eight strings for indices 5 to 12.
        return new ValueSerializer[]{LongSerializer.INSTANCE, generatedSerializerArr[1].getSerializer(), generatedSerializerArr[2].getSerializer(), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransferToCardReceiptModel model = (TransferToCardReceiptModel) value;
        ElementDescriptor serialDescriptor = descriptor;
        // The model writes its own fields between beginStructure and endStructure, so both calls
        // must stay around it.
        FieldEncoder fieldEncoder = encoder.beginStructure(serialDescriptor);
        TransferToCardReceiptModel.write$Self$cardToCard(model, fieldEncoder, serialDescriptor);
        fieldEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        // The same descriptor object that decoding uses, built once in the static block.
        return descriptor;
    }
}
