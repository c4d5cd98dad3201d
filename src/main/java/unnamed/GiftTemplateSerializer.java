/*
 * Reads and writes GiftTemplateDto through kotlinx.serialization, using a descriptor of seven
 * optional elements: five nullable strings, a boolean and a nullable list. deserialize takes the
 * elements in whatever order the decoder reports them and records which were present in a bitmask.
 * It then passes that mask with the values to the DTO constructor. serialize delegates the field
 * writing to the DTO's own write$Self method.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GiftTemplateDto;

import java.util.List;

public final class GiftTemplateSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the descriptor refers back to it as its serializer.
   */
  public static final GiftTemplateSerializer INSTANCE = new GiftTemplateSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element order here fixes the indices used by deserialize and childSerializers, and each
    // element is added with true, marking it optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GiftTemplateDto", INSTANCE, 7);
    generatedDescriptor.addElement("responseCode", true);
    generatedDescriptor.addElement("responseDesc", true);
    generatedDescriptor.addElement("version", true);
    generatedDescriptor.addElement("serverId", true);
    generatedDescriptor.addElement("rcStatus", true);
    generatedDescriptor.addElement("hasTokenError", true);
    generatedDescriptor.addElement("walletGiftTemplateDataList", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = GiftTemplateSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Only element 6 needs a child serializer from the DTO; its Lazy is resolved when that element
    // is decoded.
    Lazy[] childSerializers = GiftTemplateDto.$childSerializers;
    boolean reading = true;
    // Bit i is set once element i has been decoded. For example, a payload with only responseCode
    // and hasTokenError yields 0x1 | 0x20 = 0x21.
    int seenMask = 0;
    // Stays false, and its bit stays unset in the mask, when the element is missing.
    boolean hasTokenError = false;
    String responseCode = null;
    String responseDesc = null;
    String version = null;
    String serverId = null;
    String rcStatus = null;
    List giftTemplateDataList = null;
    while (reading) {
      // -1 marks the end of the structure and ends the loop.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          // The stored value is passed as the previous value; a repeated element decodes again and
          // replaces it.
          responseCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseCode);
          seenMask |= 1;
          continue;
        case 1:
          responseDesc = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
          seenMask |= 2;
          continue;
        case 2:
          version = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, version);
          seenMask |= 4;
          continue;
        case 3:
          serverId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverId);
          seenMask |= 8;
          continue;
        case 4:
          rcStatus = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
          seenMask |= 0x10;
          continue;
        case 5:
          hasTokenError = composite.decodeBooleanElement(descriptor, 5);
          seenMask |= 0x20;
          continue;
        case 6:
          giftTemplateDataList = (List) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), giftTemplateDataList);
          seenMask |= 0x40;
          continue;
        default:
          // An index outside 0 through 6 goes to throwUnknownField, and the method then returns
          // null instead of a DTO.
          Exceptions.throwUnknownField(index);
          return null;
      }
    }
    // endStructure must follow the loop so the decoder can close the structure it opened.
    composite.endStructure(descriptor);
    return new GiftTemplateDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, giftTemplateDataList, null);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = GiftTemplateDto.$childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer responseCode = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer responseDesc = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer version = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer serverId = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer rcStatus = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer giftTemplateDataList = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
    return new KSerializer[]{responseCode, responseDesc, version, serverId, rcStatus, BooleanSerializer.INSTANCE, giftTemplateDataList};
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GiftTemplateDto dto = (GiftTemplateDto) value;
    SerialDescriptor descriptor = GiftTemplateSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Field writing is delegated to the DTO, between beginStructure and endStructure on the same
    // descriptor.
    GiftTemplateDto.write$Self$contacts_logic(dto, composite, descriptor);
    composite.endStructure(descriptor);
  }
}
