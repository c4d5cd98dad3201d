/*
 * Writes and reads a BuyChargeEntity through a seven-element descriptor built once in the static
 * block, and c() lists the serializers in the same element order. d opens a structure, lets
 * BuyChargeEntity.write$Self$charge emit the fields and then closes it. b loops over element
 * indexes until -1, keeps each value in a local, records which indexes arrived in seenMask and
 * passes all of them to the BuyChargeEntity constructor.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity;

import java.util.List;

public final class BuyChargeEntitySerializer implements zw4 {
    public static final BuyChargeEntitySerializer INSTANCE;

    private static final boa descriptor;

    static {
        BuyChargeEntitySerializer buyChargeEntitySerializer = new BuyChargeEntitySerializer();
        INSTANCE = buyChargeEntitySerializer;
        // The element count 7 must agree with the seven k calls below and with indexes 0 to 6
        // handled in b. Every element here is registered with false as its second argument.
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity", buyChargeEntitySerializer, 7);
        pluginGeneratedSerialDescriptor.k("inquiryId", false);
        pluginGeneratedSerialDescriptor.k("serviceId", false);
        pluginGeneratedSerialDescriptor.k("needEncryption", false);
        pluginGeneratedSerialDescriptor.k("amount", false);
        pluginGeneratedSerialDescriptor.k("operatorName", false);
        pluginGeneratedSerialDescriptor.k("chargeName", false);
        pluginGeneratedSerialDescriptor.k("paymentType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = BuyChargeEntity.$childSerializers;
        kcb stringSerializer = kcb.a;
        // Positions match the decode calls in b: strings at 0, 1, 4 and 5, v21.a where y reads the
        // boolean at 2, c97.a where D reads the long at 3, and at 6 the element type taken lazily
        // from BuyChargeEntity.$childSerializers.
        return new yl6[]{stringSerializer, stringSerializer, v21.a, c97.a, stringSerializer, stringSerializer, ((yl6) childSerializers[6].getValue_2())};
    }

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        BuyChargeEntity self = (BuyChargeEntity) obj;

        boa serialDesc = descriptor;
        qg2 output = encoder.r(serialDesc);
        BuyChargeEntity.write$Self$charge(self, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final Object b(b63 decoder) {
        boa pluginGeneratedSerialDescriptor = descriptor;
        pg2 beginStructure = decoder.s(pluginGeneratedSerialDescriptor);
        ms6[] childSerializers = BuyChargeEntity.$childSerializers;
        // Bit i is set when element i is read. An input holding only inquiryId and amount gives 1
        // | 8 = 9. The mask goes to the constructor along with the values, which stay null, false
        // or 0 when missing.
        int seenMask = 0;
        boolean booleanElement = false;
        String chargeName = null;
        String operatorName = null;
        String serviceId = null;
        String inquiryId = null;
        List list = null;
        long longElement = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.f(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    inquiryId = beginStructure.k(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    serviceId = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    booleanElement = beginStructure.y(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    longElement = beginStructure.D(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    operatorName = beginStructure.k(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    chargeName = beginStructure.k(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Unlike the other elements, this read receives the list decoded so far as its
                    // previous value.
                    list = (List) beginStructure.p(pluginGeneratedSerialDescriptor, 6, (yl6) childSerializers[6].getValue_2(), list);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 is handed to Exceptions.throwUnknownField rather
                    // than skipped.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(pluginGeneratedSerialDescriptor);
        return new BuyChargeEntity(seenMask, inquiryId, serviceId, booleanElement, longElement, operatorName, chargeName, list, null);
    }
}
