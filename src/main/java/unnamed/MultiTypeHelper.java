package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class backs many unrelated interfaces. The kind value only changes behavior in toString,
 * where kind 8 has its own name. The static constants below are shared instances.
 */
public class MultiTypeHelper implements Serializer, ByteArrayCopying, MetadataDecoderProvider, ScaledValueParser,
        OffsetTranslation, ModelFailureListener, BitmapRecycler, CodepointTransformationSpec, InstanceFactory,
        ValueProvider5, SettingsListener {

    public static final MultiTypeHelper kindOne = new MultiTypeHelper(1);

    public static final MultiTypeHelper kindTwo = new MultiTypeHelper(2);

    public static final DefaultValueProvider kindTwentySeven =
            new DefaultValueProvider(27);

    public static final ComposableSwitch kindThirteenA =
            new ComposableSwitch(13);

    public static final ComposableSwitch kindFourteen =
            new ComposableSwitch(14);

    public static final ComposableSwitch kindFifteen =
            new ComposableSwitch(15);

    public static final ComposableSwitch kindSixteen =
            new ComposableSwitch(16);

    public static final KindedHandler kindFourteenB =
            new KindedHandler(14);

    public static final MultiTypeHelper kindThree = new MultiTypeHelper(3);

    public static final MultiTypeHelper kindFour = new MultiTypeHelper(4);

    public static final MultiTypeHelper kindFive = new MultiTypeHelper(5);

    public static final MultiTypeHelper kindSix = new MultiTypeHelper(6);

    public static final MultiTypeHelper kindSeven = new MultiTypeHelper(7);

    public static final MultiTypeHelper kindEight = new MultiTypeHelper(8);

    public static final MultiTypeHelper kindNine = new MultiTypeHelper(9);

    public static final MultiTypeHelper kindTen = new MultiTypeHelper(10);

    public final int kind;

    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts only "data:image...;base64,<payload>". For example, "data:image/png;base64,AAAA" has
     * metadata "data:image/png;base64" and payload "AAAA". Any other shape is logged and returns
     * null. A null argument throws, and a malformed payload makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream parseDataUrlImage(
            String dataUrl) {

        if (!dataUrl.startsWith("data:image")) {
            Logger3.log("Not a valid image data URL.");
            return null;
        }

        int commaIndex = dataUrl.indexOf(',');

        if (commaIndex == -1) {
            Logger3.log("Missing comma in data URL.");
            return null;
        }

        String metadata = dataUrl.substring(0, commaIndex);

        if (!metadata.endsWith(";base64")) {
            Logger3.log("Not a base64 image data URL.");
            return null;
        }

        byte[] imageBytes =
                Base64.decode(
                        dataUrl.substring(commaIndex + 1),
                        0
                );

        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * Matching is exact and case-sensitive, except for the "h3" prefix. Any other value goes to
     * IoErrors.raise.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }

        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }

        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }

        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }

        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }

        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }

        // Any value starting with "h3", such as "h3-29", maps to HTTP_3. This check comes last,
        // after all exact matches.
        if (StringMatching.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }

        IoErrors.raise("Unexpected protocol: " + protocol);

        return null;
    }

    /**
     * Needs at least three characters, or substring throws. For example, "ABC123" becomes ("ABC",
     * "123").
     */
    public static Pair2 splitPrefixAndRest(String value) {
        String prefix = value.substring(0, 3);
        String rest = value.substring(3);

        return new Pair2(prefix, rest);
    }

    /**
     * The second-to-last character picks the type. For example, "9876521" has '2' and gives
     * Electricity. A code shorter than two characters throws.
     */
    public static BillTypeResult billTypeFromCode(String code) {
        return switch (code.charAt(code.length() - 2)) {
            case '1' -> new KnownBillType(UtilityType.Water);
            case '2' -> new KnownBillType(UtilityType.Electricity);
            case '3' -> new KnownBillType(UtilityType.Gas);
            case '4' -> new KnownBillType(UtilityType.Telephone);
            case '5' -> new KnownBillType(UtilityType.Mobile);
            default -> UnknownBillType.INSTANCE;
        };
    }

    /**
     * Both success outcomes map to ValueResult. An unmatched outcome type goes to
     * WhenBranches.noMatch.
     */
    public static TextState toInquiryResult(
            InquiryOutcome result
    ) {
        if (result instanceof ValueOutcome success) {
            return new ValueResult(success.value);
        }
        if (result instanceof AlternateValueOutcome success) {
            return new ValueResult(success.value);
        }
        // An invalid phone number keeps its value and adds a fixed user-facing message.
        if (result instanceof InvalidPhoneOutcome failure) {
            return new ErrorResult3(
                    failure.value,
                    new TextMessage("شماره تلفن وارد شده اشتباه است.")
            );
        }
        if (result instanceof CompletedOutcome proceed) {
            return new SuccessValue(proceed.value);
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * This MIME list must stay in step with isMetadataMimeType. A null or unsupported type is
     * logged and returns null.
     */
    public BirthDateSheetHelpers createMetadataDecoder(TrackFormat format) {
        String mimeType = format.sampleMimeType;

        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new KindedMetadataDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoMetadataDecoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new KindedMetadataDecoder(0);
            }
        }

        Logger3.log(CollectionsJoinKt.concat(
                "Attempted to create decoder for unsupported MIME type: ",
                mimeType
        ));

        return null;
    }

    @Override
    public void trimMemory(int i) {
        /* no-op */
    }

    @Override
    public Bitmap getDirty(int i, int i1, Bitmap.Config bitmapConfig) {
        // Each call allocates a new bitmap. Nothing is pooled, so get and getDirty behave the
        // same.
        return Bitmap.createBitmap(i, i1, bitmapConfig);
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int i, int i1) {
        // The third argument is a length, not an end index. For example, copyFrom(b, 2, 3) copies
        // b[2], b[3] and b[4].
        return Arrays.copyOfRange(bytes, i, i1 + i);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not use it after put.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int i, int i1, Bitmap.Config bitmapConfig) {
        return Bitmap.createBitmap(i, i1, bitmapConfig);
    }

    @Override
    public void clearMemory() {
        /* no-op */
    }

    @Override
    public Object getDefaultValue() {
        SettingsProto instance = SettingsProto.getDefaultInstance();

        instance.getClass();

        return instance;
    }

    @Override
    public Object getValue() {
        return new ValueHolder();
    }

    /**
     * Copy-on-write removal. The current map is never changed in place. The loop retries when
     * another writer changes the state between the read and compareAndSet. Removing an absent URL
     * still stores a fresh copy.
     */
    public void removeCacheEntry(String url) {
        StateCell state = SharedFlowHolder.sharedFlow;

        Object previous;
        Map updated;

        do {
            previous = state.getValue();

            Map current = (Map) previous;

            LinkedHashMap copy = new LinkedHashMap<>(current);
            updated = copy;

            updated.remove(url);

            int size = updated.size();

            // One entry left gives a singleton map, and none gives the shared empty map.
            if (size == 1) {
                Map.Entry entry =
                        (Map.Entry) copy.entrySet().iterator().next();

                updated =
                        Collections.singletonMap(
                                entry.getKey(),
                                entry.getValue()
                        );
            } else if (size == 0) {
                updated = DefaultsB.emptyMap;
            }
        } while (!state.compareAndSet(previous, updated));
    }

    public MobileBillInquiryDataModel createMobileBillInquiry(
            MobileBillInquiryResponse request,
            String organizationId,
            String billId
    ) {
        TelecommunicationBillTerm firstBillTerm =
                TelecommunicationBillTermMapper.toBillTerm(request.firstTerm);

        TelecommunicationBillTerm secondBillTerm =
                TelecommunicationBillTermMapper.toBillTerm(request.secondTerm);

        String billNumber = request.billNumber;

        return new MobileBillInquiryDataModel(
                billId,
                firstBillTerm,
                secondBillTerm,
                billNumber,
                organizationId
        );
    }

    /**
     * Offsets map one-to-one in both directions, so the transformation never changes text length.
     */
    @Override
    public int originalToTransformed(int i) {
        return i;
    }

    @Override
    public void onFailure(Exception exception) {
        TaggedLogger logger = VisionLogging.logger;

        // Level 6 is Log.ERROR, so the message is sent only when that tag logs at error level.
        if (Log.isLoggable(logger.tag, 6)) {
            io.sentry.android.core.SentryLogcatAdapter.e(
                    "MobileVisionBase",
                    logger.format("Error preloading model resource"),
                    exception
            );
        }
    }

    public boolean isMetadataMimeType(TrackFormat format) {
        String mimeType = format.sampleMimeType;

        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Only protobuf parse errors become CorruptionException. Any other throwable is rethrown
     * unchanged without wrapping.
     */
    @Override
    public Object readFrom(InputStream inputStream, SuspendContinuation continuation) {
        try {
            try {
                // lets the catch below compile even if parseFrom declares no such exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return SettingsProto.parseFrom(inputStream);
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 8 -> "SingleLineCodepointTransformation";
            default -> super.toString();
        };
    }

    @Override
    public Object parse(JsonTokenReader reader, float scale) {
        return JsonValues.parse(reader, scale);
    }

    @Override
    public Object writeTo(Object value,
                          OutputStream outputStream, SuspendContinuation continuation) {
        ((SettingsProto) value).writeTo(outputStream);
        return UnitResult.INSTANCE;
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    /**
     * The source argument is ignored. Only kind is stored.
     */
    public MultiTypeHelper(Object source, int kind) {
        this.kind = kind;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
