/*
 * Serializer for NationalCodeInquiryResponse with eleven elements. The static block registers
 * element names in index order, and childSerializers, deserialize and the model's
 * write$Self$carServices must follow the same order. deserialize loops over element indexes from
 * the decoder until -1 and keeps each value in a local. It sets one mask bit per decoded index and
 * passes the mask with the values to the response constructor. serialize brackets the model's own
 * write between beginStructure and endStructure.
 */
package unnamed;

import com.lorredex.mbs.carServices.data.model.response.plate.NationalCodeInquiryResponse;

import java.util.List;

public final class NationalCodeInquiryResponseSerializer implements GeneratedSerializer {
   /**
    * This is the shared instance, and the static block's descriptor refers to it.
    */
   public static final NationalCodeInquiryResponseSerializer INSTANCE = new NationalCodeInquiryResponseSerializer();
   /**
    * Assigned once, in the static initializer.
    */
   private static final ElementDescriptor descriptor;

   @Override
   public final ValueSerializer[] childSerializers() {
      // Slot 10 of these serializers supplies the paymentType list serializer.
      KSerializer[] serializers = NationalCodeInquiryResponse.$childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // The order matches indexes 0 to 10: five nullable strings, a non-null Boolean
      // hasTokenError, nullable inquiryId and serviceId, a nullable Long fee, a nullable Boolean
      // needEncryption, and the nullable list last.
      return new ValueSerializer[]{BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BooleanSerializer.INSTANCE, BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(string), BillInquiryComposables2.getNullable(LongSerializer.INSTANCE), BillInquiryComposables2.getNullable(BooleanSerializer.INSTANCE), BillInquiryComposables2.getNullable((ValueSerializer)serializers[10].getValue_2())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ElementDescriptor descriptor = this.getDescriptor();
      StructureDecoder structure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = NationalCodeInquiryResponse.$childSerializers;
      List paymentType = null;
      Boolean needEncryption = null;
      Long fee = null;
      // Cleared when the decoder returns -1.
      boolean reading = true;
      String serviceId = null;
      // Bit i records that element i was decoded. For example, responseCode plus paymentType gives
      // 1 | 1024 = 1025.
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
         // Elements may come in any order and may be missing. Each case handles one index.
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the element's previous value.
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
               // Read with decodeBooleanElement because this element is not nullable.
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
               // Here needEncryption sits at index 9, before paymentType, unlike the other inquiry
               // serializers.
               needEncryption = (Boolean)structure.decodeNullableElement(descriptor, 9, BooleanSerializer.INSTANCE, needEncryption);
               seenMask |= 512;
               break;
            case 10:
               // Uses serializers[10], matching the slot used in childSerializers.
               paymentType = (List)structure.decodeNullableElement(descriptor, 10, (ValueSerializer)serializers[10].getValue_2(), paymentType);
               seenMask |= 1024;
               break;
            default:
               // An unknown index goes to Exceptions.unknownIndex. The return null runs only if
               // that call returns.
               Exceptions.unknownIndex(index);
               return null;
         }
      }

      // Called only after the loop has seen -1.
      structure.endStructure(descriptor);
      // The argument order follows element order, so needEncryption comes before paymentType.
      return new NationalCodeInquiryResponse(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, inquiryId, serviceId, fee, needEncryption, paymentType, null);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      NationalCodeInquiryResponse response = (NationalCodeInquiryResponse)value;
      ElementDescriptor descriptor = this.getDescriptor();
      MessageHandler output = encoder.beginStructure(descriptor);
      NationalCodeInquiryResponse.write$Self$carServices(response, output, descriptor);
      output.endStructure(descriptor);
   }

   static {
      // Registers the serial name and 11 elements, each added with the flag true.
      PluginMetadata metadata = new PluginMetadata("com.lorredex.mbs.carServices.data.model.response.plate.NationalCodeInquiryResponse", INSTANCE, 11);
      metadata.addElement("responseCode", true);
      metadata.addElement("responseDesc", true);
      metadata.addElement("version", true);
      metadata.addElement("serverId", true);
      metadata.addElement("rcStatus", true);
      metadata.addElement("hasTokenError", true);
      metadata.addElement("inquiryId", true);
      metadata.addElement("serviceId", true);
      metadata.addElement("fee", true);
      metadata.addElement("needEncryption", true);
      metadata.addElement("paymentType", true);
      descriptor = metadata;
   }
}
