/*
 * Converts ReceiptScreenRout to and from structured form with four elements: transactionId,
 * serviceTime and serviceId as strings, and clearBackStack as a boolean. A single static
 * descriptor, built when the class loads, is shared by deserialize, serialize and getDescriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. serialize hands the writing of the fields to
 * ReceiptScreenRout.write$Self$receipt.
 */
package unnamed;

import com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptScreenRouteSerializer implements GeneratedSerializer {
    public static final ReceiptScreenRouteSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        ReceiptScreenRouteSerializer serializer = new ReceiptScreenRouteSerializer();
        INSTANCE = serializer;
        // Element names are added in index order 0 to 3, which both the decode cases and
        // childSerializers must match.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink.ReceiptScreenRout", serializer, 4);
        generated.addElement("transactionId", true);
        generated.addElement("serviceTime", true);
        generated.addElement("serviceId", true);
        generated.addElement("clearBackStack", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor = ReceiptScreenRouteSerializer.descriptor;
        FieldCodec input = decoder.beginStructure(descriptor);
        String transactionId = null;
        String serviceTime = null;
        String serviceId = null;
        Boolean clearBackStack = null;
        // Bit i is set when element i is read; if only serviceId and clearBackStack are present,
        // the mask is 4 | 8 = 12.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The returned index picks the field to read, and -1 ends the loop.
            int decodeElementIndex = input.getSize(descriptor);

            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    transactionId = (String) input.getGroup(descriptor, 0, StringSerializer.INSTANCE, transactionId);
                    seenMask |= 1;
                    break;

                case 1:
                    serviceTime = (String) input.getGroup(descriptor, 1, StringSerializer.INSTANCE, serviceTime);
                    seenMask |= 2;
                    break;

                case 2:
                    serviceId = (String) input.getGroup(descriptor, 2, StringSerializer.INSTANCE, serviceId);
                    seenMask |= 4;
                    break;

                case 3:
                    clearBackStack = (Boolean) input.getGroup(descriptor, 3, BooleanSerializer.INSTANCE, clearBackStack);
                    seenMask |= 8;
                    break;

                // An index outside 0 to 3 goes to Exceptions.throwUnknownIndex; null is returned
                // only if that call returns.
                default:
                    Exceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.clear(descriptor);
        // Elements that were never read stay null, and the mask is passed along so the constructor
        // receives which ones were present.
        return new ReceiptScreenRout(seenMask, transactionId, serviceTime, serviceId, clearBackStack, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and each serializer is passed through
        // BillInquiryComposables2.withDefaultValue.
        return new ValueSerializer[] {BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(BooleanSerializer.INSTANCE)};
    }

    @Override public final void serialize(Encoder output, Object value) {
        ReceiptScreenRout obj = (ReceiptScreenRout)value;
        Intrinsics.checkNotNullParameter(obj, "value");

        ElementDescriptor descriptor = ReceiptScreenRouteSerializer.descriptor;

        FieldEncoder encoder = output.beginStructure(descriptor);
        ReceiptScreenRout.write$Self$receipt(obj, encoder, descriptor);
        encoder.clear(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
