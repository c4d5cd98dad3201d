/*
 * Reads and writes UserBill.TELEPHONE as four string elements, billId, uniqueId, title and
 * cityCode, at indices 0 to 3 of one static descriptor. Decoding takes the elements in whatever
 * order the input yields, sets a bit in seenFields for each one read, and passes that mask with
 * the values to the UserBill.TELEPHONE constructor. Encoding opens the structure, lets the model's
 * write$Self$bill write the fields, then closes it.
 */
package unnamed;

import com.lorredex.mbs.bill.domain.model.UserBill;

public final class TelephoneBillSerializer implements zw4 {
    public static final TelephoneBillSerializer INSTANCE = new TelephoneBillSerializer();
    private static final boa descriptor;

    static {
        // Names are added in index order, which must match the indices read in b and the
        // serializer array returned by c.
        y89 serialDescriptor = new y89("com.lorredex.mbs.bill.domain.model.UserBill.TELEPHONE", INSTANCE, 4);
        serialDescriptor.k("billId", false);
        serialDescriptor.k("uniqueId", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("cityCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // One string serializer per element, in descriptor order.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final boa e() {
        return TelephoneBillSerializer.descriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa descriptor = TelephoneBillSerializer.descriptor;
        pg2 input = decoder.s(descriptor);
        boolean reading = true;
        // Bit n is set when index n is read: reading only billId and title gives 1 | 4 = 5.
        int seenFields = 0;
        String billId = null;
        String uniqueId = null;
        String title = null;
        String cityCode = null;
        while (reading) {
            int index = input.f(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                billId = input.k(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                uniqueId = input.k(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                title = input.k(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                cityCode = input.k(descriptor, 3);
                seenFields |= 8;
            } else {
                // Any index other than -1 and 0 to 3 goes to Failures.unknownField; the null
                // return is reached only if that call returns.
                Failures.unknownField(index);
                return null;
            }
        }
        // Skipped when an unknown index returns early.
        input.a(descriptor);
        return new UserBill.TELEPHONE(seenFields, billId, uniqueId, title, cityCode, null);
    }

    @Override
    public final void d(f6a encoder, Object value) {
        UserBill.TELEPHONE telephone = (UserBill.TELEPHONE) value;
        boa descriptor = TelephoneBillSerializer.descriptor;
        qg2 output = encoder.r(descriptor);
        UserBill.TELEPHONE.write$Self$bill(telephone, output, descriptor);
        output.a(descriptor);
    }
}
