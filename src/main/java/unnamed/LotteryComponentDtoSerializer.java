/*
 * A kotlinx.serialization serializer for LotteryComponentDto, which has ten elements, all
 * optional. The descriptor, built once in the static block, fixes each element's name and index.
 * serialize, deserialize and childSerializers must all follow that same order. serialize hands
 * field writing to the DTO's write$Self$logic between beginStructure and endStructure. deserialize
 * accepts elements in whatever order the decoder reports them, sets one mask bit per index it
 * sees, and passes the values and the mask to the DTO constructor.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithChanceDto;
import com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentWithoutChanceDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LotteryComponentDtoSerializer implements GeneratedSerializer {

    public static final LotteryComponentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        LotteryComponentDtoSerializer serializer = new LotteryComponentDtoSerializer();
        INSTANCE = serializer;
        // The 10 is the element count. It must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.lorredex.mbs.club.data.model.response.components.lottery.LotteryComponentDto", serializer, 10);
        // The true flag marks each element as optional, so input may leave any of them out. The
        // mask then records which ones were present.
        desc.addElement("responseCode", true);
        desc.addElement("responseDesc", true);
        desc.addElement("version", true);
        desc.addElement("serverId", true);
        desc.addElement("rcStatus", true);
        desc.addElement("hasTokenError", true);
        desc.addElement("componentType", true);
        desc.addElement("dataModel", true);
        desc.addElement("emptyModel", true);
        desc.addElement("lotteryId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LotteryComponentDto self = (LotteryComponentDto) value;
        // A null value throws a NullPointerException here, before any output is started.
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LotteryComponentDto.write$Self$logic(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        boolean cont = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean bool = false;
        LotteryComponentWithChanceDto obj2 = null;
        LotteryComponentWithoutChanceDto obj3 = null;
        Long obj4 = null;
        // Bit i of the mask is set when element i is decoded. For example, input holding only
        // responseCode and lotteryId gives 1 | 512 = 513.
        int mask = 0;
        int elementIndex;

        // The cont = cont update does nothing. The loop ends only when the decoder returns -1 for
        // end of structure.
        for (cont = true; cont; cont = cont) {
            elementIndex = in.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The current value goes in as the previous-value argument. The nullable
                    // string serializer allows an explicit null.
                    str = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                    break;
                case 1:
                    str2 = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                    break;
                case 2:
                    str3 = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    break;
                case 3:
                    str4 = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str4);
                    mask |= 8;
                    break;
                case 4:
                    str5 = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str5);
                    mask |= 16;
                    break;
                case 5:
                    // hasTokenError is the only element that is not nullable. It is read as a
                    // plain boolean and stays false when absent.
                    bool = in.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    str6 = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, str6);
                    mask |= 64;
                    break;
                case 7:
                    // The nested DTOs use their own generated serializers, wrapped to accept null.
                    obj2 = (LotteryComponentWithChanceDto) in.decodeNullableSerializableElement(desc, 7,
                            LotteryComponentWithChanceDtoSerializer.INSTANCE, obj2);
                    mask |= 128;
                    break;
                case 8:
                    obj3 = (LotteryComponentWithoutChanceDto) in.decodeNullableSerializableElement(desc, 8,
                            LotteryComponentWithoutChanceDtoSerializer.INSTANCE, obj3);
                    mask |= 256;
                    break;
                case 9:
                    obj4 = (Long) in.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, obj4);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0..9 goes to SerializationExceptions.throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        in.endStructure(desc);
        // The mask comes first, followed by the values in descriptor order, so index 5, the
        // boolean, sits between str5 and str6.
        return new LotteryComponentDto(mask, str, str2, str3, str4, str5, bool, str6, obj2, obj3, obj4, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializers.getNullable(ss),
                BuiltinSerializers.getNullable(ss),
                BuiltinSerializers.getNullable(ss),
                BuiltinSerializers.getNullable(ss),
                BuiltinSerializers.getNullable(ss),
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.getNullable(ss),
                BuiltinSerializers.getNullable(LotteryComponentWithChanceDtoSerializer.INSTANCE),
                BuiltinSerializers.getNullable(LotteryComponentWithoutChanceDtoSerializer.INSTANCE),
                BuiltinSerializers.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
