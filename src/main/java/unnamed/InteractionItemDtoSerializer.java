/*
 * Serializer that moves an InteractionItemDto through a fifteen-element structure descriptor built
 * in the static block. serialize opens a writer, lets the DTO write its own fields and closes the
 * structure. deserialize loops over indices from the decoder until -1, storing each value and
 * setting bit k of a presence mask for element k. It then builds the DTO from the values and the
 * mask. childSerializers must list the serializers in the same index order the descriptor
 * declares.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.InteractionItemDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InteractionItemDtoSerializer
        implements StructSerializer
{
    /**
     * Declared before the static block, so it is non-null when StructDescriptor receives it.
     */
    public static final InteractionItemDtoSerializer INSTANCE = new InteractionItemDtoSerializer();
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // Lazily resolved serializers from the DTO; only slot 7, interactionType, is taken from
        // here.
        final LazyHolder[] childSerializers = InteractionItemDto.$childSerializers;
        // Created as a KSerializer array, so the cast on return succeeds even though the local is
        // typed as Object[].
        final Object[] serializers = new KSerializer[15];
        final TextSerializer text = TextSerializer.INSTANCE;
        serializers[0] = text;
        serializers[1] = text;
        serializers[2] = text;
        final FlagSerializer flag = FlagSerializer.INSTANCE;
        serializers[3] = flag;
        serializers[4] = text;
        // Slots 5, 6, 9, 10, 12, 13 and 14 are wrapped by
        // BillInquiryComposables2.withDefaultValue, matching the fields deserialize reads through
        // getGroup. Slots 0, 1, 2, 4 and 8 stay plain text and are read with readString.
        serializers[5] = BillInquiryComposables2.withDefaultValue(text);
        serializers[6] = BillInquiryComposables2.withDefaultValue(text);
        serializers[7] = childSerializers[7].getLazyValue();
        serializers[8] = text;
        serializers[9] = BillInquiryComposables2.withDefaultValue(text);
        serializers[10] = BillInquiryComposables2.withDefaultValue(text);
        serializers[11] = flag;
        serializers[12] = BillInquiryComposables2.withDefaultValue(text);
        serializers[13] = BillInquiryComposables2.withDefaultValue(text);
        serializers[14] = BillInquiryComposables2.withDefaultValue(text);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(final Encoder valueEncoder, final Object o)
    {
        final InteractionItemDto interactionItemDto = (InteractionItemDto) o;
        final SerialDescriptor descriptor = InteractionItemDtoSerializer.descriptor;
        // The DTO's own write$Self$contacts_logic writes the fields between beginWriting and
        // onMessageReceived; the closing call must follow the writes.
        final MessageHandler writer = valueEncoder.beginWriting(descriptor);
        InteractionItemDto.write$Self$contacts_logic(interactionItemDto, writer, descriptor);
        writer.onMessageReceived(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final SerialDescriptor descriptor = InteractionItemDtoSerializer.descriptor;
        final FieldCodec input = decoder.beginReading(descriptor);
        final LazyHolder[] childSerializers = InteractionItemDto.$childSerializers;
        String contentUrl = null;
        String contactDescriptionMessage = null;
        String receiverDisplayMessage = null;
        String senderDisplayMessage = null;
        String contentUrlType = null;
        InteractionKind interactionType = null;
        // Presence mask in which bit k marks element k as read; for example, interactionId, date
        // and interactionType give 1 + 16 + 128 = 145.
        int n = 0;
        String interactionId = null;
        String fromMobileNumber = null;
        String toMobileNumber = null;
        boolean destinationSeen = false;
        String date = null;
        String expireDate = null;
        String transactionAmount = null;
        String interactionTitle = null;
        // Loop flag that nextIndex's -1 clears to end reading.
        int i = 1;
        boolean receiptAvailable = false;
        while (i != 0)
        {
            // Elements may come in any order; a repeated index overwrites the stored value and
            // leaves its bit set.
            final int index = input.nextIndex(descriptor);
            switch (index)
            {
                case -1:
                {
                    i = 0;
                    break;
                }
                case 0:
                {
                    // Plain text fields 0, 1, 2, 4 and 8 are read directly with readString, with
                    // no previous value passed in.
                    interactionId = input.readString(descriptor, 0);
                    n |= 1;
                    break;
                }
                case 1:
                {
                    fromMobileNumber = input.readString(descriptor, 1);
                    n |= 2;
                    break;
                }
                case 2:
                {
                    toMobileNumber = input.readString(descriptor, 2);
                    n |= 4;
                    break;
                }
                case 3:
                {
                    // Booleans at indices 3 and 11 default to false when absent, with their bits
                    // left clear.
                    destinationSeen = input.readBoolean(descriptor, 3);
                    n |= 8;
                    break;
                }
                case 4:
                {
                    date = input.readString(descriptor, 4);
                    n |= 16;
                    break;
                }
                case 5:
                {
                    // getGroup receives the field's previous value, so a repeated index hands the
                    // earlier read back to the decoder.
                    expireDate = (String) input.getGroup(descriptor, 5, TextSerializer.INSTANCE, expireDate);
                    n |= 32;
                    break;
                }
                case 6:
                {
                    transactionAmount = (String) input.getGroup(descriptor, 6, TextSerializer.INSTANCE, transactionAmount);
                    n |= 64;
                    break;
                }
                case 7:
                {
                    // interactionType is the only element read through getMessage, using the
                    // lazily resolved serializer from slot 7.
                    interactionType = (InteractionKind) input.getMessage(descriptor, 7, (KSerializer) childSerializers[7].getLazyValue(), interactionType);
                    n |= 128;
                    break;
                }
                case 8:
                {
                    interactionTitle = input.readString(descriptor, 8);
                    n |= 256;
                    break;
                }
                case 9:
                {
                    senderDisplayMessage = (String) input.getGroup(descriptor, 9, TextSerializer.INSTANCE, senderDisplayMessage);
                    n |= 512;
                    break;
                }
                case 10:
                {
                    receiverDisplayMessage = (String) input.getGroup(descriptor, 10, TextSerializer.INSTANCE, receiverDisplayMessage);
                    n |= 1024;
                    break;
                }
                case 11:
                {
                    receiptAvailable = input.readBoolean(descriptor, 11);
                    n |= 2048;
                    break;
                }
                case 12:
                {
                    contactDescriptionMessage = (String) input.getGroup(descriptor, 12, TextSerializer.INSTANCE, contactDescriptionMessage);
                    n |= 4096;
                    break;
                }
                case 13:
                {
                    contentUrl = (String) input.getGroup(descriptor, 13, TextSerializer.INSTANCE, contentUrl);
                    n |= 8192;
                    break;
                }
                case 14:
                {
                    contentUrlType = (String) input.getGroup(descriptor, 14, TextSerializer.INSTANCE, contentUrlType);
                    n |= 16384;
                    break;
                }
                default:
                {
                    // Any index outside 0 to 14 goes to unknownIndex; if that call returns, null
                    // is returned instead of a DTO.
                    SerializationExceptions.unknownIndex(index);
                    return null;
                }
            }
        }
        // Finishes reading the structure and is reached only after the -1 index ends the loop.
        input.clear(descriptor);
        // Unread elements reach the constructor as null or false with their mask bits clear; the
        // trailing argument is always null.
        return new InteractionItemDto(n, interactionId, fromMobileNumber, toMobileNumber, destinationSeen, date, expireDate, transactionAmount, interactionType, interactionTitle, senderDisplayMessage, receiverDisplayMessage, receiptAvailable, contactDescriptionMessage, contentUrl, contentUrlType, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return InteractionItemDtoSerializer.descriptor;
    }

    static
    {
        // Fifteen elements in the index order used by deserialize and childSerializers. The
        // boolean argument is true only for expireDate and transactionAmount.
        final StructDescriptor structDescriptor = new StructDescriptor("com.lorredex.mbs.contactsLogic.data.model.InteractionItemDto", INSTANCE, 15);
        structDescriptor.addElement("interactionId", false);
        structDescriptor.addElement("fromMobileNumber", false);
        structDescriptor.addElement("toMobileNumber", false);
        structDescriptor.addElement("destinationSeen", false);
        structDescriptor.addElement("date", false);
        structDescriptor.addElement("expireDate", true);
        structDescriptor.addElement("transactionAmount", true);
        structDescriptor.addElement("interactionType", false);
        structDescriptor.addElement("interactionTitle", false);
        structDescriptor.addElement("senderDisplayMessage", false);
        structDescriptor.addElement("receiverDisplayMessage", false);
        structDescriptor.addElement("receiptAvailable", false);
        structDescriptor.addElement("contactDescriptionMessage", false);
        structDescriptor.addElement("contentUrl", false);
        structDescriptor.addElement("contentUrlType", false);
        descriptor = structDescriptor;
    }
}
