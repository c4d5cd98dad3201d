/*
 * Converts BalanceDto to and from a field-by-field form driven by one nine-entry descriptor built
 * in the static block. Reading walks the indices the decoder reports and fills one local per
 * field. It records each index seen as a bit and passes that mask with the values to the
 * BalanceDto constructor. Writing is delegated to BalanceDto.write$Self$wallet_core. The element
 * array from c() must keep the same order as the names registered on the descriptor.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletBalance.BalanceDto;
import com.lorredex.mbs.walletCore.data.model.walletBalance.CreditDto;
import com.lorredex.mbs.walletCore.data.model.walletBalance.WalletDto;

public final class BalanceDtoSerializer implements zw4 {
    public static final BalanceDtoSerializer INSTANCE = new BalanceDtoSerializer();
    private static final boa descriptor;

    static {
        // The count 9 matches the nine names registered below, and their order sets the indices 0
        // to 8 that b and c rely on.
        y89 desc = new y89("com.lorredex.mbs.walletCore.data.model.walletBalance.BalanceDto", INSTANCE, 9);
        desc.k("responseCode", true);
        desc.k("responseDesc", true);
        desc.k("version", true);
        desc.k("serverId", true);
        desc.k("rcStatus", true);
        desc.k("hasTokenError", true);
        desc.k("credit", true);
        desc.k("enabledCredit", true);
        desc.k("wallet", true);
        descriptor = desc;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor2 = descriptor;
        pg2 b = decoder.s(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        CreditDto creditDto = null;
        Boolean bool = null;
        WalletDto walletDto = null;
        // z holds hasTokenError as a primitive, so it stays false when that field is absent; i
        // gathers one bit per field read.
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        // Loops until the index read is -1; an index seen twice replaces its local, because the
        // current value is passed into the read and the result is assigned back.
        while (z2) {
            int e = b.f(descriptor2);
            switch (e) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = (String) b.w(descriptor2, 0, kcb.a, str);
                    // Bit n marks index n; for example, reading only responseCode and credit
                    // leaves i at 1 | 64 = 65.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) b.w(descriptor2, 1, kcb.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) b.w(descriptor2, 2, kcb.a, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) b.w(descriptor2, 3, kcb.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) b.w(descriptor2, 4, kcb.a, str5);
                    i |= 16;
                    break;
                case 5:
                    z = b.y(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    creditDto = (CreditDto) b.w(descriptor2, 6, CreditDtoSerializer.instance, creditDto);
                    i |= 64;
                    break;
                case 7:
                    bool = (Boolean) b.w(descriptor2, 7, v21.a, bool);
                    i |= 128;
                    break;
                case 8:
                    walletDto = (WalletDto) b.w(descriptor2, 8, WalletDtoSerializer.INSTANCE, walletDto);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 lands here, and the null return is reached only if
                    // this call returns normally.
                    Exceptions.throwUnknownField(e);
                    return null;
            }
        }
        b.a(descriptor2);
        return new BalanceDto(i, str, str2, str3, str4, str5, z, creditDto, bool, walletDto, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Entries follow descriptor order; index 5 alone is not wrapped by xre.g, matching the
        // primitive boolean read in case 5, while index 7 wraps the same v21.a for the nullable
        // Boolean.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g(CreditDtoSerializer.instance), xre.g(v21.a), xre.g(WalletDtoSerializer.INSTANCE)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        BalanceDto dto = (BalanceDto) value;
        // Throws NullPointerException for a null value before anything is written.
        dto.getClass();
        boa descriptor2 = descriptor;
        qg2 b = encoder.r(descriptor2);
        // Field output is left to BalanceDto itself, between the encoder.r call and the closing
        // b.a call.
        BalanceDto.write$Self$wallet_core(dto, b, descriptor2);
        b.a(descriptor2);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
