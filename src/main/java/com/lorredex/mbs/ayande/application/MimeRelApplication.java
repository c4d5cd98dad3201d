/*
 * Sets up the Android application process: it builds the dependency graph, wires lifecycle
 * callbacks, analytics and a crash screen, then runs a chain of device-integrity checks before it
 * schedules background work. onCreate calls initDependencies first, which fills userMobileUseCase
 * and eventHub from the graph held by componentProvider, and the rest of onCreate reads those
 * fields. The checks run in a fixed order inside one labeled block and stop at the first finding,
 * which leaves its SecurityThreat in threat. With no finding, a periodic worker is enqueued. With
 * a finding, the threat message goes to Sentry and the process ends itself.
 */
package com.lorredex.mbs.ayande.application;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.ayande.ui.errorActivity.ErrorActivity;
import com.lorredex.mbs.ayande.worker.PublicMessageWorker;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.adtrace.sdk.AdTrace;
import dagger.hilt.internal.GeneratedComponentManager;
import io.adtrace.sdk.AdTraceConfig;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.android.core.performance.AppStartMetrics;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import coil.ImageLoader;
import coil.util.DebugLogger;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityTracker;
import analytics.AnalyticsTracker;
import unnamed.AppComponent2;
import unnamed.ApplicationInjector;
import unnamed.Charsets;
import unnamed.Closeables;
import kotlin.collections.CollectionsKt;
import unnamed.DeepLinkHandler;
import unnamed.DefaultsB;
import unnamed.DoubleCheckedProvider;
import unnamed.EmulatorFingerprints;
import unnamed.EventHub;
import unnamed.Exceptions;
import unnamed.Failure;
import unnamed.FirebaseConfig;
import unnamed.GetUserMobileUseCase;
import unnamed.ImageLoaderFactory;
import unnamed.ParcelWriter;
import unnamed.PaymentRepository2;
import unnamed.ProcessGuard;
import unnamed.ProcessWaiter;
import unnamed.ReaderText;
import unnamed.ScreenLifecycleCallbacks;
import unnamed.SecurityThreat;
import unnamed.SessionTimeoutCallbacks;
import unnamed.SignatureVerifier;
import unnamed.StringPrefixes;
import unnamed.StringUtils;
import unnamed.TextFiles;
import unnamed.TrackingTask;
import unnamed.ValueProvider6;
import unnamed.FirebaseAnalyticsHolder;
import androidx.hilt.work.HiltWorkerFactory;

/**
 * Both ValueProvider6 and Hilt's GeneratedComponentManager are answered from the same
 * componentProvider value, so the two interfaces always hand out one shared graph.
 */
public final class MimeRelApplication extends Application implements ValueProvider6, GeneratedComponentManager<Object> {

    /**
     * Assigned in initializeApp, so it stays null until onCreate has gone through
     * initDependencies.
     */
    public static MimeRelApplication instance;
    public GetUserMobileUseCase userMobileUseCase;
    public EventHub eventHub;
    public HiltWorkerFactory helper;
    /**
     * Guards the one-time graph lookup in initDependencies. It is never reset, so later calls keep
     * the fields filled the first time.
     */
    public boolean initialized = false;
    /**
     * getValue, generatedComponent and initDependencies all read this one provider, and
     * initDependencies casts its value to AppComponent2, so that cast must keep matching what the
     * provider yields.
     */
    public final DoubleCheckedProvider componentProvider = new DoubleCheckedProvider(new PaymentRepository2(this, 7));
    public static final int $stable = 0;

    public MimeRelApplication() {
    }

    /**
     * The image loader: memory and disk caches are built lazily by ImageLoaderFactory.
     */
    public final ImageLoader createComponent() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        // The memory cache and the disk cache both come from ImageLoaderFactory and differ only in
        // the second argument, 0 here and 1 on the next line.
        builder.memoryCache(new ImageLoaderFactory(this, 0));
        builder.diskCache(new ImageLoaderFactory(this, 1));
        // Coil's DebugLogger writes the loader's events to Logcat.
        builder.logger(new DebugLogger());
        return builder.build();
    }

    public final void initializeApp() {
        AppStartMetrics.onApplicationCreate(this);
        // Runs the platform Application.onCreate. It is reached only through initDependencies,
        // between the start and post-create marks for Sentry's app-start metrics.
        super.onCreate();
        instance = this;
        AppStartMetrics.onApplicationPostCreate(this);
    }

    @Override // unnamed.ValueProvider6
    public final Object getValue() {
        return this.componentProvider.getValue();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The application's object graph (AppComponent2), reached by the activities' component managers.
        return this.componentProvider.getValue();
    }

    public final void initDependencies() {
        // Marks app start for Sentry's AppStartMetrics. onCreate has already made the same call,
        // and initializeApp repeats it.
        AppStartMetrics.onApplicationCreate(this);
        // Only the first call pulls the use case, event hub and worker factory out of the graph. A
        // second call goes straight to initializeApp.
        if (!this.initialized) {
            this.initialized = true;
            // The provider's value is cast through ApplicationInjector to AppComponent2, so a
            // graph of another type would throw ClassCastException here.
            AppComponent2 component = (AppComponent2) (ApplicationInjector) this.componentProvider.getValue();
            this.userMobileUseCase = component.getUserMobileUseCase();
            // eventHub must be set before onCreate registers SessionTimeoutCallbacks, which takes
            // it as its argument.
            this.eventHub = (EventHub) component.eventHubProvider.get();
            // No worker of the app is created by an assisted factory, so Hilt's map of them is empty.
            this.helper = new HiltWorkerFactory(Collections.emptyMap());
        }
        // Runs on every call, including when the graph lookup was skipped.
        initializeApp();
        AppStartMetrics.onApplicationPostCreate(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        AppStartMetrics.onApplicationCreate(this);
        initDependencies();
        // Application.onCreate runs before any activity is created, so callbacks registered here
        // see every activity from launch on.
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // Depends on initDependencies having set eventHub two lines earlier. Without that, null
        // would be passed in.
        registerActivityLifecycleCallbacks(new SessionTimeoutCallbacks(this.eventHub));
        // The user's mobile number feeds both the Firebase user property and the AnalyticsTracker
        // below.
        String mobile = this.userMobileUseCase.getMobile();
        FirebaseConfig firebaseApp = FirebaseConfig.initialize(getApplicationContext());
        if (firebaseApp != null) {
            // Double-checked under FirebaseAnalyticsHolder.lock, so analytics is created once even
            // when threads race. This runs only when Firebase initialization returned an app.
            if (FirebaseAnalyticsHolder.analytics == null) {
                synchronized (FirebaseAnalyticsHolder.lock) {
                    if (FirebaseAnalyticsHolder.analytics == null) {
                        FirebaseConfig defaultApp = FirebaseConfig.getInstance();
                        defaultApp.checkNotDeleted();
                        FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(defaultApp.applicationContext);
                    }
                }
            }
            // analytics is non-null here because the block above either set it or found it already
            // set.
            FirebaseAnalyticsHolder.analytics.setUserProperty("mobile_no", mobile);
        }
        // AdTrace is started with the production environment on every launch, before any integrity
        // check has run.
        AdTrace.onCreate(new AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production"));
        registerActivityLifecycleCallbacks(new ScreenLifecycleCallbacks());
        // On an uncaught crash the CustomActivityOnCrash library shows ErrorActivity without error
        // details and restarts into MimeRelHomeActivity. Activity tracking is off.
        CaocConfig.Builder.create()
                .showErrorDetails(false)
                .trackActivities(false)
                .restartActivity(MimeRelHomeActivity.class)
                .errorActivity(ErrorActivity.class)
                .apply();
        // Lazily creates the shared AnalyticsTracker around a DeepLinkHandler built with 7 and
        // stores it in the static instance, so later onCreate calls in the same process reuse it.
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        if (tracker == null) {
            DeepLinkHandler trackerHandler = new DeepLinkHandler(7);
            tracker = new AnalyticsTracker(trackerHandler);
            AnalyticsTracker.instance = tracker;
        }
        // The mobile number is stored on the tracker, and then an app-open TrackingTask runs on
        // the tracker's primary handler, which must be a DeepLinkHandler for the cast to hold.
        tracker.secondary = mobile;
        DeepLinkHandler handler = (DeepLinkHandler) tracker.primary;
        DeepLinkHandler.execute(new TrackingTask(handler, DefaultsB.INSTANCE), "app_open to firebase, and WebEngage");

        SecurityThreat threat;
        // Each check either sets threat and leaves the block with break detection, or falls
        // through to the next one. Only the final signature step can leave threat null. Order
        // decides the reported threat: a debuggable build on a rooted emulator is reported as
        // Debuggable.
        detection:
        {
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, which is set when the installed build is
            // debuggable.
            if ((getApplicationInfo().flags & 2) != 0) {
                threat = SecurityThreat.Debuggable;
                break detection;
            }
            // waitingForDebugger also catches a process that is held at start until a debugger
            // attaches.
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                threat = SecurityThreat.DebuggerAttached;
                break detection;
            }

            // Hooking frameworks leave traces in files, the memory maps and the process list
            boolean instrumented = false;
            // All seven hookPaths entries are probed, and the first one that exists ends the
            // search.
            for (int i = 0; i < 7; i++) {
                if (new File(SecurityCheckData.hookPaths[i]).exists()) {
                    instrumented = true;
                    break;
                }
            }
            if (!instrumented) {
                Object mapsResult;
                try {
                    // A read failure becomes a Failure value and then null below, so an unreadable
                    // maps file simply skips this check.
                    mapsResult = TextFiles.read(new File("/proc/self/maps"));
                } catch (Throwable e) {
                    mapsResult = new Failure(e);
                }
                String maps = (String) (mapsResult instanceof Failure ? null : mapsResult);
                if (maps != null) {
                    for (int i = 0; i < 4; i++) {
                        if (StringUtils.contains(maps, SecurityCheckData.hookMarkers[i], true)) {
                            instrumented = true;
                            break;
                        }
                    }
                }
            }
            if (!instrumented) {
                ProcessGuard psGuard = null;
                try {
                    // Reached only when neither the files nor the memory map showed a marker. Any
                    // exception from starting or reading the child falls to the catch and counts
                    // as no finding.
                    Process psProcess = Runtime.getRuntime().exec("ps");
                    // psGuard is released in finally whether the listing succeeds, fails or
                    // throws.
                    psGuard = new ProcessGuard(Objects.requireNonNull(psProcess));
                    // Output is read only when ProcessWaiter.awaitSuccess reports success.
                    // Otherwise instrumented stays false.
                    if (ProcessWaiter.awaitSuccess(psProcess)) {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(psProcess.getInputStream(), Charsets.a), 8192);
                        String processList;
                        try {
                            processList = ReaderText.readAll(reader);
                        } catch (Throwable e) {
                            // closeFinally closes the reader and keeps e as the primary failure,
                            // and e is then rethrown into the outer catch.
                            Closeables.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                        for (int i = 0; i < 4; i++) {
                            if (StringUtils.contains(processList, SecurityCheckData.hookMarkers[i], true)) {
                                instrumented = true;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // a failing process listing counts as no finding
                    instrumented = false;
                } finally {
                    if (psGuard != null) {
                        psGuard.release();
                    }
                }
            }
            if (instrumented) {
                threat = SecurityThreat.InstrumentationDetected;
                break detection;
            }

            Set emulatorModels = EmulatorFingerprints.models;
            String model = Build.MODEL;
            // Any Build field may be null, so each one is replaced by an empty string, and the
            // lowercase and contains calls below never see null.
            if (model == null) {
                model = "";
            }
            String tags = Build.TAGS;
            if (tags == null) {
                tags = "";
            }
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "";
            }
            String hardware = Build.HARDWARE;
            if (hardware == null) {
                hardware = "";
            }
            String product = Build.PRODUCT;
            if (product == null) {
                product = "";
            }
            String fingerprint = Build.FINGERPRINT;
            if (fingerprint == null) {
                fingerprint = "";
            }
            String board = Build.BOARD;
            if (board == null) {
                board = "";
            }
            String bootloader = Build.BOOTLOADER;
            if (bootloader == null) {
                bootloader = "";
            }
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            // A null SUPPORTED_ABIS becomes an empty list, which gives no x86 hit.
            List abisList = ParcelWriter.asList(supportedAbis == null ? new String[0] : supportedAbis);

            String qemuProp = null;
            boolean qemuResolved = false;
            // After one failed reflection attempt reflectionFailed stays true, so later runs go
            // straight to getprop.
            if (!SecurityCheckData.reflectionFailed) {
                try {
                    Method getMethod = SecurityCheckData.getPropertyMethod;
                    // The SystemProperties.get method is looked up once and cached in
                    // SecurityCheckData for reuse.
                    if (getMethod == null) {
                        getMethod = Class.forName("android.os.SystemProperties")
                                .getMethod("get", String.class, String.class);
                        SecurityCheckData.getPropertyMethod = getMethod;
                    }
                    // The second argument is the default value, so a missing property yields an
                    // empty string.
                    qemuProp = (String) getMethod.invoke(null, "ro.kernel.qemu", "");
                    if (qemuProp == null) {
                        qemuProp = "";
                    }
                    qemuResolved = true;
                } catch (Exception e) {
                    // Clearing the cache and setting the flag makes the fallback permanent for
                    // this process.
                    SecurityCheckData.getPropertyMethod = null;
                    SecurityCheckData.reflectionFailed = true;
                }
            }
            // Also taken when reflection was skipped because of an earlier failure.
            if (!qemuResolved) {
                // SystemProperties is not reachable by reflection, ask getprop instead
                qemuProp = "";
                Process getpropProcess = null;
                try {
                    getpropProcess = Runtime.getRuntime().exec("getprop ro.kernel.qemu ");
                    // Only the first output line counts. readLine returns null when there is no
                    // output, and "1".equals(null) is false, so that case counts as no finding.
                    qemuProp = new BufferedReader(new InputStreamReader(getpropProcess.getInputStream())).readLine();
                } catch (IOException e) {
                    qemuProp = "";
                } finally {
                    if (getpropProcess != null) {
                        // destroy ends the getprop child whether or not the read worked.
                        getpropProcess.destroy();
                    }
                }
            }
            // A value of exactly 1 is taken as an emulator on its own, before any fingerprint
            // matching.
            if ("1".equals(qemuProp)) {
                threat = SecurityThreat.Emulator;
                break detection;
            }

            String modelLower = model.toLowerCase(Locale.ROOT);
            boolean modelMatch = false;
            for (String keyword : (Iterable<String>) EmulatorFingerprints.models) {
                if (StringUtils.contains(modelLower, keyword, false)) {
                    modelMatch = true;
                    break;
                }
            }
            String manufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
            boolean manufacturerMatch = false;
            for (String keyword : (Iterable<String>) EmulatorFingerprints.manufacturers) {
                if (StringUtils.contains(manufacturerLower, keyword, false)) {
                    manufacturerMatch = true;
                    break;
                }
            }
            String hardwareLower = hardware.toLowerCase(Locale.ROOT);
            boolean hardwareMatch = false;
            for (String keyword : (Iterable<String>) EmulatorFingerprints.hardware) {
                if (StringUtils.contains(hardwareLower, keyword, false)) {
                    hardwareMatch = true;
                    break;
                }
            }
            // Any one of these six paths existing counts as a strong emulator sign.
            String[] emulatorFiles = {"/system/bin/noxd", "/system/bin/ttyd", "/system/lib/libnoxd.so",
                    "/system/lib/libttyd.so", "/dev/socket/genyd", "/dev/socket/baseband_genyd"};
            boolean emulatorFileFound = false;
            for (int i = 0; i < 6; i++) {
                if (new File(emulatorFiles[i]).exists()) {
                    emulatorFileFound = true;
                    break;
                }
            }
            Object cpuInfoResult;
            try {
                cpuInfoResult = TextFiles.read(new File("/proc/cpuinfo"));
            } catch (Throwable e) {
                cpuInfoResult = new Failure(e);
            }
            // An unreadable cpuinfo leaves cpuInfoMatch false.
            String cpuInfo = (String) (cpuInfoResult instanceof Failure ? null : cpuInfoResult);
            boolean cpuInfoMatch = false;
            if (cpuInfo != null) {
                String cpuInfoLower = cpuInfo.toLowerCase(Locale.ROOT);
                for (String keyword : (Iterable<String>) EmulatorFingerprints.cpuInfo) {
                    if (StringUtils.contains(cpuInfoLower, keyword, false)) {
                        cpuInfoMatch = true;
                        break;
                    }
                }
            }
            // Strong signs are model, manufacturer, hardware, emulator files and cpuinfo. One hit
            // is enough: a model match alone gives strongHits 1 and an Emulator result.
            int strongHits = 0;
            for (Boolean hit : (Iterable<Boolean>) CollectionsKt.listOf(
                    new Boolean[]{modelMatch, manufacturerMatch, hardwareMatch, emulatorFileFound, cpuInfoMatch})) {
                if (hit) {
                    strongHits++;
                }
            }
            if (strongHits > 0) {
                threat = SecurityThreat.Emulator;
                break detection;
            }

            String tagsLower = tags.toLowerCase(Locale.ROOT);
            boolean tagsMatch = false;
            for (String keyword : (Iterable<String>) EmulatorFingerprints.tags) {
                if (StringUtils.contains(tagsLower, keyword, false)) {
                    tagsMatch = true;
                    break;
                }
            }
            String productLower = product.toLowerCase(Locale.ROOT);
            boolean productMatch = false;
            for (String keyword : (Iterable<String>) EmulatorFingerprints.products) {
                // A product matches when it equals a keyword, starts with the keyword plus an
                // underscore, or contains it.
                if (productLower.equals(keyword) || StringPrefixes.startsWith(productLower, keyword + "_", false)
                        || StringUtils.contains(productLower, keyword, false)) {
                    productMatch = true;
                    break;
                }
            }
            String fingerprintLower = fingerprint.toLowerCase(Locale.ROOT);
            // The fingerprint matches on a generic or unknown prefix, or when it contains
            // /sdk_gphone.
            boolean fingerprintMatch = StringPrefixes.startsWith(fingerprintLower, "generic", false)
                    || StringPrefixes.startsWith(fingerprintLower, "unknown", false)
                    || StringUtils.contains(fingerprintLower, "/sdk_gphone", false);
            String boardLower = board.toLowerCase(Locale.ROOT);
            String bootloaderLower = bootloader.toLowerCase(Locale.ROOT);
            String vendorLower = manufacturer.toLowerCase(Locale.ROOT);
            // && binds tighter than ||, so this reads: nox in the board, or nox in the bootloader,
            // or a board equal to qc_reference_phone made by none of the three excluded
            // manufacturers.
            boolean boardMatch = StringUtils.contains(boardLower, "nox", false)
                    || StringUtils.contains(bootloaderLower, "nox", false)
                    || boardLower.equals("qc_reference_phone") && !vendorLower.equals("huawei")
                    && !vendorLower.equals("honor") && !vendorLower.equals("xiaomi");
            // Any supported ABI whose name contains x86 counts.
            boolean x86Abi = false;
            for (Object abi : abisList) {
                if (StringUtils.contains((String) abi, "x86", false)) {
                    x86Abi = true;
                    break;
                }
            }
            int weakHits = 0;
            for (Boolean hit : (Iterable<Boolean>) CollectionsKt.listOf(
                    new Boolean[]{tagsMatch, productMatch, fingerprintMatch, boardMatch, x86Abi})) {
                if (hit) {
                    weakHits++;
                }
            }
            // At least four of the five weak signs are needed. Tags, product, fingerprint and x86
            // matching give 4 and an Emulator result, while only three matches fall through to the
            // root checks.
            if (weakHits >= 4) {
                threat = SecurityThreat.Emulator;
                break detection;
            }

            // The first of the nine rootPaths entries that exists reports Rooted.
            for (int i = 0; i < 9; i++) {
                if (new File(SecurityCheckData.rootPaths[i]).exists()) {
                    threat = SecurityThreat.Rooted;
                    break detection;
                }
            }
            PackageManager packageManager = getPackageManager();
            // Each of the eight rootPackages is looked up. getPackageInfo throws
            // NameNotFoundException for an absent package, so reaching the next line means the
            // package is installed.
            for (int i = 0; i < 8; i++) {
                try {
                    packageManager.getPackageInfo(SecurityCheckData.rootPackages[i], 0);
                    threat = SecurityThreat.Rooted;
                    break detection;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed, check the next package
                }
            }
            ProcessGuard suGuard = null;
            boolean suAvailable;
            try {
                // If no su binary exists, exec throws and the catch sets suAvailable to false.
                Process suProcess = Runtime.getRuntime().exec("su");
                suGuard = new ProcessGuard(Objects.requireNonNull(suProcess));
                OutputStream outputStream = suProcess.getOutputStream();
                try {
                    // Writing exit lets a granted su shell finish at once, so awaitSuccess can see
                    // its exit status.
                    byte[] bytes = "exit\n".getBytes(Charsets.a);
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable e) {
                    Closeables.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
                // A successful su run is taken as root access.
                suAvailable = ProcessWaiter.awaitSuccess(suProcess);
            } catch (Exception e) {
                suAvailable = false;
            } finally {
                if (suGuard != null) {
                    suGuard.release();
                }
            }
            if (suAvailable) {
                threat = SecurityThreat.Rooted;
                break detection;
            }
            // Last check: an invalid app signature gives InvalidSignature, and a valid one leaves
            // threat null.
            threat = !SignatureVerifier.isValid(this) ? SecurityThreat.InvalidSignature : null;
        }

        if (threat == null) {
            // Runs PublicMessageWorker every three hours, the first time after a one-second delay.
            PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(
                    PublicMessageWorker.class, 3L, TimeUnit.HOURS).setInitialDelay(1L, TimeUnit.SECONDS)).build();
            // KEEP leaves an already enqueued PublicMessageWorker schedule unchanged, so a
            // relaunch does not reset its period.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("PublicMessageWorker", ExistingPeriodicWorkPolicy.KEEP, request);
            AppStartMetrics.onApplicationPostCreate(this);
            return;
        }
        // Reports the threat's message to Sentry as a warning, then waits up to 2000 ms for
        // delivery before the process is killed.
        Sentry.captureMessage(threat.message, SentryLevel.WARNING);
        Sentry.flush(2000L);
        // killProcess ends the process, and System.exit follows as a second stop.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        // Reached only if exit returns, in which case onCreate ends with an exception.
        Exceptions.raise("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
