/*
 * Converts BankFacilityServiceDto to and from any kotlinx.serialization format as a structure of
 * two optional elements, parentAppService and childAppService. One shared INSTANCE owns a static
 * descriptor that names the elements in index order. deserialize reads indexes until the decoder
 * signals the end. serialize hands the object's fields to
 * BankFacilityServiceDto.write$Self$bankServices between beginStructure and endStructure. The list
 * element's serializer comes lazily from BankFacilityServiceDto.$childSerializers, so it is
 * resolved only when first needed.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.BankFacilityParentServiceDto;
import com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceDto;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BankFacilityServiceDtoSerializer implements KSerializer {
    public static final BankFacilityServiceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BankFacilityServiceDtoSerializer bankFacilityServiceDtoSerializer = new BankFacilityServiceDtoSerializer();
        INSTANCE = bankFacilityServiceDtoSerializer;
        // The element count of 2 must equal the addElement calls below, and each true marks an
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bankServices.data.model.response.BankFacilityServiceDto", bankFacilityServiceDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("parentAppService", true);
        pluginGeneratedSerialDescriptor.addElement("childAppService", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Slot 1 of the lazy array supplies the list serializer; getValue builds it on first
        // access and reuses it afterwards.
        Lazy[] lazySerializers = BankFacilityServiceDto.$childSerializers;
        boolean reading = true;
        BankFacilityParentServiceDto bankFacilityParentServiceDto = null;
        // Bit 0 records parentAppService and bit 1 records childAppService. Input with only
        // childAppService leaves the mask at 2, and the constructor receives it along with a null
        // parent.
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bankFacilityParentServiceDto = (BankFacilityParentServiceDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BankFacilityParentServiceDtoSerializer.INSTANCE, bankFacilityParentServiceDto);
                seenMask |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 goes to SerializationExceptions.unknownIndex, and
                // the method returns null without calling endStructure.
                SerializationExceptions.unknownIndex(index);
                return null;
            } else {
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                seenMask |= 2;
            }
        }
        // endStructure runs only after the loop, so the decoder finishes the object before the
        // result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BankFacilityServiceDto(seenMask, bankFacilityParentServiceDto, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BankFacilityServiceDto.$childSerializers;
        return new KSerializer[]{BuiltinSerializers.withDefaultValue(BankFacilityParentServiceDtoSerializer.INSTANCE), BuiltinSerializers.withDefaultValue((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankFacilityServiceDto bankFacilityServiceDto = (BankFacilityServiceDto) obj;
        bankFacilityServiceDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        BankFacilityServiceDto.write$Self$bankServices(bankFacilityServiceDto, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
