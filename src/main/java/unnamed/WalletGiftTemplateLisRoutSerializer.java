/*
 * Converts WalletGiftTemplateLisRout to and from an encoded form through one shared INSTANCE and a
 * static three-element descriptor. b reads elements by index into locals, sets one presence bit
 * per element, and passes everything to the route's constructor. d opens a composite, lets
 * write$Self$wallet_ui write the route, then closes the composite. c lists the element serializers
 * and e returns the descriptor.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;

public final class WalletGiftTemplateLisRoutSerializer implements zw4 {
    public static final WalletGiftTemplateLisRoutSerializer INSTANCE = new WalletGiftTemplateLisRoutSerializer();
    private static final boa descriptor;

    static {
        // Registration order fixes the indices as 0 inquiryId, 1 phoneNumber and 2 fromWallet, and
        // both b and c follow this order. Each name is registered with false.
        y89 serialDescriptor = new y89("com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout", INSTANCE, 3);
        serialDescriptor.k("inquiryId", false);
        serialDescriptor.k("phoneNumber", false);
        serialDescriptor.k("fromWallet", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        int flags;
        boa descriptor2 = descriptor;
        pg2 composite = decoder.s(descriptor2);
        String inquiryId = null;
        int presentFlags = 0;
        String phoneNumber = null;
        boolean fromWallet = false;
        boolean reading = true;
        while (reading) {
            int index = composite.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    inquiryId = composite.k(descriptor2, 0);
                    // flags holds this pass's updated mask and is copied back below, so reading
                    // inquiryId and then fromWallet gives 1 | 4 = 5.
                    flags = presentFlags | 1;
                } else if (index == 1) {
                    phoneNumber = composite.k(descriptor2, 1);
                    flags = presentFlags | 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to vka.f, and decoding ends with
                    // null.
                    vka.f(index);
                    return null;
                } else {
                    fromWallet = composite.y(descriptor2, 2);
                    flags = presentFlags | 4;
                }
                presentFlags = flags;
            }
        }
        composite.a(descriptor2);
        return new WalletGiftTemplateLisRout(presentFlags, inquiryId, phoneNumber, fromWallet, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        WalletGiftTemplateLisRout rout = (WalletGiftTemplateLisRout) value;
        boa descriptor2 = descriptor;
        qg2 composite = encoder.r(descriptor2);
        WalletGiftTemplateLisRout.write$Self$wallet_ui(rout, composite, descriptor2);
        composite.a(descriptor2);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // These follow descriptor order: two string serializers, then v21.a for the boolean.
        return new yl6[]{stringSerializer, stringSerializer, v21.a};
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
