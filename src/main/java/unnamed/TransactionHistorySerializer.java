/*
 * Converts TransactionHistory to and from any kotlinx.serialization format through a descriptor of
 * 19 named elements, each nullable and optional. deserialize reads elements in whatever order the
 * decoder gives them and records the ones present in a bitmask, which it passes to the model's
 * constructor. serialize hands the writing to TransactionHistory.write$Self, and childSerializers
 * gives the per-element serializers in the same index order. INSTANCE and the descriptor are both
 * set in the static block, which runs before any of these methods can be called.
 */
package unnamed;

import com.lorredex.mbs.base.model.TransactionHistory;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class TransactionHistorySerializer implements GeneratedSerializer {
    /**
     * The one shared instance. The static block creates it before the descriptor, because the
     * descriptor's constructor takes it as its serializer.
     */
    public static final TransactionHistorySerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Each encode and decode passes
     * this same object to the encoder or decoder, so element indices line up with the names added
     * there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element 2, the parameters list, has no built-in serializer. Its KSerializer comes from
        // the model's lazy child serializers, taken at index 2 to match the element index.
        Lazy[] childSerializerArr = TransactionHistory.$childSerializers;
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null, with its bit clear in the mask.
        String contentOrNull = null;
        String contentOrNull2 = null;
        List list = null;
        Boolean contentOrNull3 = null;
        String contentOrNull4 = null;
        String contentOrNull5 = null;
        String contentOrNull6 = null;
        String contentOrNull7 = null;
        String contentOrNull8 = null;
        String contentOrNull9 = null;
        Long contentOrNull10 = null;
        String contentOrNull11 = null;
        String contentOrNull12 = null;
        String contentOrNull13 = null;
        String contentOrNull14 = null;
        String contentOrNull15 = null;
        String contentOrNull16 = null;
        Boolean contentOrNull17 = null;
        String contentOrNull18 = null;
        String contentOrNull19 = null;
        // i collects one bit per element seen, bit n for element n; for example, input holding
        // only amount and serviceTime gives 2 | 1024 = 1026. i2 is the loop flag, cleared when
        // decoding ends.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            // The decoder returns indices in input order, not descriptor order, so each value is
            // held in its own local until the loop ends.
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the kotlinx end-of-structure signal. It stops the loop by clearing the
                // flag, since the continue only moves on to the loop test.
                case -1:
                    i2 = 0;
                    continue;
                case 0:
                    i |= 1;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Each case passes the value read so far as the previous value and stores what
                    // comes back. If an index repeats, the later read replaces the earlier one,
                    // and its bit, already set, stays set.
                    contentOrNull18 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, contentOrNull18);
                    break;
                case 1:
                    i |= 2;
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    contentOrNull = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, contentOrNull);
                    break;
                case 2:
                    i |= 4;
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue_2(), list);
                    break;
                case 3:
                    i |= 8;
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    contentOrNull17 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, contentOrNull17);
                    break;
                case 4:
                    i |= 16;
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    contentOrNull7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer3, contentOrNull7);
                    break;
                case 5:
                    i |= 32;
                    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                    contentOrNull14 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer4, contentOrNull14);
                    break;
                case 6:
                    i |= 64;
                    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                    contentOrNull6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer5, contentOrNull6);
                    break;
                case 7:
                    i |= 128;
                    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                    contentOrNull9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer6, contentOrNull9);
                    break;
                case 8:
                    i |= 256;
                    StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                    contentOrNull2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer7, contentOrNull2);
                    break;
                case 9:
                    i |= 512;
                    StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
                    contentOrNull8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer8, contentOrNull8);
                    break;
                case 10:
                    i |= 1024;
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    // serviceTime is the only Long element. repeatable and transactionDescription,
                    // at indices 3 and 16, are the only Booleans, and every other element except
                    // the list is a String.
                    contentOrNull10 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, longSerializer, contentOrNull10);
                    break;
                case 11:
                    i |= 2048;
                    StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
                    contentOrNull5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer9, contentOrNull5);
                    break;
                case 12:
                    i |= 4096;
                    StringSerializer stringSerializer10 = StringSerializer.INSTANCE;
                    contentOrNull12 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer10, contentOrNull12);
                    break;
                case 13:
                    i |= 8192;
                    StringSerializer stringSerializer11 = StringSerializer.INSTANCE;
                    contentOrNull19 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer11, contentOrNull19);
                    break;
                case 14:
                    i |= 16384;
                    StringSerializer stringSerializer12 = StringSerializer.INSTANCE;
                    contentOrNull16 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer12, contentOrNull16);
                    break;
                case 15:
                    i |= 32768;
                    StringSerializer stringSerializer13 = StringSerializer.INSTANCE;
                    contentOrNull15 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer13, contentOrNull15);
                    break;
                case 16:
                    i |= 65536;
                    BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
                    contentOrNull3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, booleanSerializer2, contentOrNull3);
                    break;
                case 17:
                    i |= 131072;
                    StringSerializer stringSerializer14 = StringSerializer.INSTANCE;
                    contentOrNull4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer14, contentOrNull4);
                    break;
                case 18:
                    i |= 262144;
                    StringSerializer stringSerializer15 = StringSerializer.INSTANCE;
                    contentOrNull11 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer15, contentOrNull11);
                    break;
                default:
                    // Any index outside 0 to 18 goes to
                    // SerializationExceptions.unknownIndexException; the null return is reached
                    // only if that call comes back.
                    SerializationExceptions.unknownIndexException(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure has to follow the loop, with the same descriptor, so the decoder can close
        // the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // Local names do not follow element order, so the arguments are reordered here. After the
        // mask they run in index order, from paymentStatus (contentOrNull18) to sharingTitle
        // (contentOrNull11), and the trailing null fills the constructor's last parameter.
        // Changing one mapping can swap two fields of the same type without any error.
        return new TransactionHistory(i, contentOrNull18, contentOrNull, list, contentOrNull17, contentOrNull7, contentOrNull14, contentOrNull6, contentOrNull9, contentOrNull2, contentOrNull8, contentOrNull10, contentOrNull5, contentOrNull12, contentOrNull19, contentOrNull16, contentOrNull15, contentOrNull3, contentOrNull4, contentOrNull11, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order, matching the types decoded in
        // deserialize: strings everywhere except the list at 2, Booleans at 3 and 16, and a Long
        // at 10. Each is wrapped by BuiltinSerializers.getNullable because every element may hold
        // null.
        Lazy[] childSerializerArr = TransactionHistory.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable((KSerializer) childSerializerArr[2].getValue_2()), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(LongSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionHistory transactionHistory = (TransactionHistory) obj;
        // getClass() acts as a null check, so passing null throws before any output is written.
        transactionHistory.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The fields are written by the model's write$Self, between the beginStructure and
        // endStructure calls on the same descriptor.
        TransactionHistory.write$Self(transactionHistory, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TransactionHistorySerializer transactionHistorySerializer = new TransactionHistorySerializer();
        INSTANCE = transactionHistorySerializer;
        // The descriptor declares 19 elements. The order of the addElement calls sets each name's
        // index, which must match both the deserialize cases and childSerializers. The true flag
        // marks every element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorredex.mbs.base.model.TransactionHistory", transactionHistorySerializer, 19);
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
        pluginGeneratedSerialDescriptor.addElement("sourceLogoUrL", true);
        pluginGeneratedSerialDescriptor.addElement("sourceName", true);
        pluginGeneratedSerialDescriptor.addElement("transactionId", true);
        pluginGeneratedSerialDescriptor.addElement("transactionTitle", true);
        pluginGeneratedSerialDescriptor.addElement("transactionDescription", true);
        pluginGeneratedSerialDescriptor.addElement("responseDesc", true);
        pluginGeneratedSerialDescriptor.addElement("sharingTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
