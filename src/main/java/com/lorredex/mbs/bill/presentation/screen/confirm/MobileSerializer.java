/*
 * Converts BillInquiryWithPaymentIdDataModel.Mobile to and from four string elements, billId,
 * paymentId, amount and cardId, at indexes 0 to 3, using kotlinx.serialization. The static block
 * creates one instance and a descriptor shared by all methods. deserialize reads elements in the
 * order the decoder reports them, sets a bit per field and passes the bits to the model
 * constructor. serialize brackets the model's own field writer with beginStructure and
 * endStructure.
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

public final class MobileSerializer implements GeneratedSerializer {
   /**
    * The instance is assigned first because the descriptor built next takes it as an argument.
    */
   public static final MobileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      final MobileSerializer serializer = new MobileSerializer();
      INSTANCE = serializer;
      // The element count 4 must agree with the four names added below and the four
      // childSerializers slots. All four elements are required, as each is added with false.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel.Mobile", (GeneratedSerializer)serializer, 4);
      generatedDescriptor.addElement("billId", false);
      generatedDescriptor.addElement("paymentId", false);
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("cardId", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String billId = null;
      String paymentId = null;
      String amount = null;
      String cardId = null;
      // one bit per field that has been read
      int seenMask = 0;
      // Turned off when the decoder reports -1, which ends the inner loop.
      boolean reading = true;

      // Runs once only, because the body always ends in a return.
      while(true) {
         while(reading) {
            // Fields can come in any order. If a field repeats, its later value replaces the
            // earlier one.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
               reading = false;
            } else if(index != 0) {
               int mask;
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Indexes other than 0 to 3 are handed to throwUnknownField, and no Mobile
                        // is produced.
                        SerializationExceptions.throwUnknownField(index);
                        return (Object)null;
                     }

                     cardId = composite.decodeStringElement(desc, 3);
                     // Each field owns one bit: 1, 2, 4 and 8 in element order. For example,
                     // receiving paymentId then cardId gives 2 | 8 = 10.
                     mask = seenMask | 8;
                  } else {
                     amount = composite.decodeStringElement(desc, 2);
                     mask = seenMask | 4;
                  }
               } else {
                  paymentId = composite.decodeStringElement(desc, 1);
                  mask = seenMask | 2;
               }

               seenMask = mask;
            } else {
               billId = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         }

         composite.endStructure(desc);
         // The mask travels with the four values into the constructor. An unread field is passed
         // as null.
         return new BillInquiryWithPaymentIdDataModel.Mobile(seenMask, billId, paymentId, amount, cardId, null);
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 0 to 3 line up with the descriptor's elements, and all of them use the single
      // StringSerializer.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Throws ClassCastException for anything that is not a Mobile. Otherwise the model writes
      // its own fields.
      BillInquiryWithPaymentIdDataModel.Mobile.write$Self$bill((BillInquiryWithPaymentIdDataModel.Mobile)value, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
