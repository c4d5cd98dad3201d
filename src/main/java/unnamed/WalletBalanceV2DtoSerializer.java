/*
 * Serializes and deserializes WalletBalanceV2Dto with kotlinx.serialization. A seven-element
 * descriptor fixes the field order, and that order links the decode loop indices, the presence
 * bits and the child serializer array returned by c. Decoding collects each field plus a presence
 * mask and hands both to the DTO constructor; encoding lets the DTO write its own fields.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletBalanceV2.WalletBalanceV2Dto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletBalanceV2DtoSerializer implements KSerializer {
    public static final WalletBalanceV2DtoSerializer INSTANCE = new WalletBalanceV2DtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the k calls below, from responseCode at 0 to balance
        // at 6, each added with the flag true.
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.walletCore.data.model.walletBalanceV2.WalletBalanceV2Dto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.k("responseCode", true);
        pluginGeneratedSerialDescriptor.k("responseDesc", true);
        pluginGeneratedSerialDescriptor.k("version", true);
        pluginGeneratedSerialDescriptor.k("serverId", true);
        pluginGeneratedSerialDescriptor.k("rcStatus", true);
        pluginGeneratedSerialDescriptor.k("hasTokenError", true);
        pluginGeneratedSerialDescriptor.k("balance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        pg2 compositeDecoder = decoder.s(desc);
        boolean reading = true;
        int mask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        Long balance = null;
        // The decoder yields element indices in the order they appear until it returns -1, so
        // fields that never appear keep their null or false starting values.
        while (reading) {
            int index = compositeDecoder.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    responseCode = (String) compositeDecoder.w(desc, 0, StringSerializer.INSTANCE, responseCode);
                    // Each field sets its own bit, index n giving 1 << n; input with only
                    // responseCode and balance yields mask 1 | 64 = 65, which is passed to the DTO
                    // constructor with the values.
                    mask |= 1;
                    continue;
                case 1:
                    responseDesc = (String) compositeDecoder.w(desc, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    continue;
                case 2:
                    version = (String) compositeDecoder.w(desc, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    continue;
                case 3:
                    serverId = (String) compositeDecoder.w(desc, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    continue;
                case 4:
                    rcStatus = (String) compositeDecoder.w(desc, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    continue;
                case 5:
                    hasTokenError = compositeDecoder.y(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    balance = (Long) compositeDecoder.w(desc, 6, c97.a, balance);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 is handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends, so decoding is finished before the DTO
        // is built.
        compositeDecoder.a(desc);
        return new WalletBalanceV2Dto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, balance, null);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        WalletBalanceV2Dto dto = (WalletBalanceV2Dto) value;
        SerialDescriptor desc = descriptor;
        // Opens a structure for the descriptor, lets WalletBalanceV2Dto write its own fields into
        // it, then closes it with a.
        qg2 compositeEncoder = encoder.r(desc);
        WalletBalanceV2Dto.write$Self$wallet_core(dto, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor indices: the five strings and balance are wrapped by
        // BuiltinSerializers.withDefaultValue, while index 5, hasTokenError, uses v21.a as is.
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(stringSerializer), v21.a, BuiltinSerializers.withDefaultValue(c97.a)};
    }
}
