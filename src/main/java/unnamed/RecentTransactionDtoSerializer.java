/*
 * Decodes and encodes RecentTransactionDto through an eight-element descriptor in which every
 * element has flag true. b starts every field at null, fills whichever indices the decoder
 * reports, and records each in a bit mask that goes to the constructor. Each element goes through
 * compositeDecoder.w with its element serializer, which is kcb.a for the strings and ho3.a for
 * price. c returns each of those serializers wrapped by xre.g, in descriptor order. d delegates
 * writing to RecentTransactionDto.write$Self$internetPackage.
 */
package unnamed;

import com.lorredex.mbs.internetpackage.data.model.frequentPackage.RecentTransactionDto;

public final class RecentTransactionDtoSerializer implements zw4 {
    public static final RecentTransactionDtoSerializer INSTANCE;
    private static final boa descriptor;

    static {
        // The instance is created before the descriptor so it can be passed to y89. This makes
        // INSTANCE the serializer the descriptor refers to.
        RecentTransactionDtoSerializer serializer = new RecentTransactionDtoSerializer();
        INSTANCE = serializer;
        y89 desc = new y89(
                "com.lorredex.mbs.internetpackage.data.model.frequentPackage.RecentTransactionDto",
                serializer,
                8
        );
        desc.k("currency", true);
        desc.k("description", true);
        desc.k("operatorLogo", true);
        desc.k("phoneNumber", true);
        desc.k("price", true);
        desc.k("serviceId", true);
        desc.k("serviceTime", true);
        desc.k("transactionId", true);
        descriptor = desc;
    }

    @Override
    public final Object b(b63 decoder2) {
        boa desc = descriptor;
        pg2 compositeDecoder = decoder2.s(desc);
        String currency = null;
        String description = null;
        String operatorLogo = null;
        String phoneNumber = null;
        Double price = null;
        String serviceId = null;
        String serviceTime = null;
        String transactionId = null;
        // Bit n is set when element n is read. For example, reading only price and transactionId
        // gives 16|128 = 144, and the other six fields stay null.
        int mask = 0;
        boolean loop = true;

        while (loop) {
            int index = compositeDecoder.f(desc);
            switch (index) {
                case -1:
                    loop = false;
                    // This break leaves only the switch; setting loop to false is what stops the
                    // while.
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated index
                    // decodes with what was read before.
                    currency = (String) compositeDecoder.w(desc, 0, kcb.a, currency);
                    mask |= 1;
                    break;
                case 1:
                    description = (String) compositeDecoder.w(desc, 1, kcb.a, description);
                    mask |= 2;
                    break;
                case 2:
                    operatorLogo = (String) compositeDecoder.w(desc, 2, kcb.a, operatorLogo);
                    mask |= 4;
                    break;
                case 3:
                    phoneNumber = (String) compositeDecoder.w(desc, 3, kcb.a, phoneNumber);
                    mask |= 8;
                    break;
                case 4:
                    // price is the one element decoded with ho3.a, which is why it is cast to
                    // Double rather than String.
                    price = (Double) compositeDecoder.w(desc, 4, ho3.a, price);
                    mask |= 16;
                    break;
                case 5:
                    serviceId = (String) compositeDecoder.w(desc, 5, kcb.a, serviceId);
                    mask |= 32;
                    break;
                case 6:
                    serviceTime = (String) compositeDecoder.w(desc, 6, kcb.a, serviceTime);
                    mask |= 64;
                    break;
                case 7:
                    transactionId = (String) compositeDecoder.w(desc, 7, kcb.a, transactionId);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 goes to vka.f, and null is returned only if that
                    // call comes back.
                    vka.f(index);
                    return null;
            }
        }

        // The composite is closed only on the -1 path; the default branch returns without calling
        // a.
        compositeDecoder.a(desc);
        return new RecentTransactionDto(
                mask,
                currency,
                description,
                operatorLogo,
                phoneNumber,
                price,
                serviceId,
                serviceTime,
                transactionId,
                null
        );
    }

    @Override
    public final yl6[] c() {
        // Order matters here: entry 4 wraps ho3.a for price and all the others wrap the string
        // serializer, matching the indices in b.
        kcb stringSer = kcb.a;
        return new yl6[] {
                xre.g(stringSer),
                xre.g(stringSer),
                xre.g(stringSer),
                xre.g(stringSer),
                xre.g(ho3.a),
                xre.g(stringSer),
                xre.g(stringSer),
                xre.g(stringSer)
        };
    }

    @Override
    public final void d(f6a encoder, Object value) {
        RecentTransactionDto obj = (RecentTransactionDto) value;
        boa desc = descriptor;
        // getClass() forces a NullPointerException for a null value before anything is written.
        obj.getClass();
        qg2 compositeEncoder = encoder.r(desc);
        RecentTransactionDto.write$Self$internetPackage(obj, compositeEncoder, desc);
        compositeEncoder.a(desc);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
