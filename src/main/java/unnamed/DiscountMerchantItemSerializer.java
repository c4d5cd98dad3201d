/*
 * kotlinx.serialization serializer for DiscountMerchantItemDto with five required elements: a long
 * id, three strings and a PointDto. Deserialization reads elements in whatever order the decoder
 * reports them and records each one in a bitmask. It then passes that mask to the DTO constructor.
 * Serialization opens a structure, lets the DTO's write$Self$logic write the fields, and closes
 * the structure.
 */
package unnamed;

import com.lorredex.mbs.club.data.model.response.DiscountMerchantItemDto;
import com.lorredex.mbs.club.data.model.response.PointDto;

public final class DiscountMerchantItemSerializer implements GeneratedSerializer {
   public static final DiscountMerchantItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new DiscountMerchantItemSerializer();
      // The order of addElement calls fixes indices 0 to 4, which deserialize and childSerializers
      // rely on. false declares every element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.club.data.model.response.DiscountMerchantItemDto", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("discount", false);
      serialDescriptor.addElement("discountTitle", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("requirePoint", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscountMerchantItemSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i is set when element i is read. An input holding only id and status gives 1 | 8 = 9,
      // and the constructor receives that mask.
      int seen = 0;
      long id = 0L;
      String discount = null;
      String discountTitle = null;
      String status = null;
      PointDto requirePoint = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // The previously decoded requirePoint is passed back, so a repeated
                           // element is decoded with the earlier value available.
                           requirePoint = (PointDto) composite.decodeSerializableElement(descriptor, 4, PointDtoSerializer.INSTANCE, requirePoint);
                           seen |= 16;
                           continue;
                        }

                        // Any index outside 0 to 4 is reported through throwUnknownIndex. The null
                        // return is reached only if that call returns.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                     }

                     status = composite.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  }

                  discountTitle = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }

               discount = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // endStructure runs only after the loop has drained every element, matching the
      // beginStructure above.
      composite.endStructure(descriptor);
      return new DiscountMerchantItemDto(seen, id, discount, discountTitle, status, requirePoint, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match descriptor indices: a long at 0, strings at 1 to 3 and PointDto
      // at 4.
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = PointDtoSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscountMerchantItemDto dto = (DiscountMerchantItemDto) value;
      SerialDescriptor descriptor = DiscountMerchantItemSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Field writing is delegated to the DTO, between beginStructure and endStructure on the same
      // descriptor.
      DiscountMerchantItemDto.write$Self$logic(dto, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
