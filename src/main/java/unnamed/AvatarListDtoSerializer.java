/*
 * Reads and writes AvatarListDto through kotlinx.serialization, using one shared descriptor of
 * seven elements. deserialize loops over the element indices that the decoder reports, keeps each
 * value, and sets a matching bit in a presence mask. It then hands the mask and the values to the
 * AvatarListDto constructor. serialize leaves the field writing to
 * AvatarListDto.write$Self$profile_logic, called between beginStructure and endStructure.
 * childSerializers lists one serializer per element in descriptor order, and that order must stay
 * aligned with the case indices in deserialize.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.AvatarListDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class AvatarListDtoSerializer implements KSerializer {
    public static final AvatarListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor because the descriptor is built with a
        // reference to it.
        AvatarListDtoSerializer avatarListDtoSerializer = new AvatarListDtoSerializer();
        INSTANCE = avatarListDtoSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.AvatarListDto", avatarListDtoSerializer, 7);
        // The order of these calls fixes the element indices 0 to 6 used in deserialize and
        // childSerializers. The true flag marks each element as optional, so any of them may be
        // absent from the input.
        descriptor2.addElement("responseCode", true);
        descriptor2.addElement("responseDesc", true);
        descriptor2.addElement("version", true);
        descriptor2.addElement("serverId", true);
        descriptor2.addElement("rcStatus", true);
        descriptor2.addElement("hasTokenError", true);
        descriptor2.addElement("userAvatarList", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Lazy per-field serializers held by AvatarListDto; only slot 6, the list, is read here.
        Lazy[] childSerializerArr = AvatarListDto.$childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        // Elements missing from the input keep these null or false starting values.
        boolean z = false;
        // Bit n is set when element n has been read. For example, input with only responseCode and
        // hasTokenError gives 1 | 32 = 33.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // hasTokenError is decoded as a plain boolean rather than through a nullable
                    // serializer, so it can never be null.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) childSerializerArr[6].getValue(), list);
                    i |= 64;
                    break;
                // An index outside 0 to 6 is reported through throwUnknownIndex; null is returned
                // if that call comes back.
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new AvatarListDto(i, str, str2, str3, str4, str5, z, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = AvatarListDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializerArr[6].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvatarListDto self = (AvatarListDto) obj;
        // Calling getClass makes a null obj fail with NullPointerException before any output is
        // started.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class writes its own fields, between the begin and end calls on the same descriptor.
        AvatarListDto.write$Self$profile_logic(self, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
