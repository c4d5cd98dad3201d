/*
 * Reads and writes LeaderBoardPersonPointEntity values using a fixed three-element descriptor.
 * Decoding gathers the fields in any order and records which ones were seen. Encoding hands each
 * field to the entity's own write logic.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonPointEntity;

public final class LeaderBoardPersonPointEntitySerializer implements GeneratedSerializer {
	public static final LeaderBoardPersonPointEntitySerializer INSTANCE = new LeaderBoardPersonPointEntitySerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Element order sets the indices used below: title 0, iconUrl 1, value 2. The false flag
		// marks none of them as optional.
		PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonPointEntity", INSTANCE, 3);
		generatedSerialDescriptor.addElement("title", false);
		generatedSerialDescriptor.addElement("iconUrl", false);
		generatedSerialDescriptor.addElement("value", false);
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = LeaderBoardPersonPointEntitySerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		// Bit 1 is title, 2 is iconUrl and 4 is value. For example, input with only title and
		// value gives 5, and this mask is passed to the entity constructor.
		int seenMask = 0;
		String title = null;
		int value = 0;
		String iconUrl = null;
		boolean decoding = true;
		while (decoding) {
			int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
			// A value of -1 means the decoder has no more elements, so the loop ends and fields
			// not seen keep their null or 0 defaults.
			if (elementIndex == -1) {
				decoding = false;
			} else if (elementIndex == 0) {
				title = compositeDecoder.decodeStringElement(descriptor, 0);
				seenMask |= 1;
			} else if (elementIndex == 1) {
				iconUrl = compositeDecoder.decodeStringElement(descriptor, 1);
				seenMask |= 2;
			} else {
				// Any index outside 0..2 goes to Exceptions.throwUnknownIndex, and decoding stops
				// with null.
				if (elementIndex != 2) {
					Exceptions.throwUnknownIndex(elementIndex);
					return null;
				}
				value = compositeDecoder.decodeIntElement(descriptor, 2);
				seenMask |= 4;
			}
		}
		// The structure is closed only after the loop, so every element has been read first.
		compositeDecoder.endStructure(descriptor);
		return new LeaderBoardPersonPointEntity(seenMask, title, iconUrl, value, null);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LeaderBoardPersonPointEntity entity = (LeaderBoardPersonPointEntity) value;
		SerialDescriptor descriptor = LeaderBoardPersonPointEntitySerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		LeaderBoardPersonPointEntity.write$Self$logic(entity, compositeEncoder, descriptor);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer stringSerializer = StringSerializer.INSTANCE;
		// Entries follow the descriptor order: two strings, then an int.
		return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
	}
}
