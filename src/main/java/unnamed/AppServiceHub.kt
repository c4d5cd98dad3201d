/*
 * A single class serves many unrelated callbacks, and which behaviour applies depends on the
 * `kind` tag and the untyped `target` set by the chosen constructor. Each method casts `target` to
 * the type it needs, so a method only works on an instance built with a matching target; a
 * mismatch throws ClassCastException at the cast. The behaviours include sign-in storage setup and
 * clearing, coupon and merchant network calls, a MediaStore thumbnail query, parsing caption
 * descriptors into track formats, and recursive camera feature-group resolution. The rest covers
 * sending crash reports once settings arrive and lock-guarded lazy singletons.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import android.os.HandlerThread
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.EditText

import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException

import com.lorredex.mbs.club.data.model.param.DiscountCouponCreateParam
import com.lorredex.mbs.club.data.model.param.DiscountCouponReviewParam
import com.lorredex.mbs.club.data.model.param.DiscountMerchantParam
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONException
import io.sentry.android.core.SentryLogcatAdapter

class AppServiceHub :
    ResultCallback,
    ErrorHandler,
    ServiceBinder,
    ConfigProvider,
    LogWriter,
    SettingsListener,
    StateObserver {

    /**
     * Fixed at construction. Only currentValue branches on it (12 rewinds a ByteBuffer), and the
     * Int constructor allocates a target only for 24.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped. Methods cast it without checking, so it must hold the type the called method
     * expects.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds the kind-0 instance used by getInstance, with the sign-in storage as its target.
     */
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        target = storage
        storage.prepare()
        // The options key is derived from the default account id, so an empty or missing id skips
        // the second lookup entirely.
        val accountId = storage.getValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getValue(SignInStorage.buildKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                // Only a JSONException from the stored JSON is caught, so construction still
                // completes when the stored value cannot be parsed.
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // A malformed stored value is ignored.
                }
            }
        }
    }

    /**
     * The caller supplies both tag and target, and nothing checks that they agree.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 1 with a LooperHandler on the given looper. getMlInstance uses it with a dedicated
     * HandlerThread looper.
     */
    constructor(looper: Looper) {
        kind = 1
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        target = handler
    }

    constructor(source: StateSource) {
        kind = 15
        target = source
    }

    /**
     * Kind 26. sendCredentials later casts the target back to CredentialService.
     */
    constructor(service: CredentialService, storage: SessionStorage) {
        kind = 26
        target = service
    }

    /**
     * Only kind 24 gets a target, a ConcurrentHashMap with initial capacity 16. Every other kind
     * leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> target = ConcurrentHashMap<Any, Any>(16)
            else -> return
        }
    }

    constructor(text: EditText) {
        kind = 27
        target = EditTextBinding(text)
    }

    private fun emptyHook() {}

    private fun emptyCallback() {}

    /**
     * The raw response goes through NetworkResults.toApiResult with a ResponseMapper whose third
     * argument differs per call: 13 here, 14 in loadMerchant and 15 in reviewCoupon.
     */
    suspend fun createCoupon(id: Long): Any? {
        val dataSource = target as ClubDataSource
        val response = dataSource.createCoupon(DiscountCouponCreateParam(id))
        return NetworkResults.toApiResult(response, null, ResponseMapper(2, null, 13))
    }

    override fun teardown() {
        val currentKind = kind
    }

    /**
     * Does not use target. Every fetcher is created with mode 0.
     */
    override fun buildFetcher(assets: AssetManager, path: String): PathFetcher {
        return AssetPathFetcher(assets, path, 0)
    }

    /**
     * Finds thumbnail rows for the image whose id is the URI's last path segment, returning only
     * the `_data` column. For a URI ending in "/42", selectionArgs is ["42"].
     */
    override fun queryThumbnail(uri: Uri): Cursor? {
        val selectionArgs = arrayOf(uri.lastPathSegment)
        return (target as ContentResolver)
            .query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                THUMBNAIL_PROJECTION,
                "kind = 1 AND image_id = ?",
                selectionArgs,
                null
            )
    }

    suspend fun loadMerchant(id: Long): Any? {
        val dataSource = target as ClubDataSource
        val response = dataSource.getMerchant(DiscountMerchantParam(id))
        return NetworkResults.toApiResult(response, null, ResponseMapper(2, null, 14))
    }

    /**
     * Reads tag-length-value descriptors. The result starts as the current target list, so it is
     * returned unchanged when no tag-134 descriptor appears. Each tag-134 descriptor replaces it
     * with a fresh list, so the last one wins.
     */
    fun parseClosedCaptionFormats(descriptor: DescriptorData): List<*>? {
        var formats = target as List<*>?
        val reader = ByteReader(descriptor.payload as ByteArray)
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            // Computed before the body is read, so the setPosition at the bottom skips unread or
            // unknown bytes. With the tag at position 10 and length 4, the body starts at 12 and
            // the next descriptor at 16.
            val nextPosition = reader.position + length
            // Caption service descriptor
            if (tag == 134) {
                val list = ArrayList<TrackFormat>()
                formats = list
                // The low five bits give the service count; for example, 0xE2 gives 2.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (index in 0 until serviceCount) {
                    // Each service entry takes six bytes: a three-byte language code, a type byte,
                    // a flags byte and one skipped byte.
                    val language = reader.readString(3, StandardCharsets.UTF_8)
                    val typeByte = reader.readUnsignedByte()
                    // The top bit selects CEA-708, whose channel is the low six bits; 0x85 gives
                    // 708 on channel 5. CEA-608 entries always get channel 1.
                    val isCea708 = (typeByte and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isCea708) {
                        channel = typeByte and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    val initializationData: List<ByteArray>?
                    if (isCea708) {
                        // For 708, flag bit 0x40 becomes the single-byte initialization data [1]
                        // or [0]. 608 entries get none.
                        val isWideAspectRatio = (flags.toInt() and 0x40) != 0
                        val cachedData = CaptionCodecData.cached
                        initializationData = Collections.singletonList(
                            if (isWideAspectRatio) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        initializationData = null
                    }
                    val builder = TrackFormatBuilder()
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channel
                    builder.initializationData = initializationData
                    list.add(TrackFormat(builder))
                }
            }
            // Runs for every descriptor, including tag 134, so any trailing bytes inside a
            // descriptor are skipped.
            reader.setPosition(nextPosition)
        }
        return formats
    }

    /**
     * Tries include/exclude combinations of candidates from `index` onward, trying inclusion
     * first, and returns the first combination that resolves. With candidates [A, B], the order
     * tried is {A,B}, {A}, {B}, {}, always together with the required features. The worst case is
     * 2^n attempts.
     */
    fun resolveFeatures(
        request: FeatureGroupRequest,
        candidates: ArrayList<*>,
        index: Int,
        selected: List<*>
    ): FeatureResolution {
        if (index >= candidates.size) {
            // A LinkedHashSet keeps the order and drops duplicates between the required and
            // selected features.
            val features: LinkedHashSet<*> = SetUtils.union(request.requiredFeatures as Set<*>, selected as Iterable<*>)
            CameraLog.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + request.useCases
            )
            val types = features.map { (it as CameraFeature).featureType() }
            // A combination holding two features of the same type is rejected before any camera
            // check.
            for (type in types.toMutableSet().toList()) {
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    if ((feature as CameraFeature).featureType() == type) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return UnresolvedFeatures
                }
            }
            val cameraInfo = target as CameraInfoSource
            val featureSet = FeatureSet(features, 0)
            // Each feature must pass isSupported on its own before the whole group is verified.
            for (item in features) {
                val feature = item as CameraFeature
                if (!feature.isSupported(cameraInfo, request)) {
                    CameraLog.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnresolvedFeatures
                }
            }
            // Verification failures become UnresolvedFeatures instead of propagating, so the
            // recursion moves on to the next combination.
            try {
                FeatureGroupSupport.verify(cameraInfo, request, featureSet)
            } catch (e: IllegalArgumentException) {
                return unsupportedGroup(e)
            } catch (e: CameraException) {
                return unsupportedGroup(e)
            }
            return ResolvedFeatures(FeatureSet(features, 0))
        }
        val nextIndex = index + 1
        // `selected + candidates[index]` builds a new list, so the exclusion branch below still
        // sees the original selection.
        val resolution = resolveFeatures(request, candidates, nextIndex, selected + candidates[index])
        if (resolution is ResolvedFeatures) {
            return resolution
        }
        return resolveFeatures(request, candidates, nextIndex, selected)
    }

    /**
     * Logs at level 3 only when that level is enabled for the derived tag, and always reports the
     * group as unresolved.
     */
    private fun unsupportedGroup(e: Exception): FeatureResolution {
        val tag = CameraLog.tagFor("CameraInfoInternal")
        if (CameraLog.isEnabled(3, tag)) {
            Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
        }
        return UnresolvedFeatures
    }

    /**
     * Does nothing when there is no current account.
     */
    suspend fun removeAccount() {
        val repository = target as AccountRepository
        val helper = repository.accountSource as AccountHelper
        val account = helper.currentAccount()
        if (account != null) {
            helper.accountManager.removeAccountExplicitly(account)
        }
    }

    /**
     * For kind 12, the buffer position is reset to 0 on each call so a reader starts at the
     * beginning. Other kinds return target as is.
     */
    override fun currentValue(): Any? {
        return when (kind) {
            12 -> {
                val buffer = target as ByteBuffer
                (buffer as Buffer).position(0)
                buffer
            }

            else -> {
                target
            }
        }
    }

    /**
     * Null settings log a warning and return a completed task without sending cached reports.
     * Otherwise, reports are prepared, sent on the worker executor, and only then is
     * reportsHandled completed.
     */
    override fun handleAppSettings(appSettingsData: Any?): PendingTask {
        val settings = appSettingsData as AppSettings?
        val continuation = target as SettingsContinuation
        if (settings == null) {
            SentryLogcatAdapter.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return PendingTasks.forResult(null)
        }
        val controller = continuation.controller as CrashReportController
        val defaultFilter = CrashReportController.defaultFilter
        controller.prepareReports()
        controller.reportCoordinator.sendReports(null, controller.executors.worker as ReportExecutor)
        controller.reportsHandled.trySetResult(null)
        return PendingTasks.forResult(null)
    }

    /**
     * The position is ignored: mode 2 maps to 0, mode 1 to 1 and any other mode to 2. stateAt uses
     * the same mapping.
     */
    override fun stateFor(position: Int): Int {
        val mode = (target as ModeHolder).mode
        if (mode == 2) {
            return 0
        }
        if (mode == 1) {
            return 1
        }
        return 2
    }

    /**
     * The factory argument is unused. The loader receives the casted asset manager and this hub
     * itself.
     */
    override fun createModelLoader(builtInClazz: BuiltInClassesFactory): UriModelLoader {
        return AssetModelLoader(0, target as AssetManager, this)
    }

    /**
     * Failures and errors pass through unchanged. On success, the session data is stored and
     * replaced by ApiSuccess(Unit), so callers never see the session.
     */
    suspend fun sendCredentials(first: String, second: String, third: String): ApiResult<*> {
        val service = target as CredentialService
        val result = service.submit(first, second, third)
        return when (result) {
            is ApiFailure, is ApiError -> result
            is ApiSuccess<*> -> {
                val session = result.value as SessionData
                SessionStorage.store(session)
                ApiSuccess(Unit)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun reviewCoupon(id: Long): Any? {
        val dataSource = target as ClubDataSource
        val response = dataSource.reviewCoupon(DiscountCouponReviewParam(id))
        return NetworkResults.toApiResult(response, null, ResponseMapper(2, null, 15))
    }

    /**
     * Holds both this instance's monitor and the storage lock. The unlock in finally releases the
     * lock even if the edit throws.
     */
    @Synchronized
    fun clearSignInState() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun stateAt(position: Int): Int {
        val mode = (target as ModeHolder).mode
        if (mode == 2) {
            return 0
        }
        if (mode == 1) {
            return 1
        }
        return 2
    }

    companion object {
        @JvmField
        var instance: AppServiceHub? = null

        /**
         * Instance bound to the "MLHandler" thread.
         */
        @JvmField
        var mlInstance: AppServiceHub? = null

        /**
         * Guards only the lazy creation of mlInstance; getInstance uses the class monitor instead.
         */
        @JvmField
        val LOCK = Any()

        @JvmField
        val THUMBNAIL_PROJECTION = arrayOf("_data")

        @JvmField
        val LOGGING_STATE = LoggingState()

        /**
         * The first call starts an "MLHandler" HandlerThread at priority 9 and binds a kind-1 hub
         * to its looper. Later calls return that same hub. HandlerThread.getLooper waits until the
         * thread's looper is ready.
         */
        @JvmStatic
        fun getMlInstance(): AppServiceHub {
            synchronized(LOCK) {
                var current = mlInstance
                if (current == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    current = AppServiceHub(looper)
                    mlInstance = current
                }
                return current
            }
        }

        @JvmStatic
        fun findMissingUseCase(feature: CameraFeature, useCases: List<*>): UseCaseConflict? {
            @Suppress("UNCHECKED_CAST")
            val items = useCases as Iterable<BoundUseCase>
            val hasImageCapture = items.any { it is CaptureCase }
            val hasPreviewOrVideo = items.any { it is PreviewCase || UseCaseTypes.isVideoCapture(it) }
            val hasStreamingCase = items.any {
                it is PreviewCase || it is AnalysisCase || UseCaseTypes.isVideoCapture(it)
            }
            val hasVideoCapture = items.any { UseCaseTypes.isVideoCapture(it) }
            val preview = UseCaseKind.PREVIEW
            val videoCapture = UseCaseKind.VIDEO_CAPTURE
            // Ordinal 0 needs preview or video; 1 also accepts analysis; 2 depends on the mode; 3
            // needs image capture; 4 needs video capture. Any other ordinal throws
            // NoWhenBranchMatchedException.
            val required: String? = when (feature.featureType().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $videoCapture"
                1 -> {
                    val imageAnalysis = UseCaseKind.IMAGE_ANALYSIS
                    if (hasStreamingCase) null else "$preview or $videoCapture or $imageAnalysis"
                }

                // Mode ordinal 2 needs video capture, 3 needs any streaming case, and other modes
                // need nothing.
                2 -> when ((feature as ModeFeature).mode.ordinal) {
                    2 -> if (hasVideoCapture) null else videoCapture.toString()
                    3 -> {
                        val imageAnalysis = UseCaseKind.IMAGE_ANALYSIS
                        if (hasStreamingCase) null else "$preview or $videoCapture or $imageAnalysis"
                    }

                    else -> null
                }

                3 -> if (hasImageCapture) null else UseCaseKind.IMAGE_CAPTURE.toString()
                4 -> if (hasVideoCapture) null else videoCapture.toString()
                else -> throw NoWhenBranchMatchedException()
            }
            if (required != null) {
                return UseCaseConflict(required, feature)
            }
            return null
        }

        /**
         * The same TaskSource is given to the submitted DeferredCall, and its task is returned
         * without waiting on the callable.
         */
        @JvmStatic
        fun callAsync(callable: Callable<*>): PendingTask {
            val source = TaskSource()
            BackgroundExecutors.submit(1, DeferredCall(28, callable, source))
            return source.task
        }

        /**
         * The singleton keeps the application context rather than the one passed in. The nested
         * lock is the same reentrant class monitor.
         */
        @JvmStatic
        fun getInstance(context: Context): AppServiceHub {
            synchronized(AppServiceHub::class.java) {
                val applicationContext = context.applicationContext
                synchronized(AppServiceHub::class.java) {
                    var current = instance
                    if (current == null) {
                        current = AppServiceHub(applicationContext)
                        instance = current
                    }
                    return current
                }
            }
        }

        @JvmStatic
        fun logError(message: String, record: PendingLogData) {
            val builder = StringBuilder()
            // Nanoseconds are divided by 1,000,000 to get milliseconds; 1,500,000,000 ns becomes
            // 1500 ms.
            val date = Date(record.timestampNanos / 1000000L)
            builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            builder.append(": logging error [")
            val logSite = record.logSite
            // Without a log site, an IllegalStateException is thrown and nothing is printed.
            // Otherwise, "<time>: logging error [<site>]: <message>" goes to System.err, which is
            // then flushed.
            if (logSite != null) {
                LogSiteFormatting.appendLogSite(1, logSite, builder)
                val line = builder.append("]: ").append(message)
                System.err.println(line)
                System.err.flush()
                return
            }
            throw IllegalStateException("cannot request log site information prior to postProcess()")
        }
    }
}
