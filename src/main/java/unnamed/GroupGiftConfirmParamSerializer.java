/*
 * kotlinx.serialization serializer singleton for GroupGiftConfirmParam with three required
 * elements: two strings and a list whose serializer is read lazily from the class's child
 * serializers. Decoding walks the element indices and records which ones arrived. Encoding
 * delegates to the class's own write method between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupGiftConfirmParamSerializer  implements KSerializer {
    public static final GroupGiftConfirmParamSerializer INSTANCE;

    // static initializer runs once when the class is loaded
    static {
		GroupGiftConfirmParamSerializer serializer = new GroupGiftConfirmParamSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor generated =
				new PluginGeneratedSerialDescriptor(
						"com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam",
						serializer,
						3);
		// The order of these elements sets the indices 0, 1 and 2 used by deserialize and by
		// childSerializers. The value false marks each element as not optional.
		generated.addElement("inquiryId", false);
		generated.addElement("themeId", false);
		generated.addElement("contactsMobileNumber", false);
		descriptor = generated;
	}
	private static final SerialDescriptor2 descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
		SerialDescriptor2 descriptor = GroupGiftConfirmParamSerializer.descriptor;
		CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
		Lazy[] childSerializers = GroupGiftConfirmParam.$childSerializers;
		boolean decoding = true;
		int seenFields = 0;
		String inquiryId = null;
		String themeId = null;
		List contactsMobileNumber = null;
		// Reads indices until decodeElementIndex returns -1, and each field sets its own bit. If
		// only inquiryId and contactsMobileNumber arrive, seenFields ends as 1 | 4 = 5 and themeId
		// stays null.
		while (decoding) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			if (index == -1) {
				decoding = false;
				continue;
			}
			if (index == 0) {
				inquiryId = compositeDecoder.decodeStringElement(descriptor, 0);
				seenFields |= 1;
				continue;
			}
			if (index == 1) {
				themeId = compositeDecoder.decodeStringElement(descriptor, 1);
				seenFields |= 2;
				continue;
			}
			if (index == 2) {
				// The current list is passed in as the previous value, so a repeated index 2 hands
				// the earlier decoded list to the decoder.
				contactsMobileNumber = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (ElementSerializer)childSerializers[2].getValue(), contactsMobileNumber);
				seenFields |= 4;
				continue;
			}
			// Any index other than -1, 0, 1 or 2 is passed to unknownIndex.
			SerializationExceptions.unknownIndex(index);
			return null;
		}
		compositeDecoder.endStructure(descriptor);
		// The mask of seen fields goes to the constructor together with the decoded values.
		return new GroupGiftConfirmParam(seenFields, inquiryId, themeId, contactsMobileNumber, null);
	}

    @Override
    public final ElementSerializer[] childSerializers() {
		Lazy[] childSerializers = GroupGiftConfirmParam.$childSerializers;
		return new ElementSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, (ElementSerializer)childSerializers[2].getValue()};
	}

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object object) {
		GroupGiftConfirmParam groupGiftConfirmParam = (GroupGiftConfirmParam)object;
		SerialDescriptor2 serialDescriptor = this.getDescriptor();
		CompositeEncoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
		GroupGiftConfirmParam.write$Self$contacts_logic(groupGiftConfirmParam, compositeEncoder, serialDescriptor);
		compositeEncoder.endStructure(serialDescriptor);
	}

}
