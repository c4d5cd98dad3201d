/*
 * Decodes and encodes ReceiptContent through four elements in a descriptor built once at class
 * load: paymentStatus, receiptInformation, paymentDetails and isFromHistory, at indexes 0 to 3. b
 * reads indexes until the decoder returns -1, storing each value and setting its bit in a presence
 * mask. It then ends the structure and builds the object from the values and the mask. d lets
 * ReceiptContent write itself between opening and ending the encoder structure, and c lists the
 * element serializers in index order.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation;

import java.util.List;

public final class ReceiptContentSerializer implements zw4 {
    public static final ReceiptContentSerializer INSTANCE = new ReceiptContentSerializer();
    private static final ElementDescriptor descriptor;

    static {
        // The first three elements are flagged false and isFromHistory is flagged true. It is the
        // only element whose serializer in c carries a default value.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.receipt.domain.model.ReceiptContent", INSTANCE, 4);
        generatedSerialDescriptor.addElement("paymentStatus", false);
        generatedSerialDescriptor.addElement("receiptInformation", false);
        generatedSerialDescriptor.addElement("paymentDetails", false);
        generatedSerialDescriptor.addElement("isFromHistory", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor2 = ReceiptContentSerializer.descriptor;
        FieldCodec pg = decoder.s(descriptor2);
        // Elements 0 and 2 take their serializers from ReceiptContent's child list through
        // getValue. Element 1 uses ReceiptInformationSerializer directly.
        ms6[] childSerializers = ReceiptContent.$childSerializers;
        int z = 1;
        int i2 = 0;
        PaymentStatus paymentStatus = null;
        ReceiptInformation receiptInformation = null;
        List list = null;
        Boolean bool = null;
        while (z != 0) {
            // The nested checks dispatch on the index, and each read passes in the value decoded
            // so far for that element.
            int f = pg.getSize(descriptor2);
            if (f != -1) {
                if (f != 0) {
                    if (f != 1) {
                        if (f != 2) {
                            if (f == 3) {
                                bool = (Boolean) pg.getGroup(descriptor2, 3, v21.a, bool);
                                // Each index sets its own bit: 1, 2, 4 and 8 for indexes 0 to 3.
                                // Input with only paymentStatus and receiptInformation gives i2 =
                                // 1 | 2 = 3.
                                i2 |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to throwUnknownField.
                            FieldErrors.throwUnknownField(f);
                            return null;
                        }
                        list = (List) pg.getMessage(descriptor2, 2, (ValueSerializer) childSerializers[2].getValue(), list);
                        i2 |= 4;
                        continue;
                    }
                    receiptInformation = (ReceiptInformation) pg.getMessage(descriptor2, 1, ReceiptInformationSerializer.INSTANCE, receiptInformation);
                    i2 |= 2;
                    continue;
                }
                paymentStatus = (PaymentStatus) pg.getMessage(descriptor2, 0, (ValueSerializer) childSerializers[0].getValue(), paymentStatus);
                i2 |= 1;
                continue;
            }
            z = 0;
        }
        pg.clear(descriptor2);
        // Elements that were never read stay null, and their bits stay clear in i2.
        return new ReceiptContent(i2, paymentStatus, receiptInformation, list, bool, null);
    }

    @Override
    public final ValueSerializer[] c() {
        ms6[] childSerializers = ReceiptContent.$childSerializers;
        // The order must match descriptor indexes 0 to 3, with only isFromHistory wrapped by
        // withDefaultValue.
        return new ValueSerializer[]{(ValueSerializer) childSerializers[0].getValue(), ReceiptInformationSerializer.INSTANCE, (ValueSerializer) childSerializers[2].getValue(), BuiltinSerializers.withDefaultValue(v21.a)};
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ReceiptContent value = (ReceiptContent) obj;
        ElementDescriptor serialDesc = ReceiptContentSerializer.descriptor;
        MessageHandler qg = encoder.r(serialDesc);
        ReceiptContent.write$Self$receipt(value, qg, serialDesc);
        qg.onMessageReceived(serialDesc);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }
}
