/*
 * Reads and writes SaveElectricityBillDataModel in the kotlinx format as a structure with one
 * required string element, billId. One instance, built in the static block, owns the descriptor
 * that getDescriptor, deserialize and serialize all share. deserialize walks the decoder's element
 * indices, rejects any index but 0, and passes the value and a bit mask of the elements it saw to
 * the model's constructor. serialize wraps the model's own write$Self method between
 * beginStructure and endStructure.
 */
package com.lorredex.mbs.billUI.screen.electricityBill.confirm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for SaveElectricityBillDataModel, which has a single string element, billId.
 */
public final class SaveElectricityBillDataModelSerializer implements GeneratedSerializer {
    public static final SaveElectricityBillDataModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor's constructor takes it as its
        // owning generated serializer.
        SaveElectricityBillDataModelSerializer serializer = new SaveElectricityBillDataModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.billUI.screen.electricityBill.confirm.SaveElectricityBillDataModel", serializer, 1);
        // The false argument marks billId as not optional.
        desc.addElement("billId", false);
        descriptor = desc;
    }

    private SaveElectricityBillDataModelSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element, in index order; index 0 is billId, a non-null String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String billId = null;
        int seen = 0;
        while (true) {
            // For an input holding only billId, this returns 0 once and then DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // The descriptor has only index 0, so any other index ends decoding with
            // UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            billId = input.decodeStringElement(desc, 0);
            // Bit 1 records that billId was read; an input without billId leaves seen at 0 and
            // billId null, and both go to the constructor as they are.
            seen |= 1;
        }
        input.endStructure(desc);
        return new SaveElectricityBillDataModel(seen, billId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The cast throws ClassCastException for any other value type; the model's static method
        // writes the elements.
        SaveElectricityBillDataModel.write$Self$bill_UI_myketRelease((SaveElectricityBillDataModel) value, output, desc);
        output.endStructure(desc);
    }
}
