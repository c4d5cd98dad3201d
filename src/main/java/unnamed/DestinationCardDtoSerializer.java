/*
 * Reads and writes DestinationCardDto through a fourteen-element descriptor that the static
 * initializer builds once. deserialize walks the element indices the decoder reports and keeps
 * each decoded value in a local. It records which elements appeared in a bitmask and passes the
 * mask and the values to the DestinationCardDto constructor. serialize hands the field writing to
 * DestinationCardDto.write$Self$cardManagement, between beginStructure and onMessageReceived.
 * Element index n must mean the same field in the descriptor, the deserialize switch and
 * childSerializers.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardDto;

public final class DestinationCardDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created before the descriptor, so the descriptor constructor
     * can be given a reference to it.
     */
    public static final DestinationCardDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        DestinationCardDtoSerializer instance = new DestinationCardDtoSerializer();
        INSTANCE = instance;
        // The count 14 must match the number of addElement calls below. Call order sets each
        // name's index, from 0 for responseCode to 13 for pinned, and the switch cases depend on
        // those indices.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardDto", instance, 14);
        generatedDescriptor.addElement("responseCode", true);
        generatedDescriptor.addElement("responseDesc", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("serverId", true);
        generatedDescriptor.addElement("rcStatus", true);
        generatedDescriptor.addElement("hasTokenError", true);
        generatedDescriptor.addElement("bankKey", true);
        generatedDescriptor.addElement("cardPan", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("ownerFaName", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("bankTitle", true);
        generatedDescriptor.addElement("pinned", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec structure = decoder.beginStructure(serialDescriptor);
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String bankKey = null;
        String cardPan = null;
        String id = null;
        String ownerFaName = null;
        String title = null;
        String icon = null;
        String bankTitle = null;
        Boolean pinned = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        // The loop ends only when decodeElementIndex returns -1 and handles indices in any order.
        // An element that never arrives keeps its initial value: null, or false for hasTokenError.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Each getGroup call receives the field's current value as its last argument.
                // Index n sets bit 1 << n in the mask, so 16 marks index 4 and 8192 marks index
                // 13.
                case 0:
                    responseCode = (String) structure.getGroup(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String) structure.getGroup(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String) structure.getGroup(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String) structure.getGroup(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String) structure.getGroup(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // hasTokenError is the only primitive field. It is read with getBoolean, with
                    // no previous value passed, and stays false when absent.
                    hasTokenError = structure.getBoolean(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    bankKey = (String) structure.getGroup(serialDescriptor, 6, StringSerializer.INSTANCE, bankKey);
                    seenMask |= 64;
                    break;
                case 7:
                    cardPan = (String) structure.getGroup(serialDescriptor, 7, StringSerializer.INSTANCE, cardPan);
                    seenMask |= 128;
                    break;
                case 8:
                    id = (String) structure.getGroup(serialDescriptor, 8, StringSerializer.INSTANCE, id);
                    seenMask |= 256;
                    break;
                case 9:
                    ownerFaName = (String) structure.getGroup(serialDescriptor, 9, StringSerializer.INSTANCE, ownerFaName);
                    seenMask |= 512;
                    break;
                case 10:
                    title = (String) structure.getGroup(serialDescriptor, 10, StringSerializer.INSTANCE, title);
                    seenMask |= 1024;
                    break;
                case 11:
                    icon = (String) structure.getGroup(serialDescriptor, 11, StringSerializer.INSTANCE, icon);
                    seenMask |= 2048;
                    break;
                case 12:
                    bankTitle = (String) structure.getGroup(serialDescriptor, 12, StringSerializer.INSTANCE, bankTitle);
                    seenMask |= 4096;
                    break;
                case 13:
                    // pinned is a Boolean object, so a missing element leaves it null rather than
                    // false.
                    pinned = (Boolean) structure.getGroup(serialDescriptor, 13, BooleanSerializer.INSTANCE, pinned);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index outside -1 to 13 goes to SerializerErrors.unknownIndex, and no
                    // DestinationCardDto is built.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // This runs once, after index -1 ends the loop and before the object is constructed.
        structure.clear(serialDescriptor);
        // Example: input holding only responseCode and pinned gives seenMask 1 | 8192 = 8193, and
        // the other twelve arguments keep their initial values. The mask is the first constructor
        // argument, and the last argument is always null here.
        return new DestinationCardDto(seenMask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, bankKey, cardPan, id, ownerFaName, title, icon, bankTitle, pinned, null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer responseCodeSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer responseDescSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer versionSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer serverIdSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        ValueSerializer rcStatusSerializer = BillInquiryComposables2.withDefaultValue(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ValueSerializer[]{responseCodeSerializer, responseDescSerializer, versionSerializer, serverIdSerializer, rcStatusSerializer, booleanSerializer, BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(booleanSerializer)};
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        DestinationCardDto destinationCardDto = (DestinationCardDto) obj;
        // Calling getClass() on a null obj throws NullPointerException, so a null value fails
        // before any output is started.
        destinationCardDto.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        // The structure is opened before write$Self$cardManagement writes the fields and is passed
        // to onMessageReceived afterwards. Both calls use the same descriptor.
        MessageHandler output = encoder.beginStructure(serialDescriptor);
        DestinationCardDto.write$Self$cardManagement(destinationCardDto, output, serialDescriptor);
        output.onMessageReceived(serialDescriptor);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
