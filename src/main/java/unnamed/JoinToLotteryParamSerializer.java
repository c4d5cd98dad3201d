/*
 * Converts JoinToLotteryParam to and from a structured format with two elements: lotteryId (a
 * long, index 0) and chanceCount (an int, index 1). deserialize reads indices until it gets -1 and
 * records each element read in a mask passed to the constructor. serialize delegates the field
 * writing to the param's write$Self$logic.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam;

public final class JoinToLotteryParamSerializer implements GeneratedSerializer {

    public static final JoinToLotteryParamSerializer INSTANCE;

    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer. Both elements are added with false.
        JoinToLotteryParamSerializer joinToLotteryParamSerializer = new JoinToLotteryParamSerializer();
        INSTANCE = joinToLotteryParamSerializer;
        GeneratedSerialDescriptorQ3 generatedSerialDescriptorQ3 = new GeneratedSerialDescriptorQ3("com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam", joinToLotteryParamSerializer, 2);
        generatedSerialDescriptorQ3.addElement("lotteryId", false);
        generatedSerialDescriptorQ3.addElement("chanceCount", false);
        descriptor = generatedSerialDescriptorQ3;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor descriptor2 = JoinToLotteryParamSerializer.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor2);
        boolean reading = true;
        long lotteryId = 0;
        int chanceCount = 0;
        // Bit 1 marks lotteryId and bit 2 marks chanceCount. Reading both gives a mask of 3, and
        // reading only lotteryId gives 1.
        int mask = 0;
        while (reading) {
            int index = codec.getSize(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lotteryId = codec.getLong(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to unknownIndex, and the method returns
                    // null.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                // chanceCount is read through codec.getEnum as an int.
                chanceCount = codec.getEnum(descriptor2, 1);
                mask |= 2;
            }
        }
        codec.clear(descriptor2);
        return new JoinToLotteryParam(mask, lotteryId, chanceCount, null);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        JoinToLotteryParam self = (JoinToLotteryParam) value;
        // getClass fails with NullPointerException on a null value.
        self.getClass();
        ElementDescriptor descriptor2 = JoinToLotteryParamSerializer.descriptor;
        MessageHandler handler = encoder.beginStructure(descriptor2);
        JoinToLotteryParam.write$Self$logic(self, handler, descriptor2);
        handler.endStructure(descriptor2);
    }
}
