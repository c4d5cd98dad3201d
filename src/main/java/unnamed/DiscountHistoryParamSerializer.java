/*
 * Singleton serializer for DiscountHistoryParam with two int elements, pageNo and len. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen in a bit
 * mask, which it passes to the constructor. serialize opens a structure, delegates the field
 * writing to write$Self$logic, and ends the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.param.DiscountHistoryParam;

public final class DiscountHistoryParamSerializer implements GeneratedSerializer {
    public static final DiscountHistoryParamSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DiscountHistoryParamSerializer discountHistoryParamSerializer = new DiscountHistoryParamSerializer();
        INSTANCE = discountHistoryParamSerializer;
        // Both elements are registered as non-optional (false), at indices 0 and 1, under the full
        // class name.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.param.DiscountHistoryParam", discountHistoryParamSerializer, 2);
        serialDescriptor.addElement("pageNo", false);
        serialDescriptor.addElement("len", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = descriptor;
        FieldCodec composite = decoder.beginStructure(descriptor2);
        int running = 1;
        int seenMask = 0;
        int pageNo = 0;
        int len = 0;
        // getSize supplies the next element index, and -1 ends the loop. Index 0 sets bit 1 and
        // index 1 sets bit 2. If the input holds only pageNo, the mask ends as 1 and len stays 0.
        while (running != 0) {
            int index = composite.getSize(descriptor2);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                pageNo = composite.getEnum(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is reported through unknownField, and null
                    // is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                len = composite.getEnum(descriptor2, 1);
                seenMask |= 2;
            }
        }
        // Called once after the loop, on the same descriptor passed to beginStructure.
        composite.clear(descriptor2);
        return new DiscountHistoryParam(seenMask, pageNo, len, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The array order must match the element indices: slot 0 is pageNo and slot 1 is len, both
        // int.
        ValueSerializer[] serializers = new ValueSerializer[2];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        return serializers;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscountHistoryParam discountHistoryParam = (DiscountHistoryParam) value;
        ElementDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        DiscountHistoryParam.write$Self$logic(discountHistoryParam, structure, descriptor2);
        structure.endStructure(descriptor2);
    }
}
