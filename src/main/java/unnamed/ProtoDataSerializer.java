/*
 * One object serves many unrelated roles, chosen by the interface the caller uses and, for
 * DataStore, by the kind field. As a DataStore Serializer it supplies defaults, reads and writes
 * BankCardTilesResponse when kind is 1, and DataStoreMessage for any other kind. It also parses
 * Lottie colour arrays into ARGB ints, transcodes Glide bitmap resources to JPEG bytes, reports
 * display density, gates FirebaseCrashlytics-tagged logging and maps ChangeState to ProfitStatus.
 * Its fling-decay methods do nothing, and its extractor-output methods throw.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.SeekMap;
import com.airbnb.lottie.parser.moshi.JsonReader;
import androidx.compose.ui.geometry.Rect;
import com.bumptech.glide.load.Options;
import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ProtoDataSerializer implements Serializer, ValueParser, ScreenBrightnessReader, ResourceTranscoder, FlingDecay, r3a, aw2, ExtractorOutput {
    /**
     * kind picks the proto type in getDefaultValue, readFrom and writeTo. The value 1 means
     * BankCardTilesResponse and every other value means DataStoreMessage. The Set constructor sets
     * 0 and the TelecommunicationBillTermMapper constructor sets 28.
     */
    public final int kind;
    public static final ProtoDataSerializer KIND_1 = new ProtoDataSerializer(1);
    public static final ProtoDataSerializer KIND_2 = new ProtoDataSerializer(2);
    public static final ProtoDataSerializer KIND_3 = new ProtoDataSerializer(3);
    /**
     * All four edges are NaN, so every ordered comparison against them is false.
     */
    public static final Rect NAN_RANGE = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ProtoDataSerializer KIND_5 = new ProtoDataSerializer(5);
    public static final ProtoDataSerializer KIND_6 = new ProtoDataSerializer(6);
    public static final ProtoDataSerializer KIND_7 = new ProtoDataSerializer(7);
    public static final ProtoDataSerializer KIND_8 = new ProtoDataSerializer(8);
    public static final vka KIND_12 = new vka(12);

    @Override
    public final void a() {
    }

    @Override
    public final void b(int i, ic3 deferrableSurface, zh1 sessionConfigBuilder) {
        // getClass() only forces a NullPointerException for a null surface; a, b and c otherwise
        // do nothing.
        deferrableSurface.getClass();
    }

    @Override
    public final void c(ic3 deferrableSurface) {
    }

    @Override
    public final float readBrightness(Context context) {
        // This is the density scale factor, not a brightness: for example, 2.0 on a 320 dpi
        // screen.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The cast requires the incoming resource to hold a Bitmap.
        Bitmap bitmap = (Bitmap) resource.get();
        // Encodes as JPEG at quality 100 before resource.recycle() runs. The returned resource holds
        // only these encoded bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public final boolean isLoggable(int level) {
        // Level 4 (INFO) and higher always pass. Lower levels pass only when Log.isLoggable allows
        // the FirebaseCrashlytics tag at that level; debug (3), for example, needs the tag set to
        // DEBUG or lower.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public final float getDeceleration() {
        // Every fling-decay method here returns zero, so no deceleration, target, velocity or
        // duration is ever produced.
        return 0.0f;
    }

    @Override
    public final Object getDefaultValue() {
        // DataStore uses this value when no stored data exists; getClass() only null-checks the
        // default instance.
        switch (this.kind) {
            case 1:
                BankCardTilesResponse defaultInstance = BankCardTilesResponse.getDefaultInstance();
                defaultInstance.getClass();
                return defaultInstance;
            default:
                DataStoreMessage message = DataStoreMessage.getDefaultInstance();
                message.getClass();
                return message;
        }
    }

    @Override
    public final float getValueFromVelocity(float f, long j) {
        return 0.0f;
    }

    @Override
    public final float getTargetValue(float f, float f2, long j) {
        return 0.0f;
    }

    @Override
    public final void endTracks() {
        // endTracks, track and seekMap all throw, so this object cannot serve as a working
        // ExtractorOutput.
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getDurationMillis(float f) {
        return 0L;
    }

    @Override
    public final float getVelocityFromDistance(float f, float f2) {
        return 0.0f;
    }

    public final void logDebug(String message) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            // Malformed bytes become CorruptionException, so DataStore sees a corruption error.
            // Other I/O failures reach the outer catch and are rethrown unchanged.
            switch (this.kind) {
                case 1:
                    try {
                        return BankCardTilesResponse.parseFrom(inputStream);
                    } catch (InvalidProtocolBufferException e) {
                        throw new CorruptionException("Cannot read proto.", e);
                    }
                default:
                    try {
                        return DataStoreMessage.parseFrom(inputStream);
                    } catch (InvalidProtocolBufferException e) {
                        throw new CorruptionException("Cannot read proto.", e);
                    }
            }
        } catch (Throwable thrown) {
            // The interface declares no checked exceptions, so they are rethrown undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void logError(String message, Exception exception) {
        // Level 5 always passes isLoggable's first test, so this always logs, at warning priority.
        if (isLoggable(5)) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseCrashlytics", message, exception);
        }
    }

    public static ProfitStatus mapDirection(ChangeState kind) {
        // A null state gives -1 and so FLAT. Otherwise the ordinal is looked up in the switch-map
        // table: 1 gives UP, 2 gives DOWN and 3 gives FLAT.
        int i = kind == null ? -1 : SwitchMapHolder.$SwitchMap$unnamed$StateKind[kind.ordinal()];
        ProfitStatus flat = ProfitStatus.FLAT;
        if (i != -1) {
            if (i == 1) {
                return ProfitStatus.UP;
            }
            if (i == 2) {
                return ProfitStatus.DOWN;
            }
            if (i == 3) {
                return flat;
            }
            // For any other table value, ps3.c() runs and null is returned if that call comes
            // back.
            ps3.c();
            return null;
        }
        return flat;
    }

    // The digit normaliser of text input moved word for word to a file of its own.

    public ProtoDataSerializer(Set set) {
        // kind 0 means the DataStore methods here use DataStoreMessage.
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        // A non-empty set makes the constructor throw whatever StringBuilderFactory.h returns for
        // the iterator, so only an empty set constructs an object.
        if (iterator.hasNext()) {
            throw StringBuilderFactory.h(iterator);
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        // The input is three or four numbers, optionally wrapped in a JSON array. Alpha defaults
        // to 1.0 when no fourth number follows.
        boolean wrapped = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (wrapped) {
            jsonReader.beginArray();
        }
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        double alpha = jsonReader.peek() == JsonReader.Token.NUMBER ? jsonReader.nextDouble() : 1.0d;
        if (wrapped) {
            jsonReader.endArray();
        }
        // When red, green and blue are all at most 1, they are treated as fractions and scaled to
        // 0–255, and alpha is scaled only if it is at most 1 too. For example, [1, 0.5, 0, 1]
        // becomes 255, 127.5, 0 and 255, which the int casts turn into 255, 127, 0 and 255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        // kind selects the cast as in readFrom, so an object of the other type throws
        // ClassCastException before anything is written.
        switch (this.kind) {
            case 1:
                ((BankCardTilesResponse) obj).i(outputStream);
                return Unit.INSTANCE;
            default:
                ((DataStoreMessage) obj).i(outputStream);
                return Unit.INSTANCE;
        }
    }

    public ProtoDataSerializer(TelecommunicationBillTermMapper telecommunicationBillTermMapper) {
        // Since 28 is not 1, this instance uses the DataStoreMessage paths.
        this.kind = 28;
    }

    public ProtoDataSerializer(int i) {
        this.kind = i;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
