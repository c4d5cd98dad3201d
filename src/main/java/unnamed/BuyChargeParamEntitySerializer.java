/*
 * Serializer for BuyChargeParamEntity built on a nine-element descriptor whose element names and
 * indexes are fixed in the static block. Decoding reads elements in whatever order the decoder
 * reports them, keeps each in a local and records it in a bit mask. Encoding hands the whole
 * object to the entity's own write$Self$charge. Both paths open the structure on the descriptor,
 * work inside it, then close it with a().
 */
package unnamed;

import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity;
import com.lorredex.mbs.charge.domain.model.params.TopUpPriceParamEntity;

public final class BuyChargeParamEntitySerializer implements zw4 {
    public static final BuyChargeParamEntitySerializer INSTANCE = new BuyChargeParamEntitySerializer();
    private static final boa descriptor;

    static {
        // The last argument is the element count and must match the nine k() calls; each k() index
        // is its call order, so mobile is 0 and cardId is 8.
        y89 pluginDescriptor = new y89("com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity", INSTANCE, 9);
        pluginDescriptor.k("mobile", false);
        pluginDescriptor.k("chargeType", false);
        pluginDescriptor.k("chargeTypeFa", false);
        pluginDescriptor.k("operatorType", false);
        pluginDescriptor.k("operatorTypeName", false);
        pluginDescriptor.k("operatorIcon", false);
        pluginDescriptor.k("topupPrice", false);
        pluginDescriptor.k("topUpEnabled", false);
        // cardId is the only element registered with true rather than false, and the only one
        // decoded through w().
        pluginDescriptor.k("cardId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object b(b63 decoder) {
        boa serialDescriptor = descriptor;
        pg2 compositeDecoder = decoder.s(serialDescriptor);
        // Bit n is set when element n is read; reading only mobile and cardId gives 1 | 256 = 257,
        // and all nine give 511. The mask goes to the constructor with the values, so fields never
        // read are passed as null or false.
        int seenFields = 0;
        boolean reading = true;
        String mobile = null;
        String chargeType = null;
        String chargeTypeFa = null;
        String operatorType = null;
        String operatorTypeName = null;
        String operatorIcon = null;
        TopUpPriceParamEntity topUpPriceParamEntity = null;
        boolean topUpEnabled = false;
        String cardId = null;
        while (reading) {
            // -1 ends the loop; indexes come from the input, so elements may arrive in any order,
            // and a repeated index replaces the earlier local value.
            int index = compositeDecoder.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mobile = compositeDecoder.k(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    chargeType = compositeDecoder.k(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    chargeTypeFa = compositeDecoder.k(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    operatorType = compositeDecoder.k(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    operatorTypeName = compositeDecoder.k(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    operatorIcon = compositeDecoder.k(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // The nested object uses TopUpPriceParamSerializer, and the value held so far
                    // is passed in as well.
                    topUpPriceParamEntity = (TopUpPriceParamEntity) compositeDecoder.p(serialDescriptor, 6, TopUpPriceParamSerializer.INSTANCE, topUpPriceParamEntity);
                    seenFields |= 64;
                    break;
                case 7:
                    topUpEnabled = compositeDecoder.y(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    cardId = (String) compositeDecoder.w(serialDescriptor, 8, kcb.a, cardId);
                    seenFields |= 256;
                    break;
                default:
                    // Any index outside 0..8 calls vka.f and returns null without closing the
                    // structure.
                    vka.f(index);
                    return null;
            }
        }
        // a() closes the structure only after -1 has been returned.
        compositeDecoder.a(serialDescriptor);
        return new BuyChargeParamEntity(seenFields, mobile, chargeType, chargeTypeFa, operatorType, operatorTypeName, operatorIcon, topUpPriceParamEntity, topUpEnabled, cardId, null);
    }

    @Override
    public final yl6[] c() {
        kcb stringSerializer = kcb.a;
        // Element serializers in index order: the first six share kcb.a, and index 8 uses kcb.a
        // wrapped by xre.g.
        return new yl6[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, TopUpPriceParamSerializer.INSTANCE, v21.a, xre.g(stringSerializer)};
    }

    @Override
    public final void d(f6a encoder, Object value) {
        BuyChargeParamEntity buyChargeParamEntity = (BuyChargeParamEntity) value;
        boa serialDescriptor = descriptor;
        qg2 compositeEncoder = encoder.r(serialDescriptor);
        // Field writing lives on the entity; this method only opens and closes the structure
        // around it.
        BuyChargeParamEntity.write$Self$charge(buyChargeParamEntity, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final boa e() {
        return descriptor;
    }
}
