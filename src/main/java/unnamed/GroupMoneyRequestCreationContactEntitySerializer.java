/*
 * Serializes and deserializes GroupMoneyRequestCreationContactEntity with kotlinx.serialization as
 * a two-element structure: contactMobile, a string at index 0, and userAmount, a long at index 1.
 * deserialize reads element indices until it gets -1, recording which fields appeared in a bitmask
 * that it passes to the entity constructor with the values. serialize hands field writing to the
 * entity's generated write$Self$contacts_logic method.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestCreationContactEntity;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupMoneyRequestCreationContactEntitySerializer implements StructSerializer {
   /**
    * Declared before the static block, so INSTANCE already exists when that block passes it to the
    * descriptor.
    */
   public static final GroupMoneyRequestCreationContactEntitySerializer INSTANCE = new GroupMoneyRequestCreationContactEntitySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroupMoneyRequestCreationContactEntitySerializer.descriptor;
      FieldCodec codec = decoder.beginStructure(descriptor);
      String contactMobile = null;
      boolean reading = true;
      // bit 0: contactMobile read, bit 1: userAmount read
      int seenMask = 0;

      long userAmount = 0L;
      while (reading) {
         // getSize yields the next element index here; -1 marks the end of the structure.
         int index = codec.getSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to Exceptions.throwUnknownIndex.
                  Exceptions.throwUnknownIndex(index);
                  return null;
               }

               userAmount = codec.getLong(descriptor, 1);
               seenMask |= 2;
            } else {
               contactMobile = codec.getString(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Ends the structure opened by beginStructure, after the end marker is reached.
      codec.clear(descriptor);
      // Fields that are absent keep null and 0L, and the mask shows which ones arrived: both
      // fields give 3, and only contactMobile gives 1.
      return new GroupMoneyRequestCreationContactEntity(seenMask, contactMobile, userAmount, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: the string serializer at 0 and the long
      // serializer at 1.
      return new KSerializer[]{StringValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroupMoneyRequestCreationContactEntity entity = (GroupMoneyRequestCreationContactEntity)value;
      SerialDescriptor descriptor = GroupMoneyRequestCreationContactEntitySerializer.descriptor;
      MessageHandler handler = encoder.beginStructure(descriptor);
      GroupMoneyRequestCreationContactEntity.write$Self$contacts_logic(entity, handler, descriptor);
      // Closes the structure opened by beginStructure once the entity has written its fields.
      handler.onMessageReceived(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestCreationContactEntity", INSTANCE, 2);
      // The false flag passed to addElement marks both elements as required.
      serialDescriptor.addElement("contactMobile", false);
      serialDescriptor.addElement("userAmount", false);
      descriptor = serialDescriptor;
   }
}
