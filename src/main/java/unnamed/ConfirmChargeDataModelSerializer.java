/*
 * Converts ConfirmChargeDataModel to and from an encoded form with six elements: a
 * BuyChargeParamEntity, inquiryId, serviceId, a needEncryption flag, a paymentType list and
 * cardId. The static block builds the descriptor once and fixes element indices 0 to 5. c, b and d
 * all rely on that order: c lists one serializer per index, b decodes by index into a mask and
 * locals for the model constructor, and d delegates writing to write$Self$charge.
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity;
import com.lorredex.mbs.charge.util.ConfirmChargeDataModel;

import java.util.List;

public final class ConfirmChargeDataModelSerializer implements zw4 {
    public static final ConfirmChargeDataModelSerializer INSTANCE;
    private static final boa descriptor;

    @Override
    public final boa e() {
        return descriptor;
    }

    @Override
    public final yl6[] c() {
        ms6[] childSerializers = ConfirmChargeDataModel.$childSerializers;
        // Entries must follow the registered element order. Index 4 takes its serializer from
        // entry 4 of the model's $childSerializers, and the other entries are shared instances.
        return new yl6[]{BuyChargeParamEntitySerializer.INSTANCE, kcb.a, kcb.a, v21.a, (yl6) childSerializers[4].getValue_2(), kcb.a};
    }

    static {
        ConfirmChargeDataModelSerializer confirmChargeDataModelSerializer = new ConfirmChargeDataModelSerializer();
        INSTANCE = confirmChargeDataModelSerializer;
        y89 pluginGeneratedSerialDescriptor = new y89("com.lorredex.mbs.charge.util.ConfirmChargeDataModel", confirmChargeDataModelSerializer, 6);
        // Registration order defines indices 0 to 5; moving a line here changes the meaning of an
        // index in both c and b. Every element is registered with false.
        pluginGeneratedSerialDescriptor.k("chargeParamEntity", false);
        pluginGeneratedSerialDescriptor.k("inquiryId", false);
        pluginGeneratedSerialDescriptor.k("serviceId", false);
        pluginGeneratedSerialDescriptor.k("needEncryption", false);
        pluginGeneratedSerialDescriptor.k("paymentType", false);
        pluginGeneratedSerialDescriptor.k("cardId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        ms6[] childSerializers = ConfirmChargeDataModel.$childSerializers;
        // Bit mask of the fields found in the input.
        int mask = 0;
        BuyChargeParamEntity buyChargeParamEntity = null;
        String inquiryId = null;
        String serviceId = null;
        // The defaults stay in place when an index never appears, false for the flag and null for
        // the others; only the mask shows whether a value was read.
        boolean needEncryption = false;
        List paymentType = null;
        String cardId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.f(serialDescriptor);
            // Reading index n sets bit 1<<n; for example, input with only inquiryId and cardId
            // gives 2|32 = 34. Index -1 ends the loop, and an unknown index goes to vka.f and
            // returns null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously read value is passed back in, so a repeated index hands its
                    // earlier value to the call.
                    buyChargeParamEntity = (BuyChargeParamEntity) compositeDecoder.p(serialDescriptor, 0, BuyChargeParamEntitySerializer.INSTANCE, buyChargeParamEntity);
                    mask |= 1;
                    break;
                case 1:
                    inquiryId = compositeDecoder.k(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    serviceId = compositeDecoder.k(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    needEncryption = compositeDecoder.y(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    paymentType = (List) compositeDecoder.p(serialDescriptor, 4, (yl6) childSerializers[4].getValue_2(), paymentType);
                    mask |= 16;
                    break;
                case 5:
                    cardId = compositeDecoder.k(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    vka.f(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // mask is passed first, followed by the values in element order and a trailing null.
        return new ConfirmChargeDataModel(mask, buyChargeParamEntity, inquiryId, serviceId, needEncryption, paymentType, cardId, null);
    }

    @Override
    public final void d(f6a encoder, Object obj) {
        ConfirmChargeDataModel confirmChargeDataModel = (ConfirmChargeDataModel) obj;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        // Element encoding is done by the model's own write$Self$charge, between encoder.r and
        // compositeEncoder.a.
        ConfirmChargeDataModel.write$Self$charge(confirmChargeDataModel, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
