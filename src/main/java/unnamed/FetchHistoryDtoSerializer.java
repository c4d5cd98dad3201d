/*
 * Serializer that moves a FetchHistoryDto through an eight-element structure descriptor. serialize
 * opens a writer, lets the DTO write its own fields and then closes the structure. deserialize
 * reads indexed elements until the end marker and records each one it sees in a bit mask passed to
 * the DTO constructor. childSerializers supplies the per-element serializers in the same index
 * order as the descriptor.
 */
package unnamed;

import com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDto;

import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FetchHistoryDtoSerializer
        implements StructSerializer
{
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final FetchHistoryDtoSerializer INSTANCE = new FetchHistoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // Only slot 6 comes from the DTO's lazily resolved serializers; slots 0 to 4 are text and
        // slots 5 and 7 are flags, all in descriptor order.
        final LazyHolder[] childSerializers = FetchHistoryDto.$childSerializers;
        final TextSerializer text = TextSerializer.INSTANCE;
        final KSerializer withDefaultValue = BillInquiryComposables2.withDefaultValue(text);
        final KSerializer withDefaultValue2 = BillInquiryComposables2.withDefaultValue(text);
        final KSerializer withDefaultValue3 = BillInquiryComposables2.withDefaultValue(text);
        final KSerializer withDefaultValue4 = BillInquiryComposables2.withDefaultValue(text);
        final KSerializer withDefaultValue5 = BillInquiryComposables2.withDefaultValue(text);
        final KSerializer withDefaultValue6 = BillInquiryComposables2.withDefaultValue((KSerializer) childSerializers[6].getLazyValue());
        return new KSerializer[] { withDefaultValue, withDefaultValue2, withDefaultValue3, withDefaultValue4, withDefaultValue5, FlagSerializer.INSTANCE, withDefaultValue6, FlagSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder valueEncoder, final Object o)
    {
        final FetchHistoryDto fetchHistoryDto = (FetchHistoryDto) o;
        final SerialDescriptor descriptor = FetchHistoryDtoSerializer.descriptor;
        // The DTO's own write$Self$paymentCalender writes the fields between beginWriting and
        // onMessageReceived, and the closing call must come after the writes.
        final MessageHandler writer = valueEncoder.beginWriting(descriptor);
        FetchHistoryDto.write$Self$paymentCalender(fetchHistoryDto, writer, descriptor);
        writer.onMessageReceived(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final SerialDescriptor descriptor = FetchHistoryDtoSerializer.descriptor;
        final FieldCodec input = decoder.beginReading(descriptor);
        final LazyHolder[] childSerializers = FetchHistoryDto.$childSerializers;
        // i stays 1 until nextIndex reports -1, which ends the loop.
        int i = 1;
        // Presence mask in which bit k is set when element k was read; for example, responseCode
        // plus hasNextPage gives 0x1 | 0x80 = 0x81.
        int n = 0;
        boolean hasTokenError = false;
        boolean hasNextPage = false;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        List transactions = null;
        while (i != 0)
        {
            // Elements can arrive in any order; a repeated index overwrites the value and leaves
            // its bit set.
            final int index = input.nextIndex(descriptor);
            switch (index)
            {
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // getGroup receives the field's previous value, so a repeated index passes the
                    // earlier read back in.
                    responseCode = (String) input.getGroup(descriptor, 0, TextSerializer.INSTANCE, responseCode);
                    n |= 0x1;
                    continue;
                case 1:
                    responseDesc = (String) input.getGroup(descriptor, 1, TextSerializer.INSTANCE, responseDesc);
                    n |= 0x2;
                    continue;
                case 2:
                    version = (String) input.getGroup(descriptor, 2, TextSerializer.INSTANCE, version);
                    n |= 0x4;
                    continue;
                case 3:
                    serverId = (String) input.getGroup(descriptor, 3, TextSerializer.INSTANCE, serverId);
                    n |= 0x8;
                    continue;
                case 4:
                    rcStatus = (String) input.getGroup(descriptor, 4, TextSerializer.INSTANCE, rcStatus);
                    n |= 0x10;
                    continue;
                case 5:
                    hasTokenError = input.readBoolean(descriptor, 5);
                    n |= 0x20;
                    continue;
                case 6:
                    // transactions is decoded with the lazily resolved serializer from slot 6, the
                    // same one childSerializers wraps.
                    transactions = (List) input.getGroup(descriptor, 6, (KSerializer) childSerializers[6].getLazyValue(), transactions);
                    n |= 0x40;
                    continue;
                case 7:
                    hasNextPage = input.readBoolean(descriptor, 7);
                    n |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to unknownIndex; if that call returns, null is
                    // returned.
                    SerializationExceptions.unknownIndex(index);
                    return null;
            }
        }
        // Ends reading of the structure and is reached only after the -1 index.
        input.clear(descriptor);
        // Fields that were never read reach the constructor as null or false with their mask bits
        // clear; the trailing argument is null.
        return new FetchHistoryDto(n, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, transactions, hasNextPage, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return FetchHistoryDtoSerializer.descriptor;
    }

    static
    {
        // Eight elements, added in the index order that deserialize and childSerializers rely on.
        // The boolean is true for every element except hasNextPage.
        final StructDescriptor structDescriptor = new StructDescriptor("com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDto", INSTANCE, 8);
        structDescriptor.addElement("responseCode", true);
        structDescriptor.addElement("responseDesc", true);
        structDescriptor.addElement("version", true);
        structDescriptor.addElement("serverId", true);
        structDescriptor.addElement("rcStatus", true);
        structDescriptor.addElement("hasTokenError", true);
        structDescriptor.addElement("transactions", true);
        structDescriptor.addElement("hasNextPage", false);
        descriptor = structDescriptor;
    }
}
