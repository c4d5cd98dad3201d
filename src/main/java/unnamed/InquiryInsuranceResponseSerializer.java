/*
 * Serializer for InquiryInsuranceResponse with seventeen elements. The static block registers
 * element names in index order, and childSerializers, deserialize and the model's
 * write$Self$insurance must match that order. deserialize reads element indexes until -1 and keeps
 * each decoded value in a local. It records every index it sees as a bit in a mask, and hands the
 * mask and values to the response constructor. serialize opens a structure, lets the model write
 * itself, then closes it.
 */
package unnamed;

import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse;

import java.util.List;

public final class InquiryInsuranceResponseSerializer implements GeneratedSerializer {
   /**
    * This is the shared instance, and the descriptor built in the static block points back to it.
    */
   public static final InquiryInsuranceResponseSerializer INSTANCE = new InquiryInsuranceResponseSerializer();
   /**
    * Assigned once, in the static initializer.
    */
   private static final ElementDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      // Slot 15 of the model's child serializers provides the paymentType list serializer.
      KSerializer[] serializers = InquiryInsuranceResponse.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      var responseCode = BillInquiryComposables2.getNullable(string);
      var responseDesc = BillInquiryComposables2.getNullable(string);
      var version = BillInquiryComposables2.getNullable(string);
      var serverId = BillInquiryComposables2.getNullable(string);
      var rcStatus = BillInquiryComposables2.getNullable(string);
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      var insuranceCode = BillInquiryComposables2.getNullable(string);
      LongSerializer number = LongSerializer.INSTANCE;
      // The order matches indexes 0 to 16: five nullable strings, a non-null Boolean at 5, a
      // nullable insuranceCode, nullable Long amount and installmentDate, three nullable strings,
      // a nullable Boolean paid, nullable inquiryId and serviceId, the nullable list, and a
      // non-null Boolean needEncryption at 16.
      return new ValueSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, bool, insuranceCode, BillInquiryComposables2.getNullable(number), BillInquiryComposables2.getNullable(number), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(bool), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable((ValueSerializer)serializers[15].getValue_2()), bool};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ElementDescriptor descriptor = this.getDescriptor();
      StructureDecoder structure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = InquiryInsuranceResponse.$childSerializers;
      String insuranceName = null;
      String insurancePolicyNo = null;
      String policyholderName = null;
      Long installmentDate = null;
      Boolean paid = null;
      Long amount = null;
      // Bit i marks element i as decoded. Index 16 sets 65536, and a body with all seventeen
      // elements yields 131071.
      int seenMask = 0;
      String serviceId = null;
      List paymentType = null;
      String version = null;
      String serverId = null;
      String rcStatus = null;
      String inquiryId = null;
      String insuranceCode = null;
      // Cleared when the decoder reports -1, which ends the loop.
      boolean reading = true;
      // Both primitive flags here and needEncryption stay false when their element is absent.
      boolean hasTokenError = false;
      String responseCode = null;
      String responseDesc = null;
      // Unlike the nullable Boolean paid, this flag is a primitive, matching the non-null
      // serializer at index 16.
      boolean needEncryption = false;

      while (reading) {
         // Elements can come in any order or be skipped. Each case stores one value and sets its
         // bit.
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous local value is passed as the element's prior value.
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
               // This element is non-nullable and read as a plain boolean.
               hasTokenError = structure.decodeBooleanElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               insuranceCode = (String)structure.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, insuranceCode);
               seenMask |= 64;
               break;
            case 7:
               amount = (Long)structure.decodeNullableElement(descriptor, 7, LongSerializer.INSTANCE, amount);
               seenMask |= 128;
               break;
            case 8:
               // installmentDate uses the same nullable Long serializer as amount.
               installmentDate = (Long)structure.decodeNullableElement(descriptor, 8, LongSerializer.INSTANCE, installmentDate);
               seenMask |= 256;
               break;
            case 9:
               policyholderName = (String)structure.decodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, policyholderName);
               seenMask |= 512;
               break;
            case 10:
               insurancePolicyNo = (String)structure.decodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, insurancePolicyNo);
               seenMask |= 1024;
               break;
            case 11:
               insuranceName = (String)structure.decodeNullableElement(descriptor, 11, StringSerializer.INSTANCE, insuranceName);
               seenMask |= 2048;
               break;
            case 12:
               // paid is nullable, so a missing or null value leaves it null.
               paid = (Boolean)structure.decodeNullableElement(descriptor, 12, BooleanSerializer.INSTANCE, paid);
               seenMask |= 4096;
               break;
            case 13:
               inquiryId = (String)structure.decodeNullableElement(descriptor, 13, StringSerializer.INSTANCE, inquiryId);
               seenMask |= 8192;
               break;
            case 14:
               serviceId = (String)structure.decodeNullableElement(descriptor, 14, StringSerializer.INSTANCE, serviceId);
               seenMask |= 16384;
               break;
            case 15:
               // Uses the serializers[15] slot, which is the same one childSerializers uses.
               paymentType = (List)structure.decodeNullableElement(descriptor, 15, (ValueSerializer)serializers[15].getValue_2(), paymentType);
               seenMask |= 32768;
               break;
            case 16:
               // This element is read with decodeBooleanElement because it is not nullable.
               needEncryption = structure.decodeBooleanElement(descriptor, 16);
               seenMask |= 65536;
               break;
            default:
               // Indexes outside 0 to 16 go to Exceptions.unknownIndex. The return null follows
               // only if that call returns.
               Exceptions.unknownIndex(index);
               return null;
         }
      }

      // Runs only after the loop has ended on -1.
      structure.endStructure(descriptor);
      // The constructor takes the mask first, then the seventeen values in element order.
      return new InquiryInsuranceResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, insuranceCode, amount, installmentDate, policyholderName, insurancePolicyNo, insuranceName, paid, inquiryId, serviceId, paymentType, needEncryption, null);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      InquiryInsuranceResponse response = (InquiryInsuranceResponse)value;
      ElementDescriptor descriptor = this.getDescriptor();
      MessageHandler output = encoder.beginStructure(descriptor);
      // The model writes its fields into the open structure.
      InquiryInsuranceResponse.write$Self$insurance(response, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      // Registers the serial name with 17 elements, and every element is added with the flag true.
      PluginMetadata metadata = new PluginMetadata("com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse", INSTANCE, 17);
      metadata.addElement("responseCode", true);
      metadata.addElement("responseDesc", true);
      metadata.addElement("version", true);
      metadata.addElement("serverId", true);
      metadata.addElement("rcStatus", true);
      metadata.addElement("hasTokenError", true);
      metadata.addElement("insuranceCode", true);
      metadata.addElement("amount", true);
      metadata.addElement("installmentDate", true);
      metadata.addElement("policyholderName", true);
      metadata.addElement("insurancePolicyNo", true);
      metadata.addElement("insuranceName", true);
      metadata.addElement("paid", true);
      metadata.addElement("inquiryId", true);
      metadata.addElement("serviceId", true);
      metadata.addElement("paymentType", true);
      metadata.addElement("needEncryption", true);
      descriptor = metadata;
   }
}
