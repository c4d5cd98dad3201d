/*
 * Reads and writes WalletBalanceParam as a one-element structure holding walletId. deserialize
 * loops over element indices until -1, accepts only index 0 and sets bit 1 once walletId is read.
 * serialize delegates to the param's own write method between beginStructure and a closing call.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.param.walletBalance.WalletBalanceParam;

public final class WalletBalanceParamSerializer implements GeneratedSerializer {
    public static final WalletBalanceParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        WalletBalanceParamSerializer serializer = new WalletBalanceParamSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.lorredex.mbs.walletCore.data.param.walletBalance.WalletBalanceParam",
                serializer, 1);
        // walletId is added with false, and its child serializer below is the plain
        // StringSerializer with no wrapper.
        serialDescriptor.addElement("walletId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        FieldCodec input = decoder.beginStructure(desc);
        boolean loop = true;
        int bitmask = 0;
        String walletId = null;

        while (loop) {
            int index = input.getSize(desc);
            if (index == -1) {
                loop = false;
            } else {
                if (index != 0) {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
                // Read with getString, not a nullable decode. A repeated index 0 overwrites the
                // value and keeps the mask at 1. If index 0 never appears, a null walletId and
                // bitmask 0 reach the constructor.
                walletId = input.getString(desc, 0);
                bitmask = 1;
            }
        }

        input.clear(desc);
        return new WalletBalanceParam(bitmask, walletId, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        WalletBalanceParam param = (WalletBalanceParam) value;
        // getClass throws on a null param before any output begins.
        param.getClass();
        ElementDescriptor desc = descriptor;
        MessageHandler output = encoder.beginStructure(desc);
        WalletBalanceParam.write$Self$wallet_core(param, output, desc);
        output.onMessageReceived(desc);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
