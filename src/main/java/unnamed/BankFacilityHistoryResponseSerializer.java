/*
 * Reads and writes BankFacilityHistoryResponse through a seven-element descriptor built once in
 * the static block. The element index ties everything together: the order of the k calls, the
 * serializer array returned by c, the case numbers in b and the bit each case sets in mask all
 * refer to the same position, 0 to 6. Decoding collects fields in whatever order the input yields
 * them and passes the bit mask to the response constructor. Encoding hands all field writing to
 * the response's own write$Self$bankServices method.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.BankFacilityHistoryResponse;

import java.util.List;

public final class BankFacilityHistoryResponseSerializer implements zw4 {
    public static final BankFacilityHistoryResponseSerializer INSTANCE = new BankFacilityHistoryResponseSerializer();
    private static final boa descriptor;

    static {
        // The count 7 must match the number of k calls below, and each element here is registered
        // with true, unlike the false used for every ForceUpdateParam element.
        y89 serialDescriptor = new y89("com.lorredex.mbs.bankServices.data.model.response.BankFacilityHistoryResponse", INSTANCE, 7);
        serialDescriptor.k("responseCode", true);
        serialDescriptor.k("responseDesc", true);
        serialDescriptor.k("version", true);
        serialDescriptor.k("serverId", true);
        serialDescriptor.k("rcStatus", true);
        serialDescriptor.k("hasTokenError", true);
        serialDescriptor.k("historyList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = BankFacilityHistoryResponse.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Position 5 is the only entry not passed through xre.g, matching b, where field 5 is read
        // with y instead of w; position 6 takes its serializer from the response's child
        // serializer table.
        return new yl6[]{xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), xre.g(stringSerializer), v21.a, xre.g((yl6) childSerializers[6].getValue_2())};
    }

    @Override
    public final Object b(b63 decoder) {
        boa elementDescriptor = descriptor;
        pg2 input = decoder.s(elementDescriptor);
        ms6[] childSerializers = BankFacilityHistoryResponse.$childSerializers;
        boolean reading = true;
        int mask = 0;
        boolean hasTokenError = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List historyList = null;
        // input.f gives the next element index, or -1 when none remain; each case stores its field
        // and sets bit 1 << index, so reading only responseCode and historyList yields mask 1 | 64
        // = 65.
        while (reading) {
            int index = input.f(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    responseCode = (String) input.w(elementDescriptor, 0, kcb.a, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) input.w(elementDescriptor, 1, kcb.a, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) input.w(elementDescriptor, 2, kcb.a, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) input.w(elementDescriptor, 3, kcb.a, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) input.w(elementDescriptor, 4, kcb.a, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    hasTokenError = input.y(elementDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    historyList = (List) input.w(elementDescriptor, 6, (yl6) childSerializers[6].getValue_2(), historyList);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 ends decoding here with null, without reaching the
                    // closing input.a call.
                    vka.f(index);
                    return null;
            }
        }
        input.a(elementDescriptor);
        return new BankFacilityHistoryResponse(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, historyList, null);
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        BankFacilityHistoryResponse bankFacilityHistoryResponse = (BankFacilityHistoryResponse) value;
        // getClass throws NullPointerException for a null value before any output is opened.
        bankFacilityHistoryResponse.getClass();
        boa elementDescriptor = descriptor;
        qg2 output = encoder.r(elementDescriptor);
        BankFacilityHistoryResponse.write$Self$bankServices(bankFacilityHistoryResponse, output, elementDescriptor);
        output.a(elementDescriptor);
    }
}
