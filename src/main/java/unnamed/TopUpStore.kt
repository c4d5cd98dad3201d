/*
 * Wraps a single delegate object whose type is set by the constructor and the kind code. Kind 11
 * holds a SparseIntArray cache, kind 12 an EnumMap of consent sources and kind 17 a
 * ConcurrentHashMap; kind 5 holds a DelegateSource, kind 7 a FixedMeasure, and any other Int kind
 * a 4-byte ByteBuffer. Most methods cast delegate to the one type they need, so calling a method
 * on an instance built for another kind throws ClassCastException. The top-up and contact methods
 * suspend on a service, while the session methods share analytics storage and first check that
 * they are on the worker thread.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseIntArray
import com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.google.android.gms.tasks.Task
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap

class TopUpStore(
    val delegate: Any?,
    val kind: Int
) : ResultListener<Void?>, EventInterceptor, DigestUpdater<Int?>, MeasureProvider, TaskListener {

    /**
     * For kind 11, ServicesAvailability.defaults is read and the value is discarded before the
     * cache is created. Any kind not listed, for example 3, gets the 4-byte buffer that update
     * writes into.
     */
    constructor(kind: Int) : this(
        when (kind) {
            11 -> {
                ServicesAvailability.defaults
                SparseIntArray()
            }
            12 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            17 -> ConcurrentHashMap<Any?, Any?>()
            else -> ByteBuffer.allocate(4)
        },
        kind
    )

    /**
     * The entries are copied into a new EnumMap, so later puts on this instance do not change the
     * caller's map.
     */
    constructor(that: EnumMap<ConsentType, ConsentSource>) : this(
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(that) },
        12
    )

    constructor(source: DelegateSource) : this(source, 5)

    constructor(first: Float, second: Float) : this(FixedMeasure(first, second), 7)

    suspend fun fetchTopUp(params: AddTopUpParam): Any? {
        val response = (delegate as TopUpService).fetchTopUp(params)
        return ResponseProcessor.process(response, null, ResultMappingLambda(2, null, 27))
    }

    suspend fun fetchBalance(): Any? {
        val response = (delegate as TopUpService).fetchBalance()
        return ResponseProcessor.process(response, null, BalanceMappingLambda(2, null, 5))
    }

    suspend fun hasContent(): Boolean {
        // Any Exception yields false, including a ClassCastException from the cast and a
        // CancellationException, because both extend Exception.
        return try {
            val content = (delegate as ValueSource).fetchValue()
            content.isNotEmpty()
        } catch (exception: Exception) {
            false
        }
    }

    suspend fun matchContacts(contacts: ArrayList<Contact>): Outcome {
        val result = (delegate as ContactsRepository).fetchCloudContact(false)

        // Error and exception outcomes are returned unchanged, and the local contacts are left
        // untouched.
        return when (result) {
            is OutcomeError, is OutcomeException -> result
            is OutcomeSuccess -> {
                val result1 = contacts.map {
                    // Each local contact scans the whole cloud list. If two cloud entries share a
                    // number, the name of the first one wins.
                    val matched = (result.data as Iterable<*>).firstOrNull { tacts ->
                        (tacts as PhoneContactEntity).phoneNumber == it.phoneNumber
                    } as PhoneContactEntity?

                    if (matched == null) it else Contact(it.phoneNumber, it.label, matched.name)
                }.sortedWith(ContactComparator(1))

                OutcomeSuccess(result1)
            }
        }
    }

    /**
     * Returns the availability status cached for the client's minApkVersion, using -1 to mean not
     * cached. On a miss, the keys are scanned in ascending order for a larger version whose cached
     * status is 0. Example: with a cache of {20:0}, version 15 finds key 20 and gives 0 without a
     * service query, and the cache becomes {15:0, 20:0}. Version 25 finds no larger key and asks
     * ServicesAvailability.
     */
    fun resolveIndex(context: Context, client: ApiClient): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(client)
        val version = client.minApkVersion()
        val cache = delegate as SparseIntArray
        // The lock is held only for this read and is taken again for the scan. Two threads that
        // miss at the same moment can therefore both compute the status, and the later put wins.
        val cached = synchronized(cache) {
            cache.get(version, -1)
        }
        if (cached != -1) {
            return cached
        }
        synchronized(cache) {
            var result = 0
            var index = 0
            while (true) {
                if (index >= cache.size()) {
                    result = -1
                    break
                }
                val key = cache.keyAt(index)
                if (key > version && cache.get(key) == 0) {
                    break
                }
                index++
            }
            // A result of -1 here means the scan reached the end without finding a match.
            if (result == -1) {
                result = ServicesAvailability.instance.availabilityStatus(context, version)
            }
            // The status is cached whatever it is, so the next call with this version returns it
            // from the first lookup.
            cache.put(version, result)
            return result
        }
    }

    /**
     * This needs the kind 12 EnumMap. An unlisted code, for example 10, still writes UNSET for the
     * type rather than leaving the entry unchanged.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            // Codes -20 and 0 both map to API.
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * A null source is stored as an explicit entry, and toString reads it as UNSET.
     */
    fun putConsent(type: ConsentType, source: ConsentSource?) {
        (delegate as EnumMap<ConsentType, ConsentSource?>).put(type, source)
    }

    /**
     * The pending task runs only on success, because onFailure ignores failures.
     */
    override fun onSuccess(result: Void?) {
        (delegate as PendingTask).run()
    }

    override fun onFailure(error: Throwable) {
    }

    /**
     * Only calls with a null or empty origin are accepted. They are logged as "_err" under origin
     * "auto" with the given params, and any other origin throws.
     */
    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val logger = delegate as EventLogger
        if (empty) {
            logger.logEvent("auto", "_err", params)
            return
        }
        throw IllegalStateException("Unexpected call on client side")
    }

    /**
     * Checks the exception first, so a task that has an exception resumes with failure even if it
     * is also canceled. Without an exception, a canceled TaskImpl cancels the continuation, and
     * otherwise it resumes with the task's result.
     */
    override fun onComplete(task: Task<*>) {
        val exception = task.exception
        if (exception == null) {
            val continuation = delegate as PendingContinuation<Any?>
            if ((task as TaskImpl).canceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        (delegate as PendingContinuation<Any?>).resumeWith(Result.failure(exception))
    }

    /**
     * The index is ignored, and every index returns the same FixedMeasure.
     */
    override fun get(index: Int): Measure {
        return delegate as FixedMeasure
    }

    /**
     * A null value adds nothing to the digest, not even the key.
     */
    override fun update(key: ByteArray, value: Int?, digest: MessageDigest) {
        if (value == null) {
            return
        }
        digest.update(key)
        val buffer = delegate as ByteBuffer
        // The shared buffer is rewound so that putInt always fills bytes 0–3 and array() returns
        // exactly the value. ByteBuffer is big-endian by default, so a value of 1 adds the bytes
        // 00 00 00 01.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(value).array())
        }
    }

    fun logEvent(level: Int, message: String?, args: List<Any?>, fromService: Boolean, isInternal: Boolean) {
        val service = (delegate as LogBridge).service as AnalyticsService
        val log = service.log
        AnalyticsService.checkLogReady(log)
        // The channel is chosen by level minus one. Level 1 goes to verbose, 2 to a warn channel,
        // 4 to debug and 5 to an error channel, while any other level, including 3, goes to info.
        // Example: level 5, not from the service and internal, gives errorInternalLog.
        val channel = when (level - 1) {
            0 -> log.verboseLog
            1 -> {
                if (fromService) {
                    log.warnServiceLog
                } else if (!isInternal) {
                    log.warnLog
                } else {
                    log.warnInternalLog
                }
            }
            3 -> log.debugLog
            4 -> {
                if (fromService) {
                    log.errorServiceLog
                } else if (!isInternal) {
                    log.errorLog
                } else {
                    log.errorInternalLog
                }
            }
            else -> log.infoLog
        }
        // One to three args use the matching writer. With no args or more than three, only the
        // message is written and the args are dropped.
        when (args.size) {
            1 -> channel.writeOne(args[0], message)
            2 -> channel.writeTwo(args[0], args[1], message)
            3 -> channel.writeThree(message, args[0], args[1], args[2])
            else -> channel.write(message)
        }
    }

    /**
     * If the session has expired at the current time, a session start is marked as pending. A
     * session starts at once only when the process importance is 100
     * (RunningAppProcessInfo.IMPORTANCE_FOREGROUND); otherwise the pending flag stays set until
     * onSessionTick runs.
     */
    fun checkForeground() {
        val sessions = delegate as SessionManager
        sessions.checkOnWorkerThread()
        val service = sessions.service as AnalyticsService
        val storage = service.storage
        AnalyticsService.checkStorageReady(storage)
        if (storage.isSessionExpired(System.currentTimeMillis())) {
            val storage1 = service.storage
            AnalyticsService.checkStorageReady(storage1)
            storage1.sessionStartPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val log = service.log
                AnalyticsService.checkLogReady(log)
                log.debugLog.write("Detected application was in foreground")
                // The elapsed time passed on is the real elapsedRealtime only when the
                // sessionTiming flag is enabled, and 0 otherwise.
                startSession(
                    System.currentTimeMillis(),
                    if (service.config.isFlagEnabled(null, Flags.sessionTiming)) SystemClock.elapsedRealtime() else 0L
                )
            }
        }
    }

    fun onSessionTick(timeMillis: Long, elapsedMillis: Long) {
        val sessions = delegate as SessionManager
        sessions.checkOnWorkerThread()
        sessions.checkInitialized()
        val service = sessions.service as AnalyticsService
        val storage = service.storage
        AnalyticsService.checkStorageReady(storage)
        // Expiry is tested against timeMillis before lastActivityTime is overwritten with it. An
        // expired session also resets the screen tracker.
        if (storage.isSessionExpired(timeMillis)) {
            AnalyticsService.checkStorageReady(storage)
            storage.sessionStartPending.set(true)
            service.screenTracker().reset()
        }
        AnalyticsService.checkStorageReady(storage)
        storage.lastActivityTime.set(timeMillis)
        // A session starts whenever the pending flag is set, including a flag left set by
        // checkForeground.
        if (storage.sessionStartPending.get()) {
            startSession(timeMillis, elapsedMillis)
        }
    }

    /**
     * Does nothing when the service is disabled, and the pending flag then stays as it was.
     */
    fun startSession(timeMillis: Long, elapsedMillis: Long) {
        val sessions = delegate as SessionManager
        sessions.checkOnWorkerThread()
        val service = sessions.service as AnalyticsService
        if (service.isEnabled()) {
            val storage = service.storage
            AnalyticsService.checkStorageReady(storage)
            storage.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = service.log
            AnalyticsService.checkLogReady(log)
            log.debugLog.writeOne(elapsedRealtime, "Session started, time")
            // The session id is the start time in whole seconds, so 5_432_100 ms gives 5432. The
            // same id is written as the "_sid" user property, stored, and sent with the "_s"
            // event.
            val sessionId = timeMillis / 1000L
            val logger = service.eventLogger
            AnalyticsService.checkLoggerReady(logger)
            logger.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            AnalyticsService.checkStorageReady(storage)
            storage.sessionId.set(sessionId)
            storage.sessionStartPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsService.checkLoggerReady(logger)
            logger.logEventAt(timeMillis, elapsedMillis, bundle, "auto", "_s")
            val rollouts = storage.rolloutState.read()
            // The "_ssr" event is logged only when the rollout state string is not empty.
            if (!TextUtils.isEmpty(rollouts)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", rollouts)
                AnalyticsService.checkLoggerReady(logger)
                logger.logEventAt(timeMillis, elapsedMillis, bundle2, "auto", "_ssr")
            }
        }
    }

    /**
     * For kind 12, the result is "1" followed by one code per ConsentType in enum order, with
     * missing or null entries written as UNSET's code. Every other kind uses the default string.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val source = (delegate as EnumMap<*, *>)[type] as ConsentSource? ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
