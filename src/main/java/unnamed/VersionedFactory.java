/*
 * One class answers many unrelated callback interfaces, and the int kind chooses what create,
 * toString and get do. The static constants fix one instance for each flag-reading kind. Static
 * helpers sit alongside: one maps an image format and size to a camera surface configuration,
 * another turns an input-check outcome into a validation result. The other callbacks ignore kind:
 * a task continuation that filters bundles, a failure logger and a bundle listener that only logs.
 */
package unnamed;
import com.google.firebase.components.ComponentFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import com.lorredex.mbs.ayande.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;

public final class VersionedFactory implements StateObserver, BundleListener, ComponentFactory, OnFailureListener, SuccessContinuation, FlagValueSupplier {
    public static final VersionedFactory DEFAULT_FLAG_9;
    public static final VersionedFactory BOOLEAN_FLAG_10;
    public static final VersionedFactory MAX_ERROR_EVENTS_PER_DAY;
    public static final VersionedFactory SGTM_RETRY_INTERVAL;
    public static final VersionedFactory SGTM_BATCH_LONG_QUEUE_THRESHOLD;
    public static final VersionedFactory RECONNECT_MILLIS;
    public static final VersionedFactory SESSION_ENGAGEMENT_INTERVAL;
    public static final VersionedFactory BUNDLE_FOR_BACKGROUNDED_FLAG;
    public static final VersionedFactory BOOLEAN_FLAG_20;
    public static final VersionedFactory DEFAULT_FLAG_21;
    /**
     * Read only by the switches in create, toString and get; any kind not named in a switch takes
     * that switch's default branch.
     */
    public final int kind;

    static {
        // Kinds 9 and 21 both reach get's default branch, so DEFAULT_FLAG_9 and DEFAULT_FLAG_21
        // return the same flag.
        VersionedFactory versionedFactory = new VersionedFactory(9);
        DEFAULT_FLAG_9 = versionedFactory;
        VersionedFactory versionedFactory2 = new VersionedFactory(10);
        BOOLEAN_FLAG_10 = versionedFactory2;
        VersionedFactory versionedFactory3 = new VersionedFactory(11);
        MAX_ERROR_EVENTS_PER_DAY = versionedFactory3;
        VersionedFactory versionedFactory4 = new VersionedFactory(12);
        SGTM_RETRY_INTERVAL = versionedFactory4;
        VersionedFactory versionedFactory5 = new VersionedFactory(13);
        SGTM_BATCH_LONG_QUEUE_THRESHOLD = versionedFactory5;
        VersionedFactory versionedFactory6 = new VersionedFactory(15);
        RECONNECT_MILLIS = versionedFactory6;
        VersionedFactory versionedFactory7 = new VersionedFactory(17);
        SESSION_ENGAGEMENT_INTERVAL = versionedFactory7;
        VersionedFactory versionedFactory8 = new VersionedFactory(18);
        BUNDLE_FOR_BACKGROUNDED_FLAG = versionedFactory8;
        VersionedFactory versionedFactory9 = new VersionedFactory(20);
        BOOLEAN_FLAG_20 = versionedFactory9;
        VersionedFactory versionedFactory10 = new VersionedFactory(21);
        DEFAULT_FLAG_21 = versionedFactory10;
    }

    public VersionedFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The registrar context is not kept; kind 6 sends create to its default branch.
     */
    public VersionedFactory(RegistrarContext registrarContext) {
        this.kind = 6;
    }

    /**
     * Same as newSurfaceConfig with the stream use case fixed to SurfaceConfig.e.
     */
    public static SurfaceConfig createDefault(ConfigType configType, ConfigSize configSize) {
        return newSurfaceConfig(configType, configSize, SurfaceConfig.e);
    }

    /**
     * Size classes are picked by pixel area alone, never by aspect ratio, and NOT_SUPPORT remains
     * when no tier fits. The image format picks the config type, falling back to PRIV for formats
     * missing from SurfaceConfig.h.
     */
    public static SurfaceConfig selectResolution(int imageFormat, Size size, SurfaceSizeDefinition sizeDefinition, int cameraMode, qgb tableType, xbb streamUseCase) {
        LinkedHashMap maximumSizes = sizeDefinition.f;
        size.getClass();
        tableType.getClass();
        streamUseCase.getClass();
        ConfigType configType = (ConfigType) SurfaceConfig.h.get(imageFormat);
        if (configType == null) {
            configType = ConfigType.PRIV;
        }
        ConfigSize configSize = ConfigSize.NOT_SUPPORT;
        Size referenceSize = SizeUtil.a;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        // For cameraMode 1 only two tiers exist: up to the area of the format's size in b, then up
        // to the area of its size in d.
        if (cameraMode == 1) {
            if (area <= SizeUtil.getArea((Size) sizeDefinition.b.get(imageFormat))) {
                configSize = ConfigSize.S720P_16_9;
            } else {
                if (area <= SizeUtil.getArea((Size) sizeDefinition.d.get(imageFormat))) {
                    configSize = ConfigSize.S1440P_4_3;
                }
            }
        } else if (tableType == qgb.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(imageFormat);
            for (ConfigSize candidate : SurfaceConfig.f) {
                if (size.equals(candidate.b)) {
                    configSize = candidate;
                    break;
                }
            }
            if (configSize == ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = ConfigSize.MAXIMUM;
            }
        } else {
            // Otherwise the tiers are tried from the smallest up, and each bound is inclusive.
            // With an analysis size of 640x480 (307,200 pixels), a 640x480 request is VGA, while
            // 641x480 moves on to the preview check.
            Size analysisSize = sizeDefinition.a;
            int analysisWidth = analysisSize.getWidth();
            if (area <= analysisSize.getHeight() * analysisWidth) {
                configSize = ConfigSize.VGA;
            } else {
                Size previewSize = sizeDefinition.c;
                int previewWidth = previewSize.getWidth();
                if (area <= previewSize.getHeight() * previewWidth) {
                    configSize = ConfigSize.PREVIEW;
                } else {
                    Size recordSize = sizeDefinition.e;
                    int recordWidth = recordSize.getWidth();
                    if (area <= recordSize.getHeight() * recordWidth) {
                        configSize = ConfigSize.RECORD;
                    } else {
                        Size maximumSize = (Size) maximumSizes.get(imageFormat);
                        Size ultraMaximumSize = (Size) sizeDefinition.i.get(imageFormat);
                        // A missing maximum size counts as a fit. cameraMode 2 never takes MAXIMUM
                        // here and can only reach ULTRA_MAXIMUM.
                        if ((maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) && cameraMode != 2) {
                            configSize = ConfigSize.MAXIMUM;
                        } else {
                            if (ultraMaximumSize != null && area <= ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) {
                                configSize = ConfigSize.ULTRA_MAXIMUM;
                            }
                        }
                    }
                }
            }
        }
        return newSurfaceConfig(configType, configSize, streamUseCase);
    }

    @Override // unnamed.BundleListener
    public void onBundleReceived(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag; the bundle itself is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Empty and partial input become neutral, invalid input carries the wrong-card error text, and
     * valid input succeeds; each result keeps the input's description. Any other subtype reaches
     * throwNoWhenBranchMatched.
     */
    public static ValidationResult toValidationResult(ComposeSupport2 composeSupport2) {
        String description = composeSupport2.describe();
        if (composeSupport2 instanceof EmptyInput) {
            return new NeutralValue(description);
        }
        if (composeSupport2 instanceof PartialInput) {
            return new NeutralValue(description);
        }
        if (composeSupport2 instanceof InvalidInput) {
            return new ErrorResult3(description, new TextResource(R.string.bank_card_wrong_error_message));
        }
        if (composeSupport2 instanceof ValidInput) {
            return new SuccessValue(description);
        }
        Assertions.throwNoWhenBranchMatched();
        return null;
    }

    public static SurfaceConfig newSurfaceConfig(ConfigType configType, ConfigSize configSize, xbb streamUseCase) {
        // The size and the use case are null-checked, but the config type is passed on unchecked.
        configSize.getClass();
        streamUseCase.getClass();
        return new SurfaceConfig(configType, configSize, streamUseCase);
    }

    public static void rejectEntry(EntrySink sink, Map.Entry entry) {
        SortableItem key = (SortableItem) entry.getKey();
        ItemKind group = ItemKind.GROUP;
        key.getClass();
        throw null;
    }

    @Override // unnamed.ComponentFactory
    public Object create(ComponentContainer arguments) {
        // Kind 14 builds a DependencyHolder from the RequiredComponent dependency; every other
        // kind, including 6, builds a SourceHolder from CameraOutputHelper.
        switch (this.kind) {
            case 14:
                return new DependencyHolder(arguments.d(RequiredComponent.class));
            default:
                return new SourceHolder(arguments.d(CameraOutputHelper.class));
        }
    }

    @Override // unnamed.SuccessContinuation
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = s7a.h;
        // A bundle carrying the google.messenger key completes with null. Any other bundle, or
        // null, passes through unchanged as an already completed task.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    @Override // unnamed.OnFailureListener
    public void onFailure(Exception exc) {
        // Only logs the failure with its exception; nothing is retried.
        io.sentry.android.core.SentryLogcatAdapter.d("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 0 writes CreationExtras.Key@, then the hash in base 16, then the result of c()
            // on the ViewModelStoreOwner class reference in angle brackets. A hash of 255 gives
            // CreationExtras.Key@ff followed by that bracketed part.
            case 0: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return RememberFactories.concat5("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).c(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override // unnamed.FlagValueSupplier
    public Object get() {
        // Most branches call FlagsWarmup.SUPPLIER.get() before reading from FlagFactory. Kinds 10
        // and 20 instead read an ENABLED flag after loading their provider's lazy value.
        switch (this.kind) {
            case 10: {
                ConfigFlags flags = (ConfigFlags) ConfigFlagsProvider.INSTANCE.lazyValue.value;
                boolean enabled = (Boolean) ConfigFlags.ENABLED.get();
                return new Boolean(enabled);
            }
            // The long flag is narrowed to int, so a stored value beyond the int range wraps
            // around; the default branch does the same.
            case 11: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.longFlag(69, 1000L, "measurement.upload.max_error_events_per_day").get()).longValue();
            }
            case 12: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 13: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 15: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(38, 1000L, "measurement.service_client.reconnect_millis").get();
            }
            case 17: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
            }
            case 18: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (Boolean) FlagFactory.INSTANCE.booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true).get();
            }
            case 20: {
                List registered = FlagRegistry.ALL;
                ExperimentFlags flags = (ExperimentFlags) ExperimentFlagsProvider.INSTANCE_.lazyValue.value;
                return (Boolean) ExperimentFlags.ENABLED.get();
            }
            // Kinds 9 and 21 land here, as would any kind without its own case.
            default: {
                List registered = FlagRegistry.ALL;
                FlagsWarmup.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.longFlag(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue();
            }
        }
    }
}
