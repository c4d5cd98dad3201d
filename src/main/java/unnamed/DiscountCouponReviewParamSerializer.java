/*
 * Serializer for DiscountCouponReviewParam with one element, id, decoded as a long. b reads
 * element indexes from the codec until -1, and d hands field writing to the class's
 * write$Self$logic. Each ends with a final call on its codec or handler. The descriptor is built
 * once in the static initializer.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.param.DiscountCouponReviewParam;

public final class DiscountCouponReviewParamSerializer implements zw4 {

    public static final DiscountCouponReviewParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public final Object b(b63 decoder) {
        ElementDescriptor desc = DiscountCouponReviewParamSerializer.descriptor;
        FieldCodec codec = decoder.s(desc);
        boolean flag = true;
        int unsetFields = 0;
        long id = 0;
        // Each index from getSize selects one element. -1 ends the loop, index 0 reads id and sets
        // bit 1 of the mask passed to the constructor, and any other index goes to
        // throwUnknownIndex.
        while (flag) {
            int index = codec.getSize(desc);
            if (index != -1) {
                if (index == 0) {
                    unsetFields = 1;
                    id = codec.getLong(desc, 0);
                } else {
                    Exceptions.throwUnknownIndex(index);
                    return null;
                }
            } else {
                flag = false;
            }
        }

        codec.clear(desc);
        DiscountCouponReviewParam result = new DiscountCouponReviewParam(unsetFields, id, null);
        return result;
    }

    @Override
    public final ValueSerializer[] c() {
        // One entry per descriptor element, in the same order.
        ValueSerializer[] result = new ValueSerializer[]{c97.a};
        return result;
    }

    @Override
    public final void d(f6a encoder, Object value) {
        DiscountCouponReviewParam param = (DiscountCouponReviewParam) value;
        ElementDescriptor desc = DiscountCouponReviewParamSerializer.descriptor;
        MessageHandler handler = encoder.r(desc);
        DiscountCouponReviewParam.write$Self$logic(param, handler, desc);
        handler.onMessageReceived(desc);
    }

    @Override
    public final ElementDescriptor e() {
        return DiscountCouponReviewParamSerializer.descriptor;
    }

    static {
        DiscountCouponReviewParamSerializer instance = new DiscountCouponReviewParamSerializer();
        INSTANCE = instance;
        // The count 1 matches the single addElement call below.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.param.DiscountCouponReviewParam", instance, 1);
        desc.addElement("id", false);
        descriptor = desc;
    }
}
