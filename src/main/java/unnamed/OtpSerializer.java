/*
 * Reads and writes Otp objects with kotlinx.serialization, one field at a time. The static
 * descriptor lists eight elements, each marked optional. deserialize walks the element indices the
 * decoder reports, keeps each value in a local and records it in a bit mask, then builds Otp from
 * those locals and the mask. serialize leaves field writing to Otp itself, and childSerializers
 * supplies one serializer per element in descriptor order.
 */
package unnamed;

import com.lorredex.mbs.authLogic.domain.model.Otp;

public final class OtpSerializer implements GeneratedSerializer {
   public static final OtpSerializer INSTANCE = new OtpSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.authLogic.domain.model.Otp", INSTANCE, 8);
      serialDescriptor.addElement("responseCode", true);
      serialDescriptor.addElement("responseDesc", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("serverId", true);
      serialDescriptor.addElement("rcStatus", true);
      serialDescriptor.addElement("hasTokenError", true);
      serialDescriptor.addElement("otpLength", true);
      serialDescriptor.addElement("ttlInSeconds", true);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // bit mask of the elements present in the input
      int seenElements = 0;
      // Fields missing from the input keep these starting values: false, 0 or null.
      boolean hasTokenError = false;
      int otpLength = 0;
      int ttlInSeconds = 0;
      String responseCode = null;
      String responseDesc = null;
      String version = null;
      String serverId = null;
      String rcStatus = null;

      while (decoding) {
         // -1 means no elements remain, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            responseCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
            // Element i sets bit 1 << i; for example, input holding only responseCode and
            // otpLength yields 1 | 64 = 65.
            seenElements |= 1;
            break;
         case 1:
            responseDesc = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
            seenElements |= 2;
            break;
         case 2:
            version = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
            seenElements |= 4;
            break;
         case 3:
            serverId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
            seenElements |= 8;
            break;
         case 4:
            rcStatus = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
            seenElements |= 16;
            break;
         case 5:
            // The Boolean and Int elements use primitive decoders and are not nullable, unlike the
            // five string fields.
            hasTokenError = composite.decodeBooleanElement(descriptor, 5);
            seenElements |= 32;
            break;
         case 6:
            otpLength = composite.decodeIntElement(descriptor, 6);
            seenElements |= 64;
            break;
         case 7:
            ttlInSeconds = composite.decodeIntElement(descriptor, 7);
            seenElements |= 128;
            break;
         default:
            // An index outside 0..7 goes to Exceptions.unknownIndex; if that returns, deserialize
            // yields null without ending the structure.
            Exceptions.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is the first argument, followed by the decoded fields in descriptor order.
      return new Otp(seenElements, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, otpLength, ttlInSeconds, null);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor indices: five nullable strings, then the Boolean, then
      // the two Ints.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Otp otp = (Otp)value;
      otp.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Otp writes its own fields; this method only opens and closes the structure around that
      // call.
      Otp.write$Self$logic(otp, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
