/*
 * Implements several single-method interfaces in one class, and the int kind fixed at construction
 * decides which flag get() returns. Static helpers map a Java TLS protocol name to TlsVersion, cut
 * a title to a label of at most 30 characters, and merge two FreezableMaps. The other overrides
 * ignore kind: accept only casts and reads a default, apply returns its argument as a byte array,
 * and now gives wall-clock milliseconds. Shared instances exist for kinds 11 and 13 through 23.
 */
package unnamed;
import okhttp3.TlsVersion;
import com.bumptech.glide.load.model.ModelLoader;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import com.lorredex.mbs.bill.domain.model.UserBill.ELECTRICITY;
import com.lorredex.mbs.bill.domain.model.UserBill.GAS;
import com.lorredex.mbs.bill.domain.model.UserBill.Mobile;
import com.lorredex.mbs.bill.domain.model.UserBill.TELEPHONE;
import com.lorredex.mbs.bill.domain.model.UserBill.UNKNOWN;
import com.lorredex.mbs.bill.domain.model.UserBill.WATER;

import java.io.IOException;
import java.util.List;

public final class ProviderSwitch implements ServiceBinder, CodecHandleFactory, TimeSource, FlagValueSupplier, BiAction, ValueMapper, ComponentCreator {
    public static final ProviderSwitch PROVIDER_11 = new ProviderSwitch(11);
    public static final ProviderSwitch PROVIDER_13 = new ProviderSwitch(13);
    public static final ProviderSwitch PROVIDER_14 = new ProviderSwitch(14);
    public static final ProviderSwitch PROVIDER_15 = new ProviderSwitch(15);
    public static final ProviderSwitch PROVIDER_16 = new ProviderSwitch(16);
    public static final ProviderSwitch PROVIDER_17 = new ProviderSwitch(17);
    public static final ProviderSwitch PROVIDER_18 = new ProviderSwitch(18);
    public static final ProviderSwitch PROVIDER_19 = new ProviderSwitch(19);
    public static final ProviderSwitch PROVIDER_20 = new ProviderSwitch(20);
    public static final ProviderSwitch PROVIDER_21 = new ProviderSwitch(21);
    public static final ProviderSwitch PROVIDER_22 = new ProviderSwitch(22);
    public static final ProviderSwitch PROVIDER_23 = new ProviderSwitch(23);
    /**
     * Only get() reads this; kinds 11 and 13 to 21 have their own case, while 22, 23 and any other
     * value fall to the default branch.
     */
    public final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Matches exact Java protocol names only; "TLSv1.4" or any other string is logged as a warning
     * and gives null, so callers must handle null. A null javaName throws NullPointerException at
     * the switch.
     */
    public static final TlsVersion parseTlsVersion(String javaName) {
        switch (javaName) {
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
        }
        Logger3.logWarning("Unexpected TLS version: " + javaName);
        return null;
    }


    public static final Label createLabel(String title) {
        String acs = title;
        // Titles over 30 characters keep only the first 30, so a 45-character title yields its
        // characters 0 to 29.
        if (title.length() > 30) {
            acs = title.substring(0, 30);
        }
        // Only an empty title gives EmptyLabel, because truncation never shortens a non-empty
        // string to zero length.
        return acs.length() > 0 ? new NonEmptyLabel(acs) : new EmptyLabel(acs);
    }



    public static final FreezableMap mergeMaps(Object a, Object b) {
        FreezableMap freezableMap;
        FreezableMap freezableMap2 = (FreezableMap) a;
        Object obj = b;
        // When b is empty, a is returned as it is, not copied, even if it is frozen.
        if (!((FreezableMap) obj).isEmpty()) {
            // A mutable a is filled in place, so the caller's own map changes; a frozen a is
            // copied first and left untouched.
            if (freezableMap2.mutable) {
                freezableMap = freezableMap2;
            } else {
                freezableMap = (FreezableMap) freezableMap2.mutableCopy();
            }
            FreezableMap freezableMap3 = freezableMap;
            freezableMap3.ensureMutable();
            if (!((FreezableMap) obj).isEmpty()) {
                // Entries of b overwrite entries of a that have the same key.
                freezableMap3.putAll((FreezableMap) obj);
            }
            return freezableMap3;
        }
        return freezableMap2;
    }

    // Only checks the argument types and loads the default flags; nothing else is done.
    @Override
    public void accept(Object o, Object o1) {
        ResultSink sink = (ResultSink) o1;
        RemoteClient client = (RemoteClient) o;
        int dvs = RequestDefaults.DEFAULT_FLAGS;
    }

    @Override
    public Object apply(Object bytes) {
        // A non-byte[] argument throws ClassCastException; the same array is returned, not a copy.
        return (byte[]) bytes;
    }

    @Override
    public long now() {
        // Wall-clock time can jump when the system clock is changed, so differences between two
        // calls are not reliable durations.
        return System.currentTimeMillis();
    }




    // Reads the flag selected by kind.
    @Override
    public Object get() {
        // Each case first reads FlagDefaults.all and touches its flag group before reading the
        // flag; the result is boxed, so callers must cast it to String, Integer, Long or Boolean
        // according to kind.
        switch (kind) {
            case 11: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                return (String) MeasurementFlagStore.builder.stringFlag("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4, "gclid,gbraid,gad_campaignid").get();
            }
            case 13: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                // The Long value is narrowed to int, so this case returns an Integer; a stored
                // value above Integer.MAX_VALUE would wrap to a negative number.
                return (int) ((Long) MeasurementFlagStore.builder.longFlag(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            }
            case 14: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                return (Long) MeasurementFlagStore.builder.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
            }
            case 15: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                return (Long) MeasurementFlagStore.builder.longFlag(73, 518400000L, "measurement.upload.max_queue_time").get();
            }
            case 16: {
                List list = FlagDefaults.all;
                TestFlags.supplier.get();
                // Same narrowing to Integer as kind 13, with a default of -2.
                return (int) ((Long) TestFlagStore.builder.longFlag(3, -2L, "measurement.test.int_flag").get()).longValue();
            }
            case 17: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                return (int) ((Long) MeasurementFlagStore.builder.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 18: {
                List list = FlagDefaults.all;
                MeasurementFlags.supplier.get();
                return (Long) MeasurementFlagStore.builder.longFlag(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            }
            case 19: {
                List list = FlagDefaults.all;
                // The holder's value is only cast; the returned flag is read from a static field
                // of MeasurementAudienceFlags.
                MeasurementAudienceFlags measurementAudienceFlags = (MeasurementAudienceFlags) ViewModelHolder.INSTANCE.store.value;
                return (Boolean) MeasurementAudienceFlags.flag.get();
            }
            case 20: {
                List list = FlagDefaults.all;
                // As in kind 19, the cast value is unused and the static flag is returned.
                MeasurementSafelistFlags measurementSafelistFlags = (MeasurementSafelistFlags) SafelistFlagsHolder.INSTANCE.provider.value;
                return (Boolean) MeasurementSafelistFlags.flag.get();
            }
            case 21: {
                List list = FlagDefaults.all;
                RedactionFlags.supplier.get();
                return (Boolean) DefaultOptionsHolder.builder.booleanFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 4, true).get();
            }
            default: {
                // Reached by kinds 22 and 23 and by any unlisted kind such as 12, all of which
                // read the same LazyFlags flag.
                LazyFlags instance = (LazyFlags) LazyFlagsHolder.INSTANCE.provider.value;
                boolean booleanValue = (Boolean) LazyFlags.flag.get();
                return new Boolean(booleanValue);
            }
        }
    }
}
