/*
 * Reads and writes BuyChargeParamModel with kotlinx.serialization through one shared INSTANCE and
 * a four-element descriptor built when the class loads. Writing opens a structure, lets the
 * model's static write$Self$charge emit the fields, then closes it. Reading pulls element indices
 * until the decoder reports -1. Each value goes into a local and sets that element's bit in a
 * mask, and the mask and values are then passed to the model's constructor. The descriptor fixes
 * the element order: mobile 0, chargeType 1, operatorType 2, topupPrice 3.
 */
package unnamed;

import com.lorredex.mbs.charge.data.model.charge.BuyChargeParamModel;
import com.lorredex.mbs.charge.data.model.charge.TopUpPriceParamModel;

public final class BuyChargeParamModelSerializer implements GeneratedSerializer {
    public static final BuyChargeParamModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BuyChargeParamModel model = (BuyChargeParamModel) object;
        // A null model fails here with NullPointerException before any structure is opened.
        model.getClass();
        SerialDescriptor descriptor = BuyChargeParamModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        BuyChargeParamModel.write$Self$charge(model, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BuyChargeParamModelSerializer.descriptor;
        CompositeDecoder fieldCodec = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set once element i has been read; for example, reading only mobile and
        // topupPrice gives 1 | 8 = 9.
        int mask = 0;
        String mobile = null;
        String chargeType = null;
        String operatorType = null;
        TopUpPriceParamModel topupPrice = null;
        while (reading != 0) {
            int index = fieldCodec.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The nested price object is read with
                                // TopUpPriceParamModelSerializer, and the value read so far is
                                // handed back as the previous value.
                                topupPrice = (TopUpPriceParamModel) fieldCodec.decodeSerializableElement(descriptor, 3, TopUpPriceParamModelSerializer.INSTANCE, topupPrice);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0..3 is reported to FieldErrors.unknownField, and
                            // null is returned if that call returns.
                            FieldErrors.unknownField(index);
                            return null;
                        }
                        operatorType = fieldCodec.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    chargeType = fieldCodec.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                mobile = fieldCodec.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        fieldCodec.endStructure(descriptor);
        return new BuyChargeParamModel(mask, mobile, chargeType, operatorType, topupPrice, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        TopUpPriceParamModelSerializer topUpPriceParamModelSerializer = TopUpPriceParamModelSerializer.INSTANCE;
        // The order must match the descriptor indices: three string serializers for elements 0 to
        // 2, then the price serializer for element 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, topUpPriceParamModelSerializer};
    }

    static {
        BuyChargeParamModelSerializer buyChargeParamModelSerializer = new BuyChargeParamModelSerializer();
        INSTANCE = buyChargeParamModelSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.charge.data.model.charge.BuyChargeParamModel", buyChargeParamModelSerializer, 4);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("mobile", false);
        generatedSerialDescriptor.addElement("chargeType", false);
        generatedSerialDescriptor.addElement("operatorType", false);
        generatedSerialDescriptor.addElement("topupPrice", false);
        descriptor = generatedSerialDescriptor;
    }
}
