/*
 * kotlinx.serialization serializer for WalletToWalletReceipt, whose single element is an optional,
 * nullable string named receiptData. deserialize reads element indices until the decoder signals
 * the end, then builds the receipt with a mask of the elements it saw. serialize leaves the choice
 * of what to write to the class's own write$Self method. One shared INSTANCE owns the descriptor.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletToWalletReceiptSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it. Static initialisers run in text order.
     */
    public static final WalletToWalletReceiptSerializer INSTANCE = new WalletToWalletReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWalletReceipt", INSTANCE, 1);
        // Marked optional, so input without receiptData still decodes, with the value left null.
        generatedDescriptor.addElement("receiptData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletToWalletReceiptSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenElements = 0;
        String receiptData = null;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means there are no more elements. Any index other than 0 is reported as unknown.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                receiptData = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, receiptData);
                // Bit 0 of this mask records that receiptData was read. The constructor receives
                // the mask, so an absent element can be told apart from an explicit null.
                seenElements = 1;
            }
            else {
                SerializationExceptions.throwUnknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new WalletToWalletReceipt(seenElements, receiptData, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order, so receiptData is decoded as a
        // nullable string.
        return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletToWalletReceipt receipt = (WalletToWalletReceipt) value;
        SerialDescriptor descriptor = WalletToWalletReceiptSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Which elements are written, including whether the optional receiptData is written at
        // all, is decided by write$Self$wallet_ui.
        WalletToWalletReceipt.write$Self$wallet_ui(receipt, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
