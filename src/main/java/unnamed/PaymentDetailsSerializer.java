/*
 * Reads and writes PaymentDetailsDto through one shared nine-element descriptor built in the
 * static block along with the single INSTANCE. Element indices 0 to 8 must line up across four
 * places: the addElement order, the switch in deserialize, the array from childSerializers and the
 * field order passed to the DTO constructor. deserialize pulls element indices from the codec
 * until it sees -1 and records which fields arrived in a bit mask. serialize hands the writing to
 * the DTO's own write$Self$payment, between beginStructure and endStructure on the same
 * descriptor.
 */
package unnamed;

import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto;

public final class PaymentDetailsSerializer implements GeneratedSerializer {
	public static final PaymentDetailsSerializer INSTANCE;
	private static final ElementDescriptor descriptor;

	static {
		PaymentDetailsSerializer instance = new PaymentDetailsSerializer();
		INSTANCE = instance;
		// The descriptor is named after the DTO's fully qualified class and sized for nine
		// elements; the order of the addElement calls fixes each index, from 0 for responseCode to
		// 8 for paramValue.
		GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto", instance, 9);
		serialDescriptor.addElement("responseCode", true);
		serialDescriptor.addElement("responseDesc", true);
		serialDescriptor.addElement("version", true);
		serialDescriptor.addElement("serverId", true);
		serialDescriptor.addElement("rcStatus", true);
		serialDescriptor.addElement("hasTokenError", true);
		serialDescriptor.addElement("paramLogo", false);
		serialDescriptor.addElement("paramTitle", false);
		serialDescriptor.addElement("paramValue", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		ElementDescriptor elementDescriptor = descriptor;
		FieldCodec codec = decoder.beginStructure(elementDescriptor);
		// Loop flag: it stays 1 until the codec reports index -1, and only then does the next pass
		// build the result.
		int readMore = 1;
		String paramValue = null;
		String responseCode = null;
		String responseDesc = null;
		String version = null;
		String serverId = null;
		String rcStatus = null;
		String paramLogo = null;
		String paramTitle = null;
		// Bit i is set when element i is decoded; for example, reading only responseCode and
		// hasTokenError gives 1 | 32 = 33.
		int presentMask = 0;
		boolean hasTokenError = false;
		do {
			if (readMore == 0) {
				codec.clear(elementDescriptor);
				// presentMask goes first, with the decoded values; any field that was never read
				// is passed as null, or as false for hasTokenError.
				return new PaymentDetailsDto(presentMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paramLogo, paramTitle, paramValue, null);
			}

			// The returned number is used as the next element index: -1 ends the structure, 0 to 8
			// pick a field, and anything else is rejected.
			int index = codec.getSize(elementDescriptor);
			switch (index) {
				case -1:
					readMore = 0;
					break;
				case 0:
					// The field's current value is passed along, so an element that appears twice
					// is read with the earlier value at hand.
					responseCode = (String) codec.getMessage(elementDescriptor, 0, StringSerializer.INSTANCE, responseCode);
					presentMask |= 1;
					break;
				case 1:
					responseDesc = (String) codec.getMessage(elementDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
					presentMask |= 2;
					break;
				case 2:
					version = (String) codec.getMessage(elementDescriptor, 2, StringSerializer.INSTANCE, version);
					presentMask |= 4;
					break;
				case 3:
					serverId = (String) codec.getMessage(elementDescriptor, 3, StringSerializer.INSTANCE, serverId);
					presentMask |= 8;
					break;
				case 4:
					rcStatus = (String) codec.getMessage(elementDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
					presentMask |= 16;
					break;
				case 5:
					hasTokenError = codec.getBoolean(elementDescriptor, 5);
					presentMask |= 32;
					break;
				case 6:
					paramLogo = (String) codec.getMessage(elementDescriptor, 6, StringSerializer.INSTANCE, paramLogo);
					presentMask |= 64;
					break;
				case 7:
					paramTitle = (String) codec.getMessage(elementDescriptor, 7, StringSerializer.INSTANCE, paramTitle);
					presentMask |= 128;
					break;
				case 8:
					paramValue = (String) codec.getMessage(elementDescriptor, 8, StringSerializer.INSTANCE, paramValue);
					presentMask |= 256;
					break;
				default:
					// Any index outside -1..8 goes to throwUnknownIndex; the return below is
					// reached only if that call returns normally.
					Exceptions.throwUnknownIndex(index);
					return null;
			}
		} while (true);
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Each string element is wrapped with withDefaultValue, while hasTokenError at index 5
		// uses the plain BooleanSerializer, in descriptor order.
		ValueSerializer responseCode = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer responseDesc = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer version = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer serverId = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer rcStatus = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer paramLogo = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer paramTitle = BuiltinSerializers.withDefaultValue(stringSerializer);
		ValueSerializer paramValue = BuiltinSerializers.withDefaultValue(stringSerializer);
		return new ValueSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanSerializer.INSTANCE, paramLogo, paramTitle, paramValue};
	}

	@Override
	public final void serialize(AbstractEncoder encoder, Object value) {
		PaymentDetailsDto dto = (PaymentDetailsDto) value;
		// Calling getClass throws NullPointerException at once if value is null, before any
		// structure is opened.
		dto.getClass();
		ElementDescriptor elementDescriptor = descriptor;
		MessageHandler handler = encoder.beginStructure(elementDescriptor);
		// The DTO writes its own fields into the handler; endStructure below must follow on the
		// same descriptor.
		PaymentDetailsDto.write$Self$payment(dto, handler, elementDescriptor);
		handler.endStructure(elementDescriptor);
	}

	@Override
	public final ElementDescriptor getDescriptor() {
		return descriptor;
	}
}
