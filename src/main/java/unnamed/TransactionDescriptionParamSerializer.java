/*
 * Reads and writes TransactionDescriptionParam as a four-element structure: description,
 * serviceTime, transactionId and serviceId. deserialize takes elements in whatever order the
 * decoder yields them and builds the object with a mask of the elements it read. serialize leaves
 * field writing to the class's own write$Self$receipt.
 */
package unnamed;

import com.lorredex.mbs.receipt.data.param.TransactionDescriptionParam;

public final class TransactionDescriptionParamSerializer implements GeneratedSerializer {
  public static final TransactionDescriptionParamSerializer INSTANCE;

  private static final ElementDescriptor descriptor;

  @Override
  public Object deserialize(Decoder decoder) {
    ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
    FieldCodec composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    // bit mask of the elements that were read
    int seen = 0;
    String descriptionS = null;
    String transactionIdS = null;
    String serviceIdS = null;
    long serviceTime = 0L;
    boolean k = true;
    while (k) {
      // getSize yields the next element's index, or -1 at the end. Each index sets bit 1 << index,
      // so reading description and transactionId gives seen = 1 | 4 = 5.
      int index = composite.getSize(pluginGeneratedSerialDescriptor);
      switch (index) {
        case -1:
          k = false;
          break;

        case 0:
          descriptionS = composite.getString(pluginGeneratedSerialDescriptor, 0);
          seen |= 1;
          break;

        case 1:
          serviceTime = composite.getLong(pluginGeneratedSerialDescriptor, 1);
          seen |= 2;
          break;

        case 2:
          transactionIdS = composite.getString(pluginGeneratedSerialDescriptor,2);
          seen |= 4;
          break;

        case 3:
          serviceIdS = (String)composite.getString(pluginGeneratedSerialDescriptor, 3);
          seen |= 8;
          break;

        default:
          // An index outside 0..3 goes to SerializationErrors.unknownIndex, and nothing is built.
          SerializationErrors.unknownIndex(index);
          return null;
      }

    }

    composite.clear(pluginGeneratedSerialDescriptor);
    // Elements that were not read stay null, or 0 for serviceTime. The trailing null fills the
    // constructor's last parameter.
    return new TransactionDescriptionParam(seen, descriptionS, serviceTime, transactionIdS, serviceIdS,
        null);
  }

  @Override
  public ValueSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Entries follow element index: index 1 is the long and the rest are strings.
    return new ValueSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
  }


  @Override
  public void serialize(AbstractEncoder encoder, Object value) {
    TransactionDescriptionParam self = (TransactionDescriptionParam) value;
    ElementDescriptor pluginGeneratedSerialDescriptor = descriptor;
    // The structure opened here is closed by onMessageReceived after the class writes its own
    // fields.
    MessageHandler output = encoder.openStructure(pluginGeneratedSerialDescriptor);
    TransactionDescriptionParam.write$Self$receipt(self, output, this.descriptor);
    output.onMessageReceived(pluginGeneratedSerialDescriptor);
  }

  @Override
  public ElementDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    GeneratedSerializer serializer = new TransactionDescriptionParamSerializer();
    INSTANCE = (TransactionDescriptionParamSerializer) serializer;
    // INSTANCE is set before the descriptor is built, since the descriptor is built around the
    // serializer. Elements are then added in index order 0 to 3.
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.receipt.data.param.TransactionDescriptionParam", (GeneratedSerializer) serializer, 4);
    serialDescriptor.addElement("description", false);
    serialDescriptor.addElement("serviceTime", false);
    serialDescriptor.addElement("transactionId", false);
    serialDescriptor.addElement("serviceId", false);
    descriptor = (ElementDescriptor) serialDescriptor;

  }
}
