/*
 * Converts FetchHistoryDetails to and from a structured format of 25 indexed elements, described
 * by one static descriptor. deserialize asks the codec for element indexes until it gets -1. It
 * reads each element into a local variable, records which ones it saw in a bit mask, and passes
 * the mask and all values to the FetchHistoryDetails constructor. serialize leaves the field
 * writing to FetchHistoryDetails.write$Self$paymentCalender. The element order set in the static
 * block must match both the switch cases in deserialize and the array in childSerializers.
 */
package unnamed;

import com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDetails;

import java.util.List;

public final class FetchHistoryDetailsSerializer implements GeneratedSerializer {
    public static final FetchHistoryDetailsSerializer INSTANCE = new FetchHistoryDetailsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor for every encode and decode.
     */
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when passed here;
        // moving its declaration below the block would pass null. The 25 is the element count and
        // must equal the number of addElement calls that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorredex.mbs.paymentCalender.data.model.remote.FetchHistoryDetails", INSTANCE, 25);
        // Each call's position becomes its element index, so responseCode is 0 and userDescription
        // is 24. Every element here is added with true, while SaveWaterBillDataModel's single
        // element uses false.
        generatedSerialDescriptor.addElement("responseCode", true);
        generatedSerialDescriptor.addElement("responseDesc", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("serverId", true);
        generatedSerialDescriptor.addElement("rcStatus", true);
        generatedSerialDescriptor.addElement("hasTokenError", true);
        generatedSerialDescriptor.addElement("paymentStatus", true);
        generatedSerialDescriptor.addElement("amount", true);
        generatedSerialDescriptor.addElement("parameters", true);
        generatedSerialDescriptor.addElement("repeatable", true);
        generatedSerialDescriptor.addElement("requestTime", true);
        generatedSerialDescriptor.addElement("paymentStatusLogo", true);
        generatedSerialDescriptor.addElement("paymentStatusColor", true);
        generatedSerialDescriptor.addElement("paymentStatusName", true);
        generatedSerialDescriptor.addElement("serviceId", true);
        generatedSerialDescriptor.addElement("serviceTitle", true);
        generatedSerialDescriptor.addElement("serviceTime", true);
        generatedSerialDescriptor.addElement("sourceId", true);
        generatedSerialDescriptor.addElement("sourceLogoUrl", true);
        generatedSerialDescriptor.addElement("sourceName", true);
        generatedSerialDescriptor.addElement("transactionId", true);
        generatedSerialDescriptor.addElement("transactionTitle", true);
        generatedSerialDescriptor.addElement("transactionDescription", true);
        generatedSerialDescriptor.addElement("shareTitle", true);
        generatedSerialDescriptor.addElement("userDescription", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(AbstractDecoder decoder) {
        ElementDescriptor descriptor2 = getDescriptor();
        FieldCodec codec = decoder.beginStructure(descriptor2);
        // Only slot 8 of this array is read, to get the serializer for the parameters list, and
        // its value is fetched through getValue on each use.
        LazyValue[] lazySerializers = FetchHistoryDetails.$childSerializers;
        String responseCode = null;
        String responseDesc = null;
        String version = null;
        String serverId = null;
        String rcStatus = null;
        // hasTokenError is the one primitive field, so it stays false rather than null when its
        // element is absent.
        boolean hasTokenError = false;
        String paymentStatus = null;
        String amount = null;
        List parameters = null;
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
        String userDescription = null;
        // Bit n of mask is set when element n is decoded. For example, reading only responseCode
        // and hasTokenError gives 1 | 32 = 33, and element 24 sets 16777216, which is 1 << 24.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop takes element indexes in any order. A repeated index decodes again,
            // overwrites the variable and sets a bit that is already set, so the mask does not
            // change.
            int decodeElementIndex = codec.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the structure and is the only way out of the loop apart from an unknown
                // index.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Nullable fields go through getGroup with their serializer and the value held
                    // so far, and the result is cast back to the field's type.
                    responseCode = (String) codec.getGroup(descriptor2, 0, StringSerializer.INSTANCE, responseCode);
                    mask |= 1;
                    break;
                case 1:
                    responseDesc = (String) codec.getGroup(descriptor2, 1, StringSerializer.INSTANCE, responseDesc);
                    mask |= 2;
                    break;
                case 2:
                    version = (String) codec.getGroup(descriptor2, 2, StringSerializer.INSTANCE, version);
                    mask |= 4;
                    break;
                case 3:
                    serverId = (String) codec.getGroup(descriptor2, 3, StringSerializer.INSTANCE, serverId);
                    mask |= 8;
                    break;
                case 4:
                    rcStatus = (String) codec.getGroup(descriptor2, 4, StringSerializer.INSTANCE, rcStatus);
                    mask |= 16;
                    break;
                case 5:
                    // Read with getBoolean and no serializer, which matches the unwrapped
                    // BooleanSerializer at index 5 in childSerializers.
                    hasTokenError = codec.getBoolean(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    paymentStatus = (String) codec.getGroup(descriptor2, 6, StringSerializer.INSTANCE, paymentStatus);
                    mask |= 64;
                    break;
                case 7:
                    amount = (String) codec.getGroup(descriptor2, 7, StringSerializer.INSTANCE, amount);
                    mask |= 128;
                    break;
                case 8:
                    // parameters is decoded with the list serializer from slot 8 of
                    // $childSerializers, the same one childSerializers uses at index 8.
                    parameters = (List) codec.getGroup(descriptor2, 8, (ValueSerializer) lazySerializers[8].getValue(), parameters);
                    mask |= 256;
                    break;
                case 9:
                    repeatable = (Boolean) codec.getGroup(descriptor2, 9, BooleanSerializer.INSTANCE, repeatable);
                    mask |= 512;
                    break;
                case 10:
                    requestTime = (String) codec.getGroup(descriptor2, 10, StringSerializer.INSTANCE, requestTime);
                    mask |= 1024;
                    break;
                case 11:
                    paymentStatusLogo = (String) codec.getGroup(descriptor2, 11, StringSerializer.INSTANCE, paymentStatusLogo);
                    mask |= 2048;
                    break;
                case 12:
                    paymentStatusColor = (String) codec.getGroup(descriptor2, 12, StringSerializer.INSTANCE, paymentStatusColor);
                    mask |= 4096;
                    break;
                case 13:
                    paymentStatusName = (String) codec.getGroup(descriptor2, 13, StringSerializer.INSTANCE, paymentStatusName);
                    mask |= 8192;
                    break;
                case 14:
                    serviceId = (String) codec.getGroup(descriptor2, 14, StringSerializer.INSTANCE, serviceId);
                    mask |= 16384;
                    break;
                case 15:
                    serviceTitle = (String) codec.getGroup(descriptor2, 15, StringSerializer.INSTANCE, serviceTitle);
                    mask |= 32768;
                    break;
                case 16:
                    // serviceTime is the only Long element and is read with LongSerializer.
                    serviceTime = (Long) codec.getGroup(descriptor2, 16, LongSerializer.INSTANCE, serviceTime);
                    mask |= 65536;
                    break;
                case 17:
                    sourceId = (String) codec.getGroup(descriptor2, 17, StringSerializer.INSTANCE, sourceId);
                    mask |= 131072;
                    break;
                case 18:
                    sourceLogoUrl = (String) codec.getGroup(descriptor2, 18, StringSerializer.INSTANCE, sourceLogoUrl);
                    mask |= 262144;
                    break;
                case 19:
                    sourceName = (String) codec.getGroup(descriptor2, 19, StringSerializer.INSTANCE, sourceName);
                    mask |= 524288;
                    break;
                case 20:
                    transactionId = (String) codec.getGroup(descriptor2, 20, StringSerializer.INSTANCE, transactionId);
                    mask |= 1048576;
                    break;
                case 21:
                    transactionTitle = (String) codec.getGroup(descriptor2, 21, StringSerializer.INSTANCE, transactionTitle);
                    mask |= 2097152;
                    break;
                case 22:
                    // transactionDescription is decoded as a Boolean, not a String, which matches
                    // index 22 in childSerializers.
                    transactionDescription = (Boolean) codec.getGroup(descriptor2, 22, BooleanSerializer.INSTANCE, transactionDescription);
                    mask |= 4194304;
                    break;
                case 23:
                    shareTitle = (String) codec.getGroup(descriptor2, 23, StringSerializer.INSTANCE, shareTitle);
                    mask |= 8388608;
                    break;
                case 24:
                    userDescription = (String) codec.getGroup(descriptor2, 24, StringSerializer.INSTANCE, userDescription);
                    mask |= 16777216;
                    break;
                default:
                    // Any index outside -1 through 24 is passed to DecoderErrors.unknownIndex. If
                    // that call returns, the method returns null without calling codec.clear.
                    DecoderErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Called only after the loop has seen -1, with the same descriptor that was passed to
        // beginStructure.
        codec.clear(descriptor2);
        // The mask comes first and the values follow in element order; the last argument is null.
        return new FetchHistoryDetails(mask, responseCode, responseDesc, version, serverId, rcStatus, hasTokenError, paymentStatus, amount, parameters, repeatable, requestTime, paymentStatusLogo, paymentStatusColor, paymentStatusName, serviceId, serviceTitle, serviceTime, sourceId, sourceLogoUrl, sourceName, transactionId, transactionTitle, transactionDescription, shareTitle, userDescription, null);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Returns one serializer per element in index order, 25 in all. Every slot except index 5
        // is wrapped by BillInquiryComposables2.withDefaultValue, and index 8 takes the list
        // serializer from $childSerializers.
        LazyValue[] lazySerializers = FetchHistoryDetails.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BooleanSerializer.INSTANCE, BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue((ValueSerializer) lazySerializers[8].getValue()), BillInquiryComposables2.withDefaultValue(BooleanSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(LongSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(BooleanSerializer.INSTANCE), BillInquiryComposables2.withDefaultValue(stringSerializer), BillInquiryComposables2.withDefaultValue(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a FetchHistoryDetails throws ClassCastException here, before any
        // structure is begun.
        FetchHistoryDetails fetchHistoryDetails = (FetchHistoryDetails) value;
        MessageHandler handler = encoder.beginStructure(getDescriptor());
        // The model's own write$Self$paymentCalender writes the fields through the handler, using
        // the same descriptor.
        FetchHistoryDetails.write$Self$paymentCalender(fetchHistoryDetails, handler, getDescriptor());
        // Called last, after the fields are written, with the same descriptor that began the
        // structure.
        handler.onMessageReceived(getDescriptor());
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
