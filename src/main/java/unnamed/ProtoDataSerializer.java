package unnamed;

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

/**
 * The behaviour used depends on kind. Kind 1 alone maps to BankCardTilesResponse, and every other
 * kind falls through to DataStoreMessage in getDefaultValue, readFrom and writeTo.
 */
public final class ProtoDataSerializer implements Serializer, ValueParser, ScreenBrightnessReader, ResourceTranscoder, FlingDecay, r3a, aw2, ExtractorOutput {
    /**
     * Set by the constructors: the int constructor passes it through, the Set constructor uses 0
     * and the mapper constructor uses 28.
     */
    public final int kind;
    public static final ProtoDataSerializer KIND_1 = new ProtoDataSerializer(1);
    public static final ProtoDataSerializer KIND_2 = new ProtoDataSerializer(2);
    public static final ProtoDataSerializer KIND_3 = new ProtoDataSerializer(3);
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
        deferrableSurface.getClass();
    }

    @Override
    public final void c(ic3 deferrableSurface) {
    }

    @Override
    public final float readBrightness(Context context) {
        // This is display density, not a brightness level. A screen with twice the baseline pixel
        // density returns 2.0.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        // Encodes as JPEG at quality 100 before resource.recycle() runs. The returned resource holds
        // only these encoded bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public final boolean isLoggable(int level) {
        // Levels 4 and up (INFO, WARN, ERROR in android.util.Log) always pass. Lower levels pass
        // only when the tag is enabled for that level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public final float getDeceleration() {
        // Every decay value here is zero, so this instance never yields fling movement.
        return 0.0f;
    }

    @Override
    public final Object getDefaultValue() {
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
        // The ExtractorOutput methods are not supported, so any caller that registers tracks or a
        // seek map fails here.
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
            switch (this.kind) {
                case 1:
                    try {
                        return BankCardTilesResponse.parseFrom(inputStream);
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapping the parse failure in CorruptionException lets DataStore treat
                        // the file as corrupt instead of failing with an unrelated error.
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
        // Level 5 always passes the check above, so warnings are always written.
        if (isLoggable(5)) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseCrashlytics", message, exception);
        }
    }

    public static byte[] marshallBundles(sz5 iterable, long time) {
        c81 toBundle = new c81(2);
        ArrayList bundles = new ArrayList(iterable.size());
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) toBundle.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", time);
        // The bytes must be copied out by marshall() before recycle() returns the parcel to the
        // pool.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static ProfitStatus mapDirection(ChangeState kind) {
        // A null kind maps to FLAT. Ordinals that map outside 1..3 reach ps3.c() and return null.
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
            ps3.c();
            return null;
        }
        return flat;
    }

    public static String normalizeText(String normalizeCurrentTrip) {
        // Throws NullPointerException on a null argument.
        normalizeCurrentTrip.getClass();
        return eve.m(eve.h(normalizeCurrentTrip, ""));
    }

    public ProtoDataSerializer(Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        // Any element in the set leads to a throw, so only an empty set constructs successfully.
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw StringBuilderFactory.h(iterator);
        }
    }

    public static MissionItem buildMissionItem(MissionEntity missionEntity, Function0 onClick) {
        MissionStatus status;
        missionEntity.getClass();
        String title = missionEntity.getTitle();
        String iconUrl = missionEntity.getIconUrl();
        String subTitle = missionEntity.getSubTitle();
        int currentScore = missionEntity.getCurrentScore();
        int totalScore = missionEntity.getTotalScore();
        // Done only on exact equality. A current score above the total is not treated as done.
        if (totalScore == currentScore) {
            status = MissionStatusDone.INSTANCE;
        } else {
            ActionEntity action = missionEntity.getAction();
            if (action != null) {
                int total = missionEntity.getTotalScore();
                // A total of 1 shows a single-point item. Otherwise progress is current/total: 3
                // of 5 gives 0.6 and the label "3 از 5".
                if (total == 1) {
                    status = new MissionStatusWithAction(new SinglePointItem(missionEntity.getPointTitle(), missionEntity.getPointIconUrl(), new ActionButton(onClick, action.getTitle())));
                } else {
                    status = new MissionStatusWithAction(new MultipleItem((float) missionEntity.getCurrentScore() / total, missionEntity.getCurrentScore() + " از " + missionEntity.getTotalScore(), missionEntity.getPointTitle(), missionEntity.getPointIconUrl(), new ActionButton(onClick, action.getTitle())));
                }
            } else {
                status = new MissionStatusWithoutAction(missionEntity.getPointTitle(), missionEntity.getPointIconUrl());
            }
        }
        return new MissionItem(title, iconUrl, subTitle, status);
    }

    public static iid getUnknownFields(Object obj) {
        pgd message = (pgd) obj;
        iid unknownFields = message.zzc;
        // iid.f is a shared empty sentinel. A fresh instance is attached before anything is
        // written, so additions never land in the shared one.
        if (unknownFields == iid.f) {
            iid created = iid.a();
            message.zzc = created;
            return created;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, k63 reader, Object unknownFields) throws IOException {
        long value;
        int storedTag;
        wfd input = (wfd) reader.e;
        int tag = reader.b;
        // A tag packs fieldNumber << 3 | wireType. For example, tag 26 is field 3, wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                reader.x(1);
                value = input.t();
                storedTag = (fieldNumber << 3) | 1;
            } else if (wireType == 2) {
                ByteString bytes = reader.F();
                ((iid) unknownFields).d((fieldNumber << 3) | 2, bytes);
                return true;
            } else if (wireType == 3) {
                iid group = iid.a();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // Nesting is capped at 100 group levels, and deeper input is rejected.
                if (nextDepth < 100) {
                    // Reads nested fields until input ends or a nested call returns false on
                    // reaching an end-group tag.
                    while (reader.E() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }
                    // The end-group tag must carry the same field number as the start tag, with
                    // wire type 4.
                    if ((groupTag | 4) == reader.b) {
                        if (group.e) {
                            group.e = false;
                        }
                        ((iid) unknownFields).d(groupTag | 3, group);
                        return true;
                    }
                    m5d.h("Protocol message end-group tag did not match expected tag.");
                } else {
                    m5d.h("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                return false;
            } else if (wireType != 4) {
                if (wireType == 5) {
                    reader.x(5);
                    int fixed32 = input.u();
                    ((iid) unknownFields).d((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
                    return true;
                }
                m5d.b();
                return false;
            } else if (depth != 0) {
                return false;
            } else {
                m5d.h("Protocol message end-group tag did not match expected tag.");
                return false;
            }
        } else {
            reader.x(0);
            value = input.r();
            storedTag = fieldNumber << 3;
        }
        ((iid) unknownFields).d(storedTag, Long.valueOf(value));
        return true;
    }

    @Override
    public final Object parse(JsonReader jsonReader, float f) {
        // When m() is 1 the components are bracketed, and S0/L0 consume the brackets.
        boolean wrapped = jsonReader.m() == 1;
        if (wrapped) {
            jsonReader.S0();
        }
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        // Alpha is optional and defaults to 1.0, which is full opacity after the scaling below.
        double alpha = jsonReader.m() == 7 ? jsonReader.nextDouble() : 1.0d;
        if (wrapped) {
            jsonReader.L0();
        }
        // Components all at or below 1 are taken as 0..1 fractions and scaled by 255, then
        // truncated. For example, [1, 0.5, 0] gives (255, 127, 0).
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
        // The object must match kind, or the cast throws ClassCastException.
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
