/*
 * kotlinx.serialization serializer for WalletToWalletApproveDto, a 24-element payload in which
 * every element is optional. The static block builds the singleton and a descriptor naming the
 * elements in order, and childSerializers lists one serializer per element in that same order.
 * deserialize reads elements by index and records which ones appeared in a bit mask, while
 * serialize hands element writing to the DTO itself. The descriptor order, the child serializer
 * order and the case numbers in deserialize must all agree.
 */
package unnamed;

import com.lorredex.mbs.walletCore.data.model.walletToWallet.approve.WalletToWalletApproveDto;

import java.util.List;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class WalletToWalletApproveDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor refers back to it.
     */
    public static final WalletToWalletApproveDtoSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor, deserialize and serialize all use this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The DTO's lazily resolved child serializers. Only entry 8, the parameters list
        // serializer, is used, both here and in deserialize, so both read that list the same way.
        LazySerializer[] kSerializerArr = WalletToWalletApproveDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position k must be the serializer for descriptor element k. Every position holds strings
        // except for booleans at 5, 9 and 22, the parameters list at 8 and a long at 16. Element 5
        // is the only one not wrapped by withDefaultValue, matching the primitive boolean read for
        // it in deserialize.
        return new KSerializer[]{SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue((KSerializer) kSerializerArr[8].getSerializer()), SerializerExtensions.withDefaultValue(BooleanSerializer.INSTANCE), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(LongSerializer.INSTANCE), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(stringSerializer), SerializerExtensions.withDefaultValue(BooleanSerializer.INSTANCE), SerializerExtensions.withDefaultValue(StringSerializer.INSTANCE)};
    }

    static {
        // The instance is created first because the descriptor constructor takes it.
        WalletToWalletApproveDtoSerializer walletToWalletApproveDtoSerializer = new WalletToWalletApproveDtoSerializer();
        INSTANCE = walletToWalletApproveDtoSerializer;
        // The count 24 must equal the number of addElement calls below. The descriptor is named
        // after the DTO's fully qualified class name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.walletCore.data.model.walletToWallet.approve.WalletToWalletApproveDto", walletToWalletApproveDtoSerializer, 24);
        // Every element is added with true for optional, so the input may omit any field. Order
        // gives each field its index, from 0 for responseCode to 23 for shareTitle.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("paymentStatus", true);
        generatedSerialDescriptor.addElement("amount", true);
        // parameters, index 8, is the only list-valued element.
        generatedSerialDescriptor.addElement("parameters", true);
        generatedSerialDescriptor.addElement("repeatable", true);
        generatedSerialDescriptor.addElement("requestTime", true);
        generatedSerialDescriptor.addElement("paymentStatusLogo", true);
        generatedSerialDescriptor.addElement("paymentStatusColor", true);
        generatedSerialDescriptor.addElement("paymentStatusName", true);
        generatedSerialDescriptor.addElement("serviceId", true);
        generatedSerialDescriptor.addElement("serviceTitle", true);
        // serviceTime, index 16, is the only long element.
        generatedSerialDescriptor.addElement("serviceTime", true);
        generatedSerialDescriptor.addElement("sourceId", true);
        generatedSerialDescriptor.addElement("sourceLogoUrl", true);
        generatedSerialDescriptor.addElement("sourceName", true);
        generatedSerialDescriptor.addElement("transactionId", true);
        generatedSerialDescriptor.addElement("transactionTitle", true);
        generatedSerialDescriptor.addElement("transactionDescription", true);
        generatedSerialDescriptor.addElement("shareTitle", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Reads one structure element by element until the decoder reports -1, then builds the DTO
     * from whatever was seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletToWalletApproveDtoSerializer.descriptor;
        FieldCodec input = decoder.openStructure(descriptor);
        LazySerializer[] kSerializerArr = WalletToWalletApproveDto.$childSerializers;
        // Every field starts as null, or false for hasTokenError, and keeps that value when the
        // input omits it.
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        boolean hasTokenError = false;
        String paymentStatus = null;
        String amount = null;
        List parameters = null;
        // repeatable, serviceTime and transactionDescription are boxed, so an absent value stays
        // null.
        Boolean repeatable = null;
        String requestTime = null;
        String paymentStatusLogo = null;
        String paymentStatusColor = null;
        String paymentStatusName = null;
        String serviceId = null;
        String serviceTitle = null;
        Long serviceTime = null;
        String sourceId = null;
        String sourceLogoUrl = null;
        String sourceName = null;
        String transactionId = null;
        String transactionTitle = null;
        Boolean transactionDescription = null;
        String shareTitle = null;
        // Bit k is set when element k is read: 0x1 for responseCode through 8388608 (1 << 23) for
        // shareTitle. Input with only responseCode and amount gives 0x1 | 0x80 = 129.
        int mask = 0;
        boolean more = true;
        while (more) {
            // Yields the index of the next element present, or -1 at the end. The switch accepts
            // the elements in any order.
            int index = input.getSize(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The current value is passed back in, so a field that appears twice is read
                    // with its earlier value supplied.
                    responseCode = (String) input.getGroup(descriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 0x1;
                    break;
                case 1:
                    responseDesc = (String) input.getGroup(descriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 0x2;
                    break;
                case 2:
                    version = (String) input.getGroup(descriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 0x4;
                    break;
                case 3:
                    serverId = (String) input.getGroup(descriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 0x8;
                    break;
                case 4:
                    rcStatus = (String) input.getGroup(descriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 0x10;
                    break;
                case 5:
                    // hasTokenError is read as a primitive boolean with no previous value, unlike
                    // every other element.
                    hasTokenError = input.getBoolean(descriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    paymentStatus = (String) input.getGroup(descriptor, 6, StringSerializer.INSTANCE, paymentStatus);
                    mask |= 0x40;
                    break;
                case 7:
                    amount = (String) input.getGroup(descriptor, 7, StringSerializer.INSTANCE, amount);
                    mask |= 0x80;
                    break;
                case 8:
                    // Uses the same lazily resolved list serializer as childSerializers position
                    // 8.
                    parameters = (List) input.getGroup(descriptor, 8, (KSerializer) kSerializerArr[8].getSerializer(), parameters);
                    mask |= 0x100;
                    break;
                case 9:
                    repeatable = (Boolean) input.getGroup(descriptor, 9, BooleanSerializer.INSTANCE, repeatable);
                    mask |= 0x200;
                    break;
                case 10:
                    requestTime = (String) input.getGroup(descriptor, 10, StringSerializer.INSTANCE, requestTime);
                    mask |= 0x400;
                    break;
                case 11:
                    paymentStatusLogo = (String) input.getGroup(descriptor, 11, StringSerializer.INSTANCE, paymentStatusLogo);
                    mask |= 0x800;
                    break;
                case 12:
                    paymentStatusColor = (String) input.getGroup(descriptor, 12, StringSerializer.INSTANCE, paymentStatusColor);
                    mask |= 0x1000;
                    break;
                case 13:
                    paymentStatusName = (String) input.getGroup(descriptor, 13, StringSerializer.INSTANCE, paymentStatusName);
                    mask |= 0x2000;
                    break;
                case 14:
                    serviceId = (String) input.getGroup(descriptor, 14, StringSerializer.INSTANCE, serviceId);
                    mask |= 0x4000;
                    break;
                case 15:
                    serviceTitle = (String) input.getGroup(descriptor, 15, StringSerializer.INSTANCE, serviceTitle);
                    // From bit 15 on, the masks are written in decimal: 32768 is 1 << 15.
                    mask |= 32768;
                    break;
                case 16:
                    serviceTime = (Long) input.getGroup(descriptor, 16, LongSerializer.INSTANCE, serviceTime);
                    mask |= 65536;
                    break;
                case 17:
                    sourceId = (String) input.getGroup(descriptor, 17, StringSerializer.INSTANCE, sourceId);
                    mask |= 131072;
                    break;
                case 18:
                    sourceLogoUrl = (String) input.getGroup(descriptor, 18, StringSerializer.INSTANCE, sourceLogoUrl);
                    mask |= 262144;
                    break;
                case 19:
                    sourceName = (String) input.getGroup(descriptor, 19, StringSerializer.INSTANCE, sourceName);
                    mask |= 524288;
                    break;
                case 20:
                    transactionId = (String) input.getGroup(descriptor, 20, StringSerializer.INSTANCE, transactionId);
                    mask |= 1048576;
                    break;
                case 21:
                    transactionTitle = (String) input.getGroup(descriptor, 21, StringSerializer.INSTANCE, transactionTitle);
                    mask |= 2097152;
                    break;
                case 22:
                    // transactionDescription is decoded as a Boolean, matching its child
                    // serializer at position 22.
                    transactionDescription = (Boolean) input.getGroup(descriptor, 22, BooleanSerializer.INSTANCE, transactionDescription);
                    mask |= 4194304;
                    break;
                case 23:
                    shareTitle = (String) input.getGroup(descriptor, 23, StringSerializer.INSTANCE, shareTitle);
                    mask |= 8388608;
                    break;
                default:
                    // An index outside 0 to 23 goes to throwUnknownField. If that call returns,
                    // deserialize returns null instead of a DTO.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened above, after the loop has consumed the -1 end marker.
        input.clear(descriptor);
        // Arguments follow descriptor order, preceded by the mask of fields that were read.
        return new WalletToWalletApproveDto(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paymentStatus, amount, parameters, repeatable, requestTime, paymentStatusLogo, paymentStatusColor, paymentStatusName, serviceId, serviceTitle, serviceTime, sourceId, sourceLogoUrl, sourceName, transactionId, transactionTitle, transactionDescription, shareTitle, null);
    }

    /**
     * Writes the DTO by opening a structure, letting write$Self$wallet_core emit its elements
     * against the shared descriptor, and then calling onMessageReceived on the same output to
     * finish. A non-DTO argument fails with ClassCastException at the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletToWalletApproveDto value = (WalletToWalletApproveDto) obj;
        SerialDescriptor descriptor2 = WalletToWalletApproveDtoSerializer.descriptor;
        MessageHandler outputStruct = encoder.openStructure(descriptor2);
        WalletToWalletApproveDto.write$Self$wallet_core(value, outputStruct, descriptor2);
        outputStruct.onMessageReceived(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
