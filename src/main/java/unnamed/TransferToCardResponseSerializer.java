/*
 * kotlinx.serialization serializer for TransferToCardResponseDataModel, mapping its 24 optional
 * elements to and from any format. Encoding opens a structure on the descriptor and lets the
 * model's write$Self$cardToCard write the elements. Decoding reads element indexes until the
 * decoder signals the end, stores each value in a local and records it in a bit mask passed to the
 * model's constructor. The descriptor, childSerializers and the decode switch must agree on index
 * order, since all three identify a field only by position.
 */
package unnamed;

import com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class TransferToCardResponseSerializer implements KSerializer {
    /**
     * Singleton; the descriptor is built in the static block below, which refers back to INSTANCE.
     */
    public static final TransferToCardResponseSerializer INSTANCE = new TransferToCardResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 24 must match the addElement calls below and the 24 serializers
        // returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel", INSTANCE, 24);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("responseCode", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("rcStatus", true);
        pluginGeneratedSerialDescriptor.addElement("hasTokenError", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatus", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("parameters", true);
        pluginGeneratedSerialDescriptor.addElement("repeatable", true);
        pluginGeneratedSerialDescriptor.addElement("requestTime", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatusLogo", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatusColor", true);
        pluginGeneratedSerialDescriptor.addElement("paymentStatusName", true);
        pluginGeneratedSerialDescriptor.addElement("serviceId", true);
        pluginGeneratedSerialDescriptor.addElement("serviceTitle", true);
        pluginGeneratedSerialDescriptor.addElement("serviceTime", true);
        pluginGeneratedSerialDescriptor.addElement("sourceId", true);
        pluginGeneratedSerialDescriptor.addElement("sourceLogoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sourceName", true);
        pluginGeneratedSerialDescriptor.addElement("transactionId", true);
        pluginGeneratedSerialDescriptor.addElement("transactionTitle", true);
        pluginGeneratedSerialDescriptor.addElement("transactionDescription", true);
        pluginGeneratedSerialDescriptor.addElement("shareTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2, unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor for every call, built once at class load.
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TransferToCardResponseDataModel transferToCardResponseDataModel = (TransferToCardResponseDataModel) obj;
        // Throws NullPointerException before any output if the value is null.
        transferToCardResponseDataModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The descriptor tells the encoder the element names and count for this structure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Must run between beginStructure and endStructure, which bracket the object in the
        // output.
        TransferToCardResponseDataModel.write$Self$cardToCard(transferToCardResponseDataModel, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // Index 8 takes its serializer from the model's lazily held child serializers rather than
        // a built-in one.
        Lazy[] childSerializerArr = TransferToCardResponseDataModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order matches descriptor indexes: index 5 is a non-null Boolean, index 8 a nullable
        // parameters list, index 16 a nullable Long, indexes 9 and 22 nullable Booleans, and every
        // other index a nullable String.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), booleanSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable((KSerializer) childSerializerArr[8].getSerializer()), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Decoding uses the same descriptor as serialization, so element names and indexes line up
        // with the encoder side.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so case 8 uses the same serializer childSerializers reports for index 8.
        Lazy[] childSerializerArr = TransferToCardResponseDataModel.$childSerializers;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // The only primitive local, because index 5 is decoded as a plain boolean; it stays false
        // when absent.
        boolean hasTokenError = false;
        String paymentStatus = null;
        String amount = null;
        List parameters = null;
        // Boxed locals start as null, so an element that never arrives reaches the constructor as
        // null.
        Boolean repeatable = null;
        String requestTime = null;
        String paymentStatusLogo = null;
        String paymentStatusColor = null;
        String paymentStatusName = null;
        String serviceId = null;
        String serviceTitle = null;
        // The only Long element; stays null when absent.
        Long serviceTime = null;
        String sourceId = null;
        String sourceLogoUrl = null;
        String sourceName = null;
        String transactionId = null;
        String transactionTitle = null;
        // Decoded as a nullable Boolean, matching index 22 in childSerializers.
        Boolean transactionDescription = null;
        String shareTitle = null;
        // Bit n is set when element n is read; e.g. input with only responseCode and amount gives
        // 1 | 128 = 129.
        int mask = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure signal.
        int pending = 1;
        while (pending != 0) {
            // Indexes may arrive in any order and optional ones may never arrive, so the loop
            // assumes no sequence.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    pending = 0;
                    break;
                case 0:
                    // Each call passes the local's current value as the previous value, which
                    // matters when a key repeats in the input.
                    responseCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // Uses the primitive boolean decoder since this element is not nullable.
                    hasTokenError = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    paymentStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paymentStatus);
                    mask |= 64;
                    break;
                case 7:
                    amount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, amount);
                    mask |= 128;
                    break;
                case 8:
                    // Same lazily held serializer as childSerializers index 8, so the list is
                    // encoded and decoded the same way.
                    parameters = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) childSerializerArr[8].getSerializer(), parameters);
                    // 256 is 1 << 8; each case sets the bit matching its index.
                    mask |= 256;
                    break;
                case 9:
                    // An explicit null in the input leaves repeatable null while still setting bit
                    // 512, so null and absent stay distinguishable in the mask.
                    repeatable = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, repeatable);
                    mask |= 512;
                    break;
                case 10:
                    requestTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, requestTime);
                    mask |= 1024;
                    break;
                case 11:
                    paymentStatusLogo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, paymentStatusLogo);
                    mask |= 2048;
                    break;
                case 12:
                    paymentStatusColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, paymentStatusColor);
                    mask |= 4096;
                    break;
                case 13:
                    paymentStatusName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paymentStatusName);
                    mask |= 8192;
                    break;
                case 14:
                    serviceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, serviceId);
                    mask |= 16384;
                    break;
                case 15:
                    serviceTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, serviceTitle);
                    mask |= 32768;
                    break;
                case 16:
                    // Decoded through LongSerializer; bit 65536 is 1 << 16.
                    serviceTime = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, serviceTime);
                    mask |= 65536;
                    break;
                case 17:
                    sourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sourceId);
                    mask |= 131072;
                    break;
                case 18:
                    sourceLogoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, sourceLogoUrl);
                    mask |= 262144;
                    break;
                case 19:
                    sourceName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, sourceName);
                    mask |= 524288;
                    break;
                case 20:
                    transactionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, transactionId);
                    mask |= 1048576;
                    break;
                case 21:
                    transactionTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, transactionTitle);
                    mask |= 2097152;
                    break;
                case 22:
                    // Same nullable Boolean handling as index 9; bit 4194304 is 1 << 22.
                    transactionDescription = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, BooleanSerializer.INSTANCE, transactionDescription);
                    mask |= 4194304;
                    break;
                case 23:
                    shareTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, shareTitle);
                    // 8388608 is 1 << 23, the highest of the 24 bits.
                    mask |= 8388608;
                    break;
                default:
                    // An index other than -1 or 0 to 23 is passed to SerialErrors.unknownField,
                    // and the method returns null without ending the structure.
                    SerialErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after -1, closing the structure opened at the start.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell present elements from absent ones, whose
        // locals are still null or false here.
        return new TransferToCardResponseDataModel(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paymentStatus, amount, parameters, repeatable, requestTime, paymentStatusLogo, paymentStatusColor, paymentStatusName, serviceId, serviceTitle, serviceTime, sourceId, sourceLogoUrl, sourceName, transactionId, transactionTitle, transactionDescription, shareTitle, null);
    }
}
