/*
 * Reads and writes WalletToWallet values with kotlinx.serialization. A static descriptor names two
 * optional elements, walletBalance at index 0 and fee at index 1. b() decodes them as Long values
 * and records which ones were present; d() hands writing to the class's own write$Self$wallet_ui;
 * c() lists one element serializer per index. INSTANCE and the descriptor are built together in
 * the static initializer, which passes the serializer to the descriptor.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet;

public final class WalletToWalletSerializer implements zw4 {
    public static final WalletToWalletSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        WalletToWalletSerializer walletToWalletSerializer = new WalletToWalletSerializer();
        INSTANCE = walletToWalletSerializer;
        // The last argument is the element count, matching the two addElement calls below; true
        // marks each element as optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.walletUI.walletToWallet.navigation.WalletToWallet", walletToWalletSerializer, 2);
        generatedSerialDescriptor.addElement("walletBalance", true);
        generatedSerialDescriptor.addElement("fee", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec codec = decoder.s(descriptor2);
        Long l = null;
        Long l2 = null;
        int i = 0;
        boolean readHexEscape = true;
        // Loops until the decoder reports -1. Bit 1 of i marks walletBalance as seen and bit 2
        // marks fee, so input with only fee gives i = 2 and a null walletBalance. Any index other
        // than 0, 1 or -1 throws through throwUnknownIndex.
        while (readHexEscape) {
            int readHexEscape2 = codec.getSize(descriptor2);
            if (readHexEscape2 == -1) {
                readHexEscape = false;
            } else if (readHexEscape2 == 0) {
                l = (Long) codec.getGroup(descriptor2, 0, c97.a, l);
                i |= 1;
            } else {
                if (readHexEscape2 != 1) {
                    Exceptions.throwUnknownIndex(readHexEscape2);
                    return null;
                }
                l2 = (Long) codec.getGroup(descriptor2, 1, c97.a, l2);
                i |= 2;
            }
        }
        codec.clear(descriptor2);
        return new WalletToWallet(i, l, l2, null);
    }

    @Override
    public final ElementDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        WalletToWallet walletToWallet = (WalletToWallet) obj;
        walletToWallet.getClass();
        ElementDescriptor descriptor2 = descriptor;
        // The composite encoder is closed with onMessageReceived only after the class has written
        // its fields.
        MessageHandler compositeEncoder = encoder.r(descriptor2);
        WalletToWallet.write$Self$wallet_ui(walletToWallet, compositeEncoder, descriptor2);
        compositeEncoder.onMessageReceived(descriptor2);
    }

    @Override
    public final ValueSerializer[] c() {
        c97 longSerializer = c97.a;
        // The order matches the element indices: walletBalance first, fee second.
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(longSerializer), BillInquiryComposables2.withDefaultValue(longSerializer)};
    }
}
