/*
 * One class serves several unrelated roles, chosen by the int kind. zza returns a measurement flag
 * value for kinds 11 and 13 to 21 and a boolean flag for every other kind. toString has a special
 * form for kind 8. The second constructor fixes kind 9 and creates a GestureDetector with a
 * DoubleTapDetector for this instance. The other interface methods ignore kind, and the static
 * helpers partition destination cards, map a use case to a kec value and parse a BadgeMode.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import io.sentry.android.core.SentryLogcatAdapter;

public final class MultiFlagProvider implements tg8, yz2, phd, wod, sd2, lu3 {
    public static final MultiFlagProvider appUninstallAdIdCacheTime = new MultiFlagProvider(11);
    public static final MultiFlagProvider cachedBooleanFlag;
    public static final MultiFlagProvider uploadRetryCount;
    public static final MultiFlagProvider cachedLongFlag;
    public static final MultiFlagProvider attributionMinAdServicesVersion;
    public static final MultiFlagProvider uploadMaxBatchSize;
    public static final MultiFlagProvider uploadMaxBundleSize;
    public static final MultiFlagProvider adIdCacheFlag;
    public static final MultiFlagProvider triggerRedactionEnabled;
    public final int kind;

    public static final MultiFlagProvider sgtmRetryMaxCount = new MultiFlagProvider(13);
    public static final MultiFlagProvider realtimeUploadInterval = new MultiFlagProvider(14);

    /**
     * Two passes over the same list keep each group in its original order, and unpinned and pinned
     * are then handed to v92.V in that order. Every element must be a DestinationCard or the cast
     * throws, and a null list fails at getClass.
     */
    public static ArrayList partitionByPinned(List list) {
        list.getClass();

        Iterable iterable = (Iterable) list;
        ArrayList pinned = new ArrayList();

        for (Object item : iterable) {
            Object card = item;

            if (((DestinationCard) card).isPinned()) {
                pinned.add(card);
            }
        }

        ArrayList unpinned = new ArrayList();

        for (Object item : iterable) {
            Object card = item;

            if (!((DestinationCard) card).isPinned()) {
                unpinned.add(card);
            }
        }

        return v92.V(unpinned, pinned);
    }

    @Override
    public void g(long position) {
    }

    @Override
    public Object i(iaa container) {
        Set set = container.b(vm9.a(ty9.class));

        return new uy9(set);
    }

    @Override
    public g3 h(Context context, String str, ku3 versions) {
        g3 result = new g3();
        // The value from versions.d is stored in a and decides the flag passed to versions.c: true
        // only when that value is 0.
        int localVersion = result.a = versions.d(context, str);
        int selection = 1;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = versions.c(context, str, false);
            result.b = remoteVersion;
        } else {
            remoteVersion = versions.c(context, str, true);
            result.b = remoteVersion;
        }

        // 0 when neither version exists, -1 when the local one is at least as new, else 1
        int storedLocalVersion = result.a;
        // Worked cases: a 0 and b 0 gives 0; a 0 and b 5 gives 1; a 3 with b 3 or b 2 gives -1; a
        // 2 and b 5 gives 1.
        if (storedLocalVersion == 0) {
            if (remoteVersion == 0) {
                selection = 0;
            } else if (0 >= remoteVersion) {
                selection = -1;
            }
        } else if (storedLocalVersion >= remoteVersion) {
            selection = -1;
        }

        result.c = selection;

        return result;
    }

    @Override
    public nha d() {
        return new fi0(-9223372036854775807L);
    }

    @Override
    public long c(l84 input) {
        return -1L;
    }

    @Override
    public boolean e(Class clazz) {
        return false;
    }

    /**
     * Always throws, so callers must not reach it; e above returns false for every class.
     */
    @Override
    public yhd f(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object zza() {
        // Each case calls get() on its holder before reading the flag, which z looks up by a
        // number, a default value and a flag name. Cases cast through (int)(long) unbox the Long
        // and narrow it, so callers get an Integer rather than a Long, and values beyond the int
        // range would wrap.
        int kind = this.kind;

        switch (kind) {
            case 11:
                // appUninstallAdIdCacheTime
                List defaultsInstance = uzd.a;

                rid.b.get();

                return (Long) (sid.a.z(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get());
            case 13:
                //sgtmRetryMaxCount
                List defaultsInstance4 = uzd.a;

                rid.b.get();

                return (int) (long) (Long) (sid.a.z(42, 10L, "measurement.sgtm.batch.retry_max_count").get());
            case 14:
                //realtimeUploadInterval
                List defaultsInstance3 = uzd.a;

                rid.b.get();

                return (Long) (sid.a.z(33, 10000L, "measurement.upload.realtime_upload_interval").get());
            case 15:
                // uploadRetryCount
                List defaultsInstance2 = uzd.a;

                rid.b.get();

                return (int) (long) (Long) (sid.a.z(76, 6L, "measurement.upload.retry_count").get());
            case 16:
                List defaultsObj6 = uzd.a;

                bkd.b.get();

                return (Long) (ckd.a.z(1, -1L, "measurement.test.cached_long_flag").get());
            case 17:
                // attributionMinAdServicesVersion
                List defaultsObj5 = uzd.a;

                rid.b.get();

                return (int) (long) (Long) (sid.a.z(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get());
            case 18:
                // max batch size for single upload
                List defaultsObj4 = uzd.a;

                rid.b.get();

                return (int) (long) (Long) (sid.a.z(75, 65536L, "measurement.upload.max_batch_size").get());
            case 19:
                // Max Bundle Size
                List defaultsObj3 = uzd.a;

                rid.b.get();

                return (int) (long) (Long) (sid.a.z(66, 65536L, "measurement.upload.max_bundle_size").get());
            case 20:
                // adIdCacheFlag
                List defaultsObj2 = uzd.a;

                // This case reads uid.a directly instead of calling z, and narrows the result to
                // an Integer like the cases above.
                uid flagHolder = (uid) tid.b.a.a;

                return (int) (long) (Long) uid.a.get();
            case 21:
                List defaultsObj1 = uzd.a;

                dkd.b.get();

                return (Boolean) (ekd.a.w("measurement.rb.attribution.enable_trigger_redaction", 7, true).get());
            default:
                // Reached by kind 22 (cachedBooleanFlag), by kind 12, and by any other kind
                // without a case above.
                akd booleanHolder = (akd) wjd.b.a.a;
                boolean booleanValue = (Boolean) akd.a.get();

                return new Boolean(booleanValue);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                // Integer.toString with radix 16 gives the hash in lower-case hex, so 255 becomes
                // "ff", which is placed after "CreationExtras.Key@".
                int hashCode = this.hashCode();
                kze.a(16);
                String str = Integer.toString(hashCode, 16);

                return RememberFactories.k("CreationExtras.Key@", str, "<", vu9.a(String.class).c(), ">");
            default:
                return super.toString();
        }
    }

    public MultiFlagProvider(int value) {
        this.kind = value;
    }

    public MultiFlagProvider(Context context, o69 ggLazyProp) {
        // Kind is fixed at 9, which zza sends to its default case.
        this.kind = 9;

        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new DoubleTapDetector(this));
    }

    static {
        // Each static field holds one kind, whether it is set here or at its declaration; zza
        // cases 11 and 13 to 21 and the default for 22 line up with these fields.
        cachedBooleanFlag = new MultiFlagProvider(22);
        uploadRetryCount = new MultiFlagProvider(15);
        cachedLongFlag = new MultiFlagProvider(16);
        attributionMinAdServicesVersion = new MultiFlagProvider(17);
        uploadMaxBatchSize = new MultiFlagProvider(18);
        uploadMaxBundleSize = new MultiFlagProvider(19);
        adIdCacheFlag = new MultiFlagProvider(20);
        triggerRedactionEnabled = new MultiFlagProvider(21);
    }

    public static kec useCaseTypeOf(cdc useCase) {
        useCase.getClass();
        // Checks run in order and the first match wins. Video capture is detected by nyd.i rather
        // than by an instanceof test, and anything unmatched is UNDEFINED.
        if (useCase instanceof zc9) {
            return kec.PREVIEW;
        }
        if (useCase instanceof cx5) {
            return kec.IMAGE_CAPTURE;
        }
        if (useCase instanceof ow5) {
            return kec.IMAGE_ANALYSIS;
        }
        if (nyd.i(useCase)) {
            return kec.VIDEO_CAPTURE;
        }
        if (useCase instanceof ubb) {
            return kec.STREAM_SHARING;
        }
        return kec.UNDEFINED;
    }

    public static BadgeMode parseMode(String str) {
        BadgeMode defaultMode = BadgeMode.DEFAULT;
        if (str == null) {
            return defaultMode;
        }
        try {
            // Locale.ROOT makes the upper-casing independent of the device locale, so input
            // matches the enum constant names the same way on every device.
            String upperCase = str.toUpperCase(Locale.ROOT);
            return BadgeMode.valueOf(upperCase);
        } catch (Exception e) {
            SentryLogcatAdapter.e(vu9.a(BadgeMode.class).c(), "Enum NOT FOUND For ".concat(str));
            return defaultMode;
        }
    }
}
