/*
 * kotlinx.serialization serializer for PublicMessagesDto, a response envelope with five nullable
 * strings, a boolean flag and a nullable message item. Every element is declared optional.
 * Deserialization fills whichever elements appear, in any order, and records each one in a bitmask
 * handed to the DTO constructor. Serialization places the DTO's write$Self$profile_logic between a
 * matching begin and end structure.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.data.model.PublicMessageItemDto;
import com.lorredex.mbs.profileLogic.data.model.PublicMessagesDto;

public final class PublicMessagesSerializer implements GeneratedSerializer {
   public static final PublicMessagesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new PublicMessagesSerializer();
      // 7 is the element count, which must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.profileLogic.data.model.PublicMessagesDto", INSTANCE, 7);
      // true marks every element optional, so any of them may be missing from the input. Indices 0
      // to 6 follow this call order.
      serialDescriptor.addElement("responseCode", true);
      serialDescriptor.addElement("responseDesc", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("serverId", true);
      serialDescriptor.addElement("rcStatus", true);
      serialDescriptor.addElement("hasTokenError", true);
      serialDescriptor.addElement("message", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublicMessagesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i is read. Input holding only responseCode and message yields 1
      // | 64 = 65.
      int seen = 0;
      // Elements absent from the input keep these starting values: null for the strings and the
      // message, false for hasTokenError.
      boolean hasTokenError = false;
      String responseCode = null;
      String responseDesc = null;
      String version = null;
      String serverId = null;
      String rcStatus = null;
      PublicMessageItemDto message = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // The decoder reports -1 once no elements remain, which stops the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // Nullable decoding accepts either a string or an explicit null. The previous value is
            // passed back in case the element repeats.
            responseCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
            seen |= 1;
            break;
         case 1:
            responseDesc = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
            seen |= 2;
            break;
         case 2:
            version = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
            seen |= 4;
            break;
         case 3:
            serverId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
            seen |= 8;
            break;
         case 4:
            rcStatus = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
            seen |= 16;
            break;
         case 5:
            // hasTokenError is the only non-nullable element and is read as a plain boolean.
            hasTokenError = composite.decodeBooleanElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            message = (PublicMessageItemDto) composite.decodeNullableSerializableElement(descriptor, 6, PublicMessageItemSerializer.INSTANCE, message);
            seen |= 64;
            break;
         // Indices above 6, or negatives other than -1, go to throwUnknownIndex.
         default:
            SerializationExceptions.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new PublicMessagesDto(seen, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, message, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each string slot is wrapped with nullable to match the nullable decoding in deserialize.
      KSerializer responseCode = BuiltinSerializers.nullable(stringSerializer);
      KSerializer responseDesc = BuiltinSerializers.nullable(stringSerializer);
      KSerializer version = BuiltinSerializers.nullable(stringSerializer);
      KSerializer serverId = BuiltinSerializers.nullable(stringSerializer);
      KSerializer rcStatus = BuiltinSerializers.nullable(stringSerializer);
      KSerializer message = BuiltinSerializers.nullable(PublicMessageItemSerializer.INSTANCE);
      // Positions must match descriptor indices, with the plain boolean serializer at index 5.
      return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanSerializer.INSTANCE, message};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicMessagesDto dto = (PublicMessagesDto) value;
      SerialDescriptor descriptor = PublicMessagesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      PublicMessagesDto.write$Self$profile_logic(dto, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
