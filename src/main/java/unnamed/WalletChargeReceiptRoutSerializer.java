/*
 * Serializer for a route that carries one optional string element, receiptData. The descriptor is
 * built once at class initialization. deserialize and serialize both open and close a structure
 * against it, around their element reads or writes.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout;

public final class WalletChargeReceiptRoutSerializer implements GeneratedSerializer {
    public static final WalletChargeReceiptRoutSerializer INSTANCE = new WalletChargeReceiptRoutSerializer();
    private static final ElementDescriptor descriptor;

    static  {
        GeneratedSerialDescriptor generateSerializeDescriptorElement = new GeneratedSerialDescriptor(
                "com.lorredex.mbs.walletUI.walletCharge.navigation.WalletChargeReceiptRout", INSTANCE, 1 );
        // true marks receiptData as optional, so the input may omit it.
        generateSerializeDescriptorElement.addElement( "receiptData", true );
        descriptor = generateSerializeDescriptorElement;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MessageHandler composite = decoder.beginStructure( WalletChargeReceiptRoutSerializer.descriptor);
        boolean reading = true;
        // Bit 1 of seenMask records that receiptData was read; input without it yields mask 0 and
        // a null value.
        int seenMask = 0;
        String receiptData = null;

        while (reading) {
            // The returned index names the next element: -1 ends the loop, 0 reads receiptData,
            // and any other index is rejected as unknown.
            int index = composite.getSize( WalletChargeReceiptRoutSerializer.descriptor);
            if( index == -1) {
                reading = false;
            } else if (index == 0) {
                receiptData = (String) composite.getGroup( WalletChargeReceiptRoutSerializer.descriptor, 0, StringSerializer.INSTANCE, receiptData );
                seenMask = 1;
            } else {
                Exceptions.throwUnknownField( index);
                return null;
            }
        }

        composite.clear( WalletChargeReceiptRoutSerializer.descriptor);
        return new WalletChargeReceiptRout( seenMask, receiptData, null );
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(
                StringSerializer.INSTANCE )};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletChargeReceiptRout self = (WalletChargeReceiptRout) value;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Element writing is delegated to the route's own write method, between opening and
        // closing the structure.
        WalletChargeReceiptRout.write$Self$wallet_ui(self, composite, descriptor);
        composite.onMessageReceived(descriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
