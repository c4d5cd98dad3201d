/*
 * Reads and writes WalletGiftSendRout as eleven named fields. A static descriptor lists the names
 * in index order, and c gives one entry per index. b decodes fields by index into locals and a
 * presence mask, then builds the route. d hands writing to the route's own write$Self$wallet_ui.
 * Both b and d open their work with a begin call and close it with an a call on the same
 * descriptor.
 */
package unnamed;

import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftSendRout;

public final class WalletGiftSendRouteSerializer implements zw4 {
    public static final WalletGiftSendRouteSerializer INSTANCE;
    private static final boa descriptor;

    static {
        // The instance is created before the descriptor because y89 is built with it.
        WalletGiftSendRouteSerializer walletGiftSendRouteSerializer = new WalletGiftSendRouteSerializer();
        INSTANCE = walletGiftSendRouteSerializer;
        // The 11 must match the names below and the entries in c; their order fixes indexes 0 to
        // 10.
        y89 generatedSerialDescriptor = new y89("com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftSendRout", walletGiftSendRouteSerializer, 11);
        generatedSerialDescriptor.k("inquiryId", false);
        generatedSerialDescriptor.k("templateId", false);
        generatedSerialDescriptor.k("templateImage", false);
        generatedSerialDescriptor.k("amount", false);
        generatedSerialDescriptor.k("message", false);
        generatedSerialDescriptor.k("user", false);
        generatedSerialDescriptor.k("expireDate", false);
        generatedSerialDescriptor.k("walletAmount", false);
        generatedSerialDescriptor.k("phoneNumber", false);
        generatedSerialDescriptor.k("fromWallet", false);
        generatedSerialDescriptor.k("needCharge", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final yl6[] c() {
        // Positions match b: 3 and 7 use c97.a and are read as longs, 9 and 10 use v21.a and are
        // read as booleans, and the rest use kcb.a and are read as strings.
        return new yl6[]{kcb.a, kcb.a, kcb.a, c97.a, kcb.a, kcb.a, kcb.a, c97.a, kcb.a, v21.a, v21.a};
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = WalletGiftSendRouteSerializer.descriptor;
        pg2 composite = decoder.s(descriptor2);
        String str8 = null;
        boolean z3 = true;
        int i2 = 0;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str15 = null;
        boolean z4 = false;
        boolean z5 = false;
        // Fields never seen keep null, 0 or false here, with their mask bits left clear.
        long j3 = 0;
        long j4 = 0;
        // Loops until f returns -1, so fields may arrive in any order. Each one sets bit 1 <<
        // index in i2: index 8 sets 256, and all eleven give 2047.
        while (z3) {
            int index = composite.f(descriptor2);
            switch (index) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str9 = composite.k(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str10 = composite.k(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str11 = composite.k(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    j4 = composite.D(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str12 = composite.k(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str13 = composite.k(descriptor2, 5);
                    i2 |= 32;
                    break;
                case 6:
                    str8 = composite.k(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    j3 = composite.D(descriptor2, 7);
                    i2 |= 128;
                    break;
                case 8:
                    str15 = composite.k(descriptor2, 8);
                    i2 |= 256;
                    break;
                case 9:
                    z4 = composite.y(descriptor2, 9);
                    i2 |= 512;
                    break;
                case 10:
                    z5 = composite.y(descriptor2, 10);
                    i2 |= 1024;
                    break;
                // An index outside 0 to 10 goes to vka.f, and b returns null without the closing a
                // call.
                default:
                    vka.f(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The mask goes in first, followed by the values in index order.
        return new WalletGiftSendRout(i2, str9, str10, str11, j4, str12, str13, str8, j3, str15, z4, z5, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object o) {
        // Any other object type throws ClassCastException.
        WalletGiftSendRout value = (WalletGiftSendRout) o;
        boa descriptor2 = WalletGiftSendRouteSerializer.descriptor;
        qg2 beginStructure = encoder.r(descriptor2);
        WalletGiftSendRout.write$Self$wallet_ui(value, beginStructure, descriptor2);
        beginStructure.a(descriptor2);
    }
}
