/*
 * Bundles unrelated small services behind one class. It serves as a DataStore serializer for
 * UserWalletPreferences, a media metadata decoder factory, an identity offset mapping, a failure
 * listener that logs, and a bitmap pool that keeps nothing, plus static parsing and mapping
 * helpers. The shared instances differ only by kind, which only toString reads. Every static
 * Function field holds a setter or constructor taken from ComposeUiNode.Companion, and set hands
 * such a setter with a value to ComposerUtils.set. removeCacheEntry edits the map held in the
 * shared SharedFlowHolder.sharedFlow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel;
import com.google.protobuf.InvalidProtocolBufferException;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Protocol;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiTypeHelper implements Serializer, MetadataDecoderFactory,
        OffsetMapping, OnFailureListener, BitmapPool {

    /**
     * Construction stores nothing but kind, so two instances of the same kind behave identically.
     */
    public static final MultiTypeHelper kindOne = new MultiTypeHelper(1);

    public static final MultiTypeHelper kindTwo = new MultiTypeHelper(2);

    /**
     * Each of these fields stores what the named ComposeUiNode.Companion getter returned when the
     * class was initialised. Fields filled from the same getter hold that getter's result under
     * different names.
     */
    public static final Function0 kindTwentySeven =
            ComposeUiNode.Companion.getVirtualConstructor();

    public static final Function2 kindThirteenA =
            ComposeUiNode.Companion.getSetModifier();

    public static final Function2 kindFourteen =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 kindFifteen =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 kindSixteen =
            ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function0 kindFourteenB =
            ComposeUiNode.Companion.getConstructor();

    // Other names the screens read ComposeUiNode's setters by.
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 compositionLocalSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 h = ComposeUiNode.Companion.getSetCompositeKeyHash();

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
     * metadata "data:image/png;base64" and payload "AAAA". Any other shape throws
     * IllegalArgumentException with the message below. A null argument throws, and a malformed
     * payload makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream parseDataUrlImage(
            String dataUrl) {

        // The checks are case-sensitive and run in order: the prefix, then the first comma, then
        // the ";base64" suffix on everything before that comma. Only the text after the first
        // comma is decoded, and flag 0 is Base64.DEFAULT.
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
     * Matching is exact and case-sensitive. Any other value throws IOException (okhttp's
     * Protocol.get; the okhttp linked here has no HTTP/3, so "h3" values throw as well).
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }

        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }

        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }

        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }

        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }

        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }

        // rethrowUnchecked always throws, so the return after it never runs; it is there only to
        // satisfy the compiler.
        rethrowUnchecked(new IOException("Unexpected protocol: " + protocol));

        return null;
    }

    /**
     * Splits after the third character. "ABCDEF" gives ("ABC", "DEF") and "ABC" gives ("ABC", "").
     * A value shorter than three characters throws StringIndexOutOfBoundsException, and null
     * throws NullPointerException.
     */
    public static Pair splitPrefixAndRest(String value) {
        String prefix = value.substring(0, 3);
        String rest = value.substring(3);

        return new Pair(prefix, rest);
    }

    public static BillTypeResult billTypeFromCode(String code) {
        // Only the second-to-last character decides the type. For "98721" it is '2', which gives
        // Electricity. Any character other than 1 to 5 gives UnknownBillType, and a code shorter
        // than two characters throws StringIndexOutOfBoundsException.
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
     * A number not yet checkable maps to EmptyValueResult. An unmatched type throws
     * NoWhenBranchMatchedException.
     */
    public static TextState toInquiryResult(
            BillIdValidation result
    ) {
        if (result instanceof IncompleteBillId success) {
            return new EmptyValueResult(success.value);
        }
        if (result instanceof InvalidBillId failure) {
            // The wrapped value is kept and paired with a formatter that ignores the composer and
            // always returns the same fixed message.
            return new ErrorResult3(
                    failure.value,
                    (ResultFormatter) composer -> "شماره تلفن وارد شده اشتباه است."
            );
        }
        if (result instanceof ValidBillId proceed) {
            return new SuccessValue(proceed.value);
        }
        // Same throw-then-unreachable-return pattern as in parseProtocol.
        rethrowUnchecked(new NoWhenBranchMatchedException());
        return null;
    }

    /**
     * This MIME list must stay in step with supportsFormat. A null or unsupported type throws
     * IllegalArgumentException.
     */
    @Override
    public MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;

        // A null MIME type skips the switch, because switching on a null string throws
        // NullPointerException. Matching inside the switch is exact and case-sensitive.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
            }
        }

        // String.join renders a null MIME type as "null" in the message.
        Logger3.log(String.join("",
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
        // Both getters allocate a new bitmap on every call, so no bitmap is ever reused.
        return Bitmap.createBitmap(i, i1, bitmapConfig);
    }

    public byte[] copyFrom(byte[] bytes, int i, int i1) {
        // i is a start index and i1 a length, so indices i to i + i1 - 1 are copied: copyFrom(b,
        // 2, 3) copies b[2], b[3] and b[4]. An end beyond the array is padded with zeros. A start
        // beyond the array, or a negative length, throws.
        return Arrays.copyOfRange(bytes, i, i1 + i);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once instead of being pooled, so the caller must not use it
        // after put.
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

    // Glide's BitmapPoolAdapter: nothing is kept, so the size is 0 and the multiplier is ignored.
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        /* no-op */
    }

    @Override
    public Object getDefaultValue() {
        // This value is used when the store holds no data yet. The getClass call throws
        // NullPointerException if the default instance is null.
        UserWalletPreferences instance = UserWalletPreferences.getDefaultInstance();

        instance.getClass();

        return instance;
    }

    public Object getValue() {
        // Each call returns a new, empty snapshot list.
        return new SnapshotStateList();
    }

    public void removeCacheEntry(String url) {
        MutableStateFlow state = SharedFlowHolder.sharedFlow;

        Object previous;
        Map updated;

        // Copy-on-write update: the current map is copied, the url is removed, and the copy is
        // published only if the flow still holds the map that was read; otherwise the loop retries
        // with the fresh value. Removing a from {a=1, b=2} publishes a singleton map for b, and
        // removing the last entry publishes the empty map. An absent url still republishes a copy
        // with the same entries.
        do {
            previous = state.getValue();

            Map current = (Map) previous;

            LinkedHashMap copy = new LinkedHashMap<>(current);
            updated = copy;

            updated.remove(url);

            int size = updated.size();

            if (size == 1) {
                Map.Entry entry =
                        (Map.Entry) copy.entrySet().iterator().next();

                updated =
                        Collections.singletonMap(
                                entry.getKey(),
                                entry.getValue()
                        );
            } else if (size == 0) {
                updated = MapsKt.emptyMap();
            }
        } while (!state.compareAndSet(previous, updated));
    }

    public MobileBillInquiryDataModel createMobileBillInquiry(
            MobileBillInquiryResult request,
            String organizationId,
            String billId
    ) {
        // Both terms go through the same mapper. The arguments are then reordered, so billId comes
        // first and organizationId last in the data model.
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

    @Override
    public int originalToTransformed(int i) {
        // Identity mapping: every offset is the same in the original and the transformed text. It
        // must stay the inverse of transformedToOriginal.
        return i;
    }

    @Override
    public void onFailure(Exception exception) {
        // A new logger is built for each failure. The message is written only when level 6
        // (Android's Log.ERROR) is allowed, and it goes through Sentry's logcat adapter with the
        // exception attached.
        GmsLogger logger = new GmsLogger("MobileVisionBase", "");

        if (logger.canLog(6)) {
            io.sentry.android.core.SentryLogcatAdapter.e(
                    "MobileVisionBase",
                    "Error preloading model resource",
                    exception
            );
        }
    }

    @Override
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;

        // Returns false for a null MIME type, because each constant is the receiver of equals.
        // This list must match the cases in createDecoder.
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        // A malformed proto becomes a CorruptionException. The outer catch then rethrows that and
        // any other throwable unchecked, so it reaches the caller without wrapping.
        try {
            try {
                // lets the catch below compile even if parseFrom declares no such exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                return UserWalletPreferences.parseFrom(inputStream);
            } catch (InvalidProtocolBufferException exception) {
                throw new CorruptionException("Cannot read proto.", exception);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        // Only kind 8 has its own name; every other kind uses Object.toString.
        return switch (kind) {
            case 8 -> "SingleLineCodepointTransformation";
            default -> super.toString();
        };
    }

    public Object parse(JsonReader reader, float scale) {
        try {
            // An IOException from the path parser is rethrown unchecked, as it is.
            return PathParser.INSTANCE.parse(reader, scale);
        } catch (IOException exception) {
            throw rethrowUnchecked(exception);
        }
    }

    @Override
    public Object writeTo(Object value,
                          OutputStream outputStream, Continuation continuation) {
        // value must be a UserWalletPreferences; otherwise the cast throws ClassCastException,
        // which the catch rethrows unchanged, as it does any failure while writing.
        try {
            ((UserWalletPreferences) value).writeTo(outputStream);
        } catch (Exception exception) {
            throw rethrowUnchecked(exception);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    /**
     * source is ignored and only kind is kept.
     */
    public MultiTypeHelper(Object source, int kind) {
        this.kind = kind;
    }

    /** Compose's Updater.set: applies value to the current node when it is new or changed. */
    public static void set(Function2 block, Composer composer, Object value) {
        ComposerUtils.set(block, composer, value);
    }

    /** The step between the node's setters that has nothing left to do. */
    public static void completeUpdate(Composer composer) {
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown exactly as
        // given. The RuntimeException return type lets callers write "throw
        // rethrowUnchecked(...)", so the compiler sees that path end.
        throw (T) thrown;
    }
}
