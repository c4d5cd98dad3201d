/*
 * Reads and writes an AppParamDto as a ten-element structure. The static block builds one shared
 * instance and one descriptor, which deserialize, serialize and getDescriptor all use. deserialize
 * pulls element indices from the decoder until it gets -1. It decodes each element into a local
 * and sets the bit for that index in a mask, which goes to the AppParamDto constructor. serialize
 * hands the writing to AppParamDto.write$Self$config between beginStructure and onMessageReceived,
 * and childSerializers lists one serializer per element in index order.
 */
package unnamed;

import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto;
import com.lorredex.mbs.config.appService.data.model.appParam.CardStatementParamDto;
import com.lorredex.mbs.config.appService.data.model.appParam.GiftParamDto;
import com.lorredex.mbs.config.appService.data.model.appParam.LinksParamDto;
import com.lorredex.mbs.config.appService.data.model.appParam.WalletParamDto;

public final class AppParamDtoSerializer implements GeneratedSerializer {
    public static final AppParamDtoSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        AppParamDtoSerializer instance = new AppParamDtoSerializer();
        INSTANCE = instance;
        // The count 10 must equal the number of addElement calls below. Names are added in index
        // order, so responseCode is 0 and links is 9, matching the switch cases in deserialize and
        // the array in childSerializers.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto", instance, 10);
        serialDescriptor.addElement("responseCode", true);
        serialDescriptor.addElement("responseDesc", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("serverId", true);
        serialDescriptor.addElement("rcStatus", true);
        serialDescriptor.addElement("hasTokenError", true);
        serialDescriptor.addElement("cardStatement", true);
        serialDescriptor.addElement("wallet", true);
        serialDescriptor.addElement("gift", true);
        serialDescriptor.addElement("links", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor serialDescriptor = descriptor;
        FieldCodec composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        // Bit i of seenMask is set when element i is decoded, so input holding only responseCode
        // and wallet gives 1 | 128 = 129.
        int seenMask = 0;
        String rcStatus = null;
        // Stays false if index 5 never arrives, and mask bit 32 then stays clear too.
        boolean hasTokenError = false;
        CardStatementParamDto cardStatement = null;
        WalletParamDto wallet = null;
        GiftParamDto gift = null;
        LinksParamDto links = null;
        while (reading != 0) {
            // The value from getSize is used as the next element index, with -1 ending the loop.
            int index = composite.getSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the last argument to getGroup. If the same
                    // index appears twice, the later result replaces the earlier one in the local.
                    responseCode = (String)
                            composite.getGroup(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    seenMask |= 1;
                    break;
                case 1:
                    responseDesc = (String)
                            composite.getGroup(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    seenMask |= 2;
                    break;
                case 2:
                    version = (String)
                            composite.getGroup(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    serverId = (String)
                            composite.getGroup(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    seenMask |= 8;
                    break;
                case 4:
                    rcStatus = (String)
                            composite.getGroup(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    seenMask |= 16;
                    break;
                case 5:
                    // The boolean is read with getBoolean rather than getGroup, matching the
                    // unwrapped BooleanSerializer at index 5 of childSerializers.
                    hasTokenError = composite.getBoolean(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    cardStatement = (CardStatementParamDto)
                            composite.getGroup(
                                    serialDescriptor,
                                    6,
                                    CardStatementParamDtoSerializer.INSTANCE,
                                    cardStatement);

                    seenMask |= 64;
                    break;
                case 7:
                    wallet =
                            (WalletParamDto)
                                    composite.getGroup(
                            serialDescriptor,
                            7,
                            WalletParamDtoSerializer.INSTANCE,
                            wallet);

                    seenMask |= 128;
                    break;
                case 8:
                    gift =
                            (GiftParamDto)
                                    composite.getGroup(
                                    serialDescriptor,
                                    8,
                                    GiftParamDtoSerializer.INSTANCE,
                                    gift);

                    seenMask |= 256;
                    break;
                case 9:
                    links =
                            (LinksParamDto)
                                    composite.getGroup(
                                    serialDescriptor, 9, LinksParamDtoSerializer.INSTANCE, links);

                    seenMask |= 512;
                    break;
                default:
                    // Any index outside -1..9 goes to throwUnknownIndex, and the return null after
                    // it is reached only if that call returns.
                    Exceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        // clear is called once, after the loop, with the same descriptor that was passed to
        // beginStructure.
        composite.clear(serialDescriptor);
        // Elements absent from the input arrive as null, or false for hasTokenError, with their
        // mask bits clear. The trailing argument is always null.
        return new AppParamDto(
                seenMask,
                responseCode,
                responseDesc,
                version,
                serverId,
                rcStatus,
                hasTokenError,
                cardStatement,
                wallet,
                gift,
                links,
                null);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Entries follow descriptor index order. All but index 5 go through
        // BillInquiryComposables2.withDefaultValue, while the boolean uses
        // BooleanSerializer.INSTANCE directly.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[] {
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BillInquiryComposables2.withDefaultValue(stringSerializer),
            BooleanSerializer.INSTANCE,
            BillInquiryComposables2.withDefaultValue(CardStatementParamDtoSerializer.INSTANCE),
            BillInquiryComposables2.withDefaultValue(WalletParamDtoSerializer.INSTANCE),
            BillInquiryComposables2.withDefaultValue(GiftParamDtoSerializer.INSTANCE),
            BillInquiryComposables2.withDefaultValue(LinksParamDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        AppParamDto self = (AppParamDto) obj;
        // getClass() is called only for its effect: a null obj throws NullPointerException here,
        // before any encoding starts. An obj of another type has already failed with
        // ClassCastException on the cast.
        self.getClass();
        ElementDescriptor serialDescriptor = descriptor;
        MessageHandler composite = encoder.beginStructure(serialDescriptor);
        // AppParamDto writes its own fields, using the composite and descriptor opened just above.
        AppParamDto.write$Self$config(self, composite, serialDescriptor);
        // Called after write$Self$config with the same descriptor, pairing with beginStructure.
        composite.onMessageReceived(serialDescriptor);
    }
}
