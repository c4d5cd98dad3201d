/*
 * Serializer for InquiryDepositToIbanResponse with eleven elements. The static block registers
 * element names in index order, and childSerializers, deserialize and the model's
 * write$Self$bankServices must all agree with that order. deserialize asks the structure decoder
 * for element indexes in a loop and keeps each value in a local. It also records which indexes
 * were seen in a bit mask, which it passes to the response constructor with the values. serialize
 * leaves the field writing to the model.
 */
package unnamed;

import com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse;

import java.util.List;

public final class InquiryDepositToIbanResponseSerializer implements GeneratedSerializer {
   /**
    * This is the shared instance, and the descriptor built in the static block refers back to it.
    */
   public static final InquiryDepositToIbanResponseSerializer INSTANCE = new InquiryDepositToIbanResponseSerializer();
   /**
    * Built once, in the static initializer.
    */
   private static final ElementDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      // Per-field serializers from the model. Slot 9 supplies the list serializer for paymentType.
      KSerializer[] serializers = InquiryDepositToIbanResponse.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      var responseCode = BillInquiryComposables2.getNullable(string);
      var responseDesc = BillInquiryComposables2.getNullable(string);
      var version = BillInquiryComposables2.getNullable(string);
      var serverId = BillInquiryComposables2.getNullable(string);
      var rcStatus = BillInquiryComposables2.getNullable(string);
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      // The order matches element indexes 0 to 10: five nullable strings, a non-null Boolean for
      // hasTokenError, two nullable strings, a nullable Long fee, the nullable paymentType list
      // and a nullable Boolean needEncryption.
      return new ValueSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, bool, BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(LongSerializer.INSTANCE), BillInquiryComposables2.getNullable((ValueSerializer)serializers[9].getValue_2()), BillInquiryComposables2.getNullable(bool)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ElementDescriptor descriptor = this.getDescriptor();
      StructureDecoder structure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = InquiryDepositToIbanResponse.$childSerializers;
      Boolean needEncryption = null;
      List paymentType = null;
      Long fee = null;
      // Cleared when decodeElementIndex returns -1, which marks the end of the structure.
      boolean reading = true;
      String serviceId = null;
      // Bit i is set once element i is decoded. For example, a body carrying only responseCode and
      // fee gives 1 | 256 = 257.
      int seenMask = 0;
      String responseCode = null;
      String responseDesc = null;
      String version = null;
      String serverId = null;
      String rcStatus = null;
      // hasTokenError is a primitive, so it stays false when the element is absent.
      boolean hasTokenError = false;
      String inquiryId = null;

      while (reading) {
         // Elements may arrive in any order or be left out. Each case handles exactly one index.
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value of the element.
               responseCode = (String)structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
               seenMask |= 1;
               break;
            case 1:
               responseDesc = (String)structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
               seenMask |= 2;
               break;
            case 2:
               version = (String)structure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, version);
               seenMask |= 4;
               break;
            case 3:
               serverId = (String)structure.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
               seenMask |= 8;
               break;
            case 4:
               rcStatus = (String)structure.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
               seenMask |= 16;
               break;
            case 5:
               // This element is not nullable, so it is read with decodeBooleanElement.
               hasTokenError = structure.decodeBooleanElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               inquiryId = (String)structure.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, inquiryId);
               seenMask |= 64;
               break;
            case 7:
               serviceId = (String)structure.decodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, serviceId);
               seenMask |= 128;
               break;
            case 8:
               fee = (Long)structure.decodeNullableElement(descriptor, 8, LongSerializer.INSTANCE, fee);
               seenMask |= 256;
               break;
            case 9:
               // Uses the same serializers[9] slot as childSerializers, so both sides agree on the
               // list format.
               paymentType = (List)structure.decodeNullableElement(descriptor, 9, (ValueSerializer)serializers[9].getValue_2(), paymentType);
               seenMask |= 512;
               break;
            case 10:
               needEncryption = (Boolean)structure.decodeNullableElement(descriptor, 10, BooleanSerializer.INSTANCE, needEncryption);
               seenMask |= 1024;
               break;
            default:
               // An index outside 0 to 10 goes to Exceptions.unknownIndex. The return null after
               // it is reached only if that call returns.
               Exceptions.unknownIndex(index);
               return null;
         }
      }

      // Reached only after the loop has seen -1.
      structure.endStructure(descriptor);
      // The mask comes first, then the values in element order.
      return new InquiryDepositToIbanResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, serviceId, fee, paymentType, needEncryption, null);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      InquiryDepositToIbanResponse response = (InquiryDepositToIbanResponse)value;
      ElementDescriptor descriptor = this.getDescriptor();
      MessageHandler output = encoder.beginStructure(descriptor);
      // The model writes its own fields between beginStructure and endStructure.
      InquiryDepositToIbanResponse.write$Self$bankServices(response, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      // Registers the serial name and 11 elements, and every element is added with the flag true.
      PluginMetadata metadata = new PluginMetadata("com.lorredex.mbs.bankServices.data.model.response.InquiryDepositToIbanResponse", INSTANCE, 11);
      metadata.addElement("responseCode", true);
      metadata.addElement("responseDesc", true);
      metadata.addElement("version", true);
      metadata.addElement("serverId", true);
      metadata.addElement("rcStatus", true);
      metadata.addElement("hasTokenError", true);
      metadata.addElement("inquiryId", true);
      metadata.addElement("serviceId", true);
      metadata.addElement("fee", true);
      metadata.addElement("paymentType", true);
      metadata.addElement("needEncryption", true);
      descriptor = metadata;
   }
}
