/*
 * Converts TelecommunicationBillTerm.Term to and from kotlinx.serialization as three string
 * elements. Their order is amount, payId and billId at indexes 0 to 2, which differs from the
 * four-field bill serializers. A static block builds the shared instance and descriptor.
 * deserialize reads elements in decoder order, marks each field in a bit mask and builds a Term.
 * serialize lets the Term write its own fields.
 */
package com.lorredex.mbs.bill.presentation.screen.confirm;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TermSerializer implements GeneratedSerializer {
   /**
    * Set before the descriptor because the descriptor's constructor takes this instance.
    */
   public static final TermSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      final TermSerializer serializer = new TermSerializer();
      INSTANCE = serializer;
      // The count 3 must match the three addElement calls and the three childSerializers slots.
      // Each element is added as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm.Term", (GeneratedSerializer)serializer, 3);
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("payId", false);
      generatedDescriptor.addElement("billId", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String amount = null;
      String payId = null;
      String billId = null;
      // one bit per field that has been read
      int seenMask = 0;
      // Becomes false when decodeElementIndex returns -1, ending the element loop.
      boolean reading = true;

      // The body always returns, so this outer loop executes a single time.
      while(true) {
         while(reading) {
            // After each branch, index holds the new mask value rather than an element index. The
            // assignment below copies it into seenMask.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Indexes other than 0 to 2 go to throwUnknownField, and no Term is built.
                     SerializationExceptions.throwUnknownField(index);
                     return null;
                  }

                  billId = composite.decodeStringElement(desc, 2);
                  // Bits are amount 1, payId 2 and billId 4. For example, payId followed by billId
                  // gives 2 | 4 = 6.
                  index = seenMask | 4;
               } else {
                  payId = composite.decodeStringElement(desc, 1);
                  index = seenMask | 2;
               }
            } else {
               amount = composite.decodeStringElement(desc, 0);
               index = seenMask | 1;
            }

            seenMask = index;
         }

         composite.endStructure(desc);
         // Unread fields are null when passed to the constructor with the mask.
         return new TelecommunicationBillTerm.Term(seenMask, amount, payId, billId, null);
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three slots in element order, all using StringSerializer.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Any value other than a Term triggers ClassCastException at this cast.
      TelecommunicationBillTerm.Term.write$Self$bill((TelecommunicationBillTerm.Term)value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
