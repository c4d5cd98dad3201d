/*
 * Reads and writes WalletToWalletRequestDto as a thirteen-element structure. Twelve elements are
 * nullable and go through getGroup with their child serializer, while hasTokenError is a bare
 * boolean read through getBoolean. deserialize takes elements in whatever order the decoder yields
 * them and passes the DTO constructor a mask of the elements read. serialize delegates field
 * writing to write$Self$wallet_core between opening and closing the structure. The element order
 * set in the static block fixes every index used here.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletToWallet.request.WalletToWalletRequestDto;

public final class WalletToWalletRequestDtoSerializer implements GeneratedSerializer {
  public static final WalletToWalletRequestDtoSerializer INSTANCE;

  private static final ElementDescriptor descriptor;

  @Override
  public Object deserialize(Decoder decoder) {
    ElementDescriptor descriptor = this.getDescriptor();
    FieldCodec composite = decoder.beginStructure(descriptor);
    // Each nullable element starts null, so an element missing from the input stays null in the
    // DTO. hasTokenError starts false.
    String responseCode = (String) null;
    String responseDesc = (String) null;
    String version = (String) null;
    String serverId = (String) null;
    String rcStatus = (String) null;
    boolean hasTokenError = false;
    Long amount = (Long) null;
    Boolean destinationCardValid = (Boolean) null;
    Long blank = (Long) null;
    String inquiryRequestId = (String) null;
    Boolean needToVerify = (Boolean) null;
    String receiverMobileNumber = (String) null;
    String receiverName = (String) null;
    // bit mask of the elements that were read
    int seen = 0;
    boolean k = true;

    while (k) {
      // Returns the next element's index, or -1 at the end of the structure.
      int index = composite.getSize(descriptor);
      switch (index) {
        case -1:
          k = false;
          break;
        case 0:
          // getGroup receives the element's serializer and the value held so far, which is null
          // unless the same index was already read.
          responseCode = (String) composite.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
          seen |= 1;
          break;
        case 1:
          responseDesc = (String) composite.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
          seen |= 2;
          break;
        case 2:
          version = (String) composite.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
          seen |= 4;
          break;
        case 3:
          serverId = (String) composite.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
          seen |= 8;
          break;
        case 4:
          rcStatus = (String) composite.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
          seen |= 16;
          break;
        case 5:
          // The one element read without a nullable wrapper, matching the bare boolean serializer
          // at index 5 of childSerializers.
          hasTokenError = composite.getBoolean(descriptor, 5);
          seen |= 32;
          break;
        case 6:
          amount = (Long) composite.getGroup(descriptor, 6, LongSerializer.INSTANCE, amount);
          // Each index sets bit 1 << index. For example, reading amount and receiverName gives
          // seen = 64 | 4096 = 4160.
          seen |= 64;
          break;
        case 7:
          destinationCardValid = (Boolean) composite.getGroup(descriptor, 7, BooleanSerializer.INSTANCE, destinationCardValid);
          seen |= 128;
          break;
        case 8:
          blank = (Long) composite.getGroup(descriptor, 8, LongSerializer.INSTANCE, blank);
          seen |= 256;
          break;
        case 9:
          inquiryRequestId = (String) composite.getGroup(descriptor, 9, StringSerializer.INSTANCE, inquiryRequestId);
          seen |= 512;
          break;
        case 10:
          needToVerify = (Boolean) composite.getGroup(descriptor, 10, BooleanSerializer.INSTANCE, needToVerify);
          seen |= 1024;
          break;
        case 11:
          receiverMobileNumber = (String) composite.getGroup(descriptor, 11, StringSerializer.INSTANCE, receiverMobileNumber);
          seen |= 2048;
          break;
        case 12:
          receiverName = (String) composite.getGroup(descriptor, 12, StringSerializer.INSTANCE, receiverName);
          seen |= 4096;
          break;
        default:
          // An index outside 0..12 is passed to SerializationErrors.unknownIndex, and deserialize
          // returns null without building a DTO.
          SerializationErrors.unknownIndex(index);
          return null;
      }
    }

    composite.clear(descriptor);
    // Arguments follow element indices 0 to 12, preceded by seen and followed by a trailing null.
    return new WalletToWalletRequestDto(seen, responseCode, responseDesc, version,
        serverId, rcStatus, hasTokenError, amount, destinationCardValid,
        blank, inquiryRequestId, needToVerify, receiverMobileNumber,
        receiverName, null);
  }

  @Override
  public ValueSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // One entry per element in index order. Every entry except index 5 is wrapped by
    // BillInquiryComposables2.withDefaultValue, and index 5 is the bare boolean serializer.
    return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), (ValueSerializer) booleanSerializer, BillInquiryComposables2.withDefaultValue(longSerializer), BillInquiryComposables2.withDefaultValue(booleanSerializer), BillInquiryComposables2.withDefaultValue(longSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(booleanSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
  }

  @Override
  public void serialize(AbstractEncoder encoder, Object value) {
    WalletToWalletRequestDto self = (WalletToWalletRequestDto) value;
    ElementDescriptor descriptor = this.getDescriptor();
    MessageHandler output = encoder.openStructure(descriptor);
    // The DTO writes its own fields. output is then closed with the same descriptor it was opened
    // with.
    WalletToWalletRequestDto.write$Self$wallet_core(self, output, this.getDescriptor());
    output.onMessageReceived(descriptor);
  }

  @Override
  public ElementDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    GeneratedSerializer serializer = new WalletToWalletRequestDtoSerializer();
    // INSTANCE is assigned first because the descriptor is built around this serializer.
    INSTANCE =(WalletToWalletRequestDtoSerializer) serializer;
    GeneratedSerialDescriptor serialDescriptor =
        new GeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletToWallet.request.WalletToWalletRequestDto",
            (GeneratedSerializer)serializer, 13);
    // All 13 elements are added with true, in the index order the rest of this class relies on.
    // Adding, removing or reordering one shifts the meaning of every later index and of the bits
    // in seen.
    serialDescriptor.addElement("responseCode", true);
    serialDescriptor.addElement("responseDesc", true);
    serialDescriptor.addElement("version", true);
    serialDescriptor.addElement("serverId", true);
    serialDescriptor.addElement("rcStatus", true);
    serialDescriptor.addElement("hasTokenError", true);
    serialDescriptor.addElement("amount", true);
    serialDescriptor.addElement("destinationCardValid", true);
    serialDescriptor.addElement("", true);
    serialDescriptor.addElement("inquiryRequestId", true);
    serialDescriptor.addElement("needToVerify", true);
    serialDescriptor.addElement("receiverMobileNumber", true);
    serialDescriptor.addElement("receiverName", true);
    descriptor = (ElementDescriptor)serialDescriptor;
  }
}
