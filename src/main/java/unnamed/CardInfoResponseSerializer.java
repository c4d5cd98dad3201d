/*
 * Reads and writes CardInfoResponseDataModel through a fixed eight-element descriptor. deserialize
 * asks the decoder for element indices until it gets -1. It keeps each value in a local and
 * records which indices arrived in a bitmask, which goes to the model constructor. serialize hands
 * the whole model to its write$Self$cardManagement method. childSerializers lists one serializer
 * per descriptor index, so the element order in the static block, the switch cases and that array
 * must stay in step.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoResponseDataModel;

public final class CardInfoResponseSerializer implements GeneratedSerializer {
  public static final CardInfoResponseSerializer INSTANCE = new CardInfoResponseSerializer();
  private static final ElementDescriptor descriptor;

  static {
    GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
        "com.lorredex.mbs.cardmanagement.data.model.hub.CardInfoResponseDataModel", INSTANCE, 8);
    // Each element is added with true, which marks it optional, so any of them may be absent from
    // the input.
    generated.addElement("responseCode", true);
    generated.addElement("responseDesc", true);
    generated.addElement("version", true);
    generated.addElement("serverId", true);
    generated.addElement("rcStatus", true);
    generated.addElement("hasTokenError", true);
    generated.addElement("maskedPan", true);
    generated.addElement("updateHubKey", true);
    descriptor = generated;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    ElementDescriptor descriptor = CardInfoResponseSerializer.descriptor;
    FieldCodec compositeDecoder = decoder.beginStructure(descriptor);
    int decoding = 1;
    // Bit i is set when element i is read. For example, input with only responseCode and
    // hasTokenError gives 1 | 32 = 33.
    int seenFields = 0;
    // hasTokenError is a primitive and stays false when it is absent; the other values stay null.
    boolean hasTokenError = false;
    String responseCode = null;
    String responseDesc = null;
    String version = null;
    String serverId = null;
    String rcStatus = null;
    String maskedPan = null;
    Boolean updateHubKey = null;
    while (decoding != 0) {
      // Returns the next element index, or -1 once the structure has no more elements.
      int element = compositeDecoder.getSize(descriptor);
      switch (element) {
        case -1:
          decoding = 0;
          continue;
        case 0:
          // The current local is passed as the previous value, so a duplicate key is decoded with
          // the earlier value at hand, and the later read replaces the local.
          responseCode = (String) compositeDecoder.getGroup(descriptor, 0, StringSerializer.a, responseCode);
          seenFields |= 1;
          continue;
        case 1:
          responseDesc = (String) compositeDecoder.getGroup(descriptor, 1, StringSerializer.a, responseDesc);
          seenFields |= 2;
          continue;
        case 2:
          version = (String) compositeDecoder.getGroup(descriptor, 2, StringSerializer.a, version);
          seenFields |= 4;
          continue;
        case 3:
          serverId = (String) compositeDecoder.getGroup(descriptor, 3, StringSerializer.a, serverId);
          seenFields |= 8;
          continue;
        case 4:
          rcStatus = (String) compositeDecoder.getGroup(descriptor, 4, StringSerializer.a, rcStatus);
          seenFields |= 16;
          continue;
        case 5:
          hasTokenError = compositeDecoder.getBoolean(descriptor, 5);
          seenFields |= 32;
          continue;
        case 6:
          maskedPan = (String) compositeDecoder.getGroup(descriptor, 6, StringSerializer.a, maskedPan);
          seenFields |= 64;
          continue;
        case 7:
          updateHubKey = (Boolean) compositeDecoder.getGroup(descriptor, 7, BooleanSerializer.a, updateHubKey);
          seenFields |= 128;
          continue;
        // An index outside 0 to 7 goes to SerializationExceptions.f; if that call returns,
        // deserialize returns null.
        default:
          SerializationExceptions.f(element);
          return null;
      }
    }
    // Reached only after the loop ends on -1, with the same descriptor that began the structure.
    compositeDecoder.a(descriptor);
    return new CardInfoResponseDataModel(seenFields, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, maskedPan, updateHubKey, null);
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.a;
    ValueSerializer nullableString0 = BuiltinSerializers.withDefaultValue(stringSerializer);
    ValueSerializer nullableString1 = BuiltinSerializers.withDefaultValue(stringSerializer);
    ValueSerializer nullableString2 = BuiltinSerializers.withDefaultValue(stringSerializer);
    ValueSerializer nullableString3 = BuiltinSerializers.withDefaultValue(stringSerializer);
    ValueSerializer nullableString4 = BuiltinSerializers.withDefaultValue(stringSerializer);
    BooleanSerializer boolSerializer = BooleanSerializer.a;
    // Index 5 uses the plain Boolean serializer to match the primitive hasTokenError; every other
    // index is wrapped by withDefaultValue.
    return new ValueSerializer[] { nullableString0, nullableString1, nullableString2, nullableString3, nullableString4, boolSerializer, BuiltinSerializers.withDefaultValue(stringSerializer), BuiltinSerializers.withDefaultValue(boolSerializer) };
  }

  @Override
  public final void serialize(AbstractEncoder encoder, Object value) {
    CardInfoResponseDataModel model = (CardInfoResponseDataModel) value;
    // getClass throws NullPointerException if value is null, before the encoder is touched.
    model.getClass();
    ElementDescriptor descriptor = CardInfoResponseSerializer.descriptor;
    MessageHandler compositeEncoder = encoder.r(descriptor);
    CardInfoResponseDataModel.write$Self$cardManagement(model, compositeEncoder, descriptor);
    compositeEncoder.a(descriptor);
  }

  @Override
  public final ElementDescriptor getDescriptor() {
    return descriptor;
  }
}
