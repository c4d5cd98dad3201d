/*
 * Packs many unrelated behaviours into one type: each constructor sets a numeric kind and fills
 * the two untyped slots, holder and state, and most methods cast those slots back to the types
 * their own constructor stored. A method called on an instance built by a different constructor
 * therefore casts a slot to the wrong type and fails. The kind value is read only by the first
 * constructor and by toString. The behaviours include image memory-cache keying, lookup and a
 * bounded bitmap cache; a seek scan over timestamped packs in a byte stream; Retrofit callbacks
 * that turn failures and responses into NetworkResponse values; persisted installation JSON;
 * transport backend lookup from manifest metadata; payment, leaderboard and navigation helpers;
 * loader dumping; and layout node recycling. Some methods keep derived data in a slot between
 * calls, such as the backend map, the installation File and the recycled node buffer.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import androidx.compose.ui.node.LayoutNode
import com.lorredex.mbs.base.exception.VpnConnectionException
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse as ConnectionFailure
import com.lorredex.mbs.base.networkResponse.ServerError
import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam
import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import unnamed.NavigationController as Navigator
import io.sentry.instrumentation.file.SentryFileOutputStream
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.android.core.SentryLogcatAdapter

/** Holds two slots whose meaning depends on [kind]. */
class TaggedHolder2 : ChangeSetRegistrar, StackTraceTrimmer, Callback<Any?>, PendingTask, KeyedItemSource,
    StrongCache, TimestampSearcher, SourceReader, Equivalence {
    /**
     * Set once by every constructor. Only the first constructor's branch and toString (kinds 4 and
     * 25) read it; every other method depends only on what the slots hold.
     */
    val kind: Int
    /**
     * Untyped slot whose type depends on the constructor that ran; methods cast it without
     * checking, so it must match the method being called.
     */
    var state: Any? = null
    /**
     * Second untyped slot with the same rule; several methods also replace it, for example with a
     * scroll job, a File or a recycled buffer.
     */
    var holder: Any? = null

    /**
     * The kind picks the initial slot contents. Kind 11 leaves both slots null. Any kind not
     * listed, such as 0, gets a 0f AnimatedFloatState with both times at Long.MIN_VALUE and a null
     * holder, so there is no job to cancel on the first scroll.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                holder = AtomicReference<Any?>()
                state = PendingQueue(0)
            }
            11 -> {
            }
            13 -> {
                holder = VectorList()
                state = VectorList()
            }
            15 -> {
                holder = AtomicInteger()
                state = AtomicInteger()
            }
            16 -> {
                // Kind 16 starts with an empty node vector of capacity 16; state stays null until
                // sortAndRecycleNodes first allocates its buffer.
                holder = NodeVector(0, arrayOfNulls<LayoutNode>(16))
            }
            else -> {
                val initial: Float = 0.0f
                val converter: FloatConverter = FloatConverters.converter
                // The vector is built by the same converter from the initial value, so the value
                // and its vector form start out in agreement.
                state = AnimatedFloatState(converter, initial, converter.toVector.invoke(initial) as FloatVector,
                    Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    /**
     * Stores only state; holder stays null, so methods that cast holder to a non-null type fail on
     * this instance.
     */
    constructor(state: Any?, kind: Int) {
        this.kind = kind
        this.state = state
    }

    /**
     * Kind 29 serves navigateTo: holder is the navigator, state the route registry.
     */
    constructor(holder: Navigator, router: RouteRegistry) {
        this.kind = 29
        this.holder = holder
        this.state = router
    }

    /**
     * Kind 20 serves submitCardPayment: holder is the repository, state the card security helper.
     */
    constructor(holder: PaymentRepository, security: CardSecurity) {
        this.kind = 20
        this.holder = holder
        this.state = security
    }

    /**
     * Kind 21: the gateway map is built lazily by an initializer that receives this instance, and
     * it is first built when collectPaymentGateways reads the LazyValue.
     */
    constructor(holder: GatewayDependencies) {
        this.kind = 21
        this.holder = holder
        val initializer = GatewayMapInitializer(this, 1)
        this.state = LazyValue(initializer)
    }

    /**
     * Kind 3 keeps only the remote source; state stays null, and joinLeaderBoard and
     * requestLeaderBoardJoin read only holder.
     */
    constructor(holder: ClubRemoteSource, settings: ClubSettings) {
        this.kind = 3
        this.holder = holder
    }

    /**
     * Kind 9: the configured source goes into holder and a new SourceRegistry into state.
     */
    constructor(config: SourceConfig) {
        this.kind = 9
        val source = ConfiguredSource(config)
        this.state = SourceRegistry()
        this.holder = source
    }

    /**
     * Kind 8 serves trimStackTrace: holder is the array of trimmers, and state a fallback trimmer
     * built with 26 and false.
     */
    constructor(holder: Array<StackTraceTrimmer>) {
        this.kind = 8
        this.holder = holder
        this.state = FallbackStackTrimmer(26, false)
    }

    /**
     * Kind 6 serves memoryCacheKey and getCachedValue. A null logger is allowed and turns off the
     * debug messages in getCachedValue.
     */
    constructor(holder: ImageLoaderCore, service: RequestService, logger: ImageLogger?) {
        this.kind = 6
        this.holder = holder
        this.state = logger
    }

    /**
     * Kind 17: the AtomicState starts at 0, and cancel moves it to 1 the first time it runs.
     */
    constructor(holder: CancelTarget) {
        this.kind = 17
        this.holder = holder
        this.state = AtomicState(0)
    }

    /**
     * Kind 4 takes its LoaderStore from the owner's ViewModel provider, so repeated construction
     * with the same owner reaches the store kept under the same key.
     */
    constructor(holder: LoaderHost, owner: ViewModelOwner) {
        this.kind = 4
        this.holder = holder
        val extras = NoExtras.instance
        val provider = ModelProvider(owner, LoaderStore.FACTORY, extras)
        val modelClass = LoaderStore::class
        val name = modelClass.qualifiedName
        // A class without a qualified name cannot form the lookup key, so it is rejected before
        // the provider is consulted.
        if (name == null) {
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        // The key is the prefix plus the class's qualified name, the same form that a default-key
        // lookup of this class through the provider uses.
        this.state = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderStore
    }

    /**
     * General constructor: the caller supplies the kind and both slots directly and must match the
     * types later methods cast to.
     */
    constructor(kind: Int, holder: Any?, state: Any?) {
        this.kind = kind
        this.holder = holder
        this.state = state
    }

    /**
     * Kind 23 wraps a HashMap in a synchronized map, so each single map call is done under one
     * lock.
     */
    constructor(holder: CacheSource) {
        this.kind = 23
        this.state = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.holder = holder
    }

    /**
     * Kind 28 serves get, set and trimMemory: the bounded LRU receives maxSize and this instance,
     * and bitmaps too big for it go to the weak cache in holder.
     */
    constructor(maxSize: Int, holder: WeakCache) {
        this.kind = 28
        this.holder = holder
        this.state = BoundedLruCache(maxSize, this)
    }

    /**
     * Kind 26 serves produce and onReset; the ByteScanner is reused for every scan instead of
     * being allocated per call.
     */
    constructor(holder: TimeAdjuster) {
        this.kind = 26
        this.holder = holder
        this.state = ByteScanner()
    }

    /**
     * Kind 7 serves getBackendFactory; the null state marks the backend map as not yet built.
     */
    constructor(holder: Context) {
        this.kind = 7
        this.state = null
        this.holder = holder
    }

    /**
     * Kind 27 serves readInto: offset is a single-element array used as a write cursor into state
     * that the caller can also see.
     */
    constructor(state: ByteArray, offset: IntArray) {
        this.kind = 27
        this.state = state
        this.holder = offset
    }

    /**
     * Kind 1 serves register2 and isEquivalent; the ObjectIntMap holds per-key counts, which
     * register2 clears each time it runs.
     */
    constructor(holder: KeySelector) {
        this.kind = 1
        this.holder = holder
        ObjectIntMaps.empty
        this.state = ObjectIntMap()
    }

    /**
     * Kind 19 serves notifyUpdate and clearPending.
     */
    constructor(state: StateChannel, holder: CompletionSink) {
        this.kind = 19
        this.state = state
        this.holder = holder
    }

    /**
     * Scans the loader's keyers in registration order and takes the key from the first one whose
     * registered type accepts the data's runtime class and whose keyer returns non-null; with no
     * such keyer the result is null. A request with empty extras pairs that key with the shared
     * empty map.
     */
    fun memoryCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): MemoryKey? {
        val keyers = (holder as ImageLoaderCore).components.keyers
        val size = keyers.size
        var index = 0
        var key: String? = null
        while (true) {
            // Reaching the end of the list means no keyer produced a key, so the whole method
            // returns null.
            if (index >= size) {
                key = null
                break
            }
            val entry = keyers[index] as KeyerEntry
            val keyer = entry.keyer as KeyFactory
            // isAssignableFrom also accepts subclasses, so a keyer registered for a supertype such
            // as Any matches every data object.
            if ((entry.type as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                // A matching keyer that returns null does not stop the search; later keyers in the
                // list are still tried.
                if (key != null) {
                    break
                }
            }
            index++
        }
        if (key == null) {
            return null
        }
        val extras = request.parameters.extras
        val empty = extras.isEmpty()
        val emptyMap = EmptyMaps.EMPTY
        val map: Map<*, *>
        if (empty) {
            map = emptyMap
        } else {
            map = LinkedHashMap<Any?, Any?>()
            val iterator = extras.entries.iterator()
            if (iterator.hasNext()) {
                checkNotNull(iterator.next().value)
                io.sentry.b2.m()
                return null
            }
        }
        // When extras were empty, map is the shared constant and is used as-is instead of being
        // copied.
        if (map.isEmpty()) {
            return MemoryKey(key, emptyMap)
        }
        val copy = LinkedHashMap(map)
        return MemoryKey(key, copy)
    }

    /**
     * Reads the whole installation file in 16384-byte chunks and parses it as JSON. A missing,
     * unreadable or malformed file becomes an empty object, so every field falls back to its
     * default: null strings, 0 numbers and status index 0.
     */
    fun readPersistedEntry(): InstallationEntry? {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            val file = getInstallationFile()
            // The stream is wrapped by Sentry's file instrumentation, and use closes it even when
            // reading or parsing throws.
            val input: FileInputStream = SentryFileInputStream.Factory.create(FileInputStream(file), file)
            input.use { stream ->
                while (true) {
                    // read returns a negative count only at end of stream; every chunk read before
                    // that is appended to the buffer.
                    val read = stream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // The explicit null fallback keeps absent string fields null rather than empty.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        InstallationEntry.unsetStatus
        val flags = ((0 or 2) or 1).toByte()
        // The stored number is an index into the five status values, so it must follow the same
        // order that statusOrdinal uses in writePersistedEntry.
        val status = SharedHelpers.statusValues(5)[statusIndex]
        // A status value of 0 is treated as missing and ends in the null registrationStatus
        // failure below.
        if (status != 0) {
            // Both long fields are always present in the stored JSON, so both bits end up set.
            val setFlags = ((flags.toInt() or 2) or 1).toByte()
            if (setFlags.toInt() == 3 && status != 0) {
                // Note the argument order: expiresInSecs comes before tokenCreationEpochInSecs,
                // the reverse of the order they are read above.
                return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs,
                    fisError)
            }
            val builder = StringBuilder()
            if (status == 0) {
                builder.append(" registrationStatus")
            }
            if ((setFlags.toInt() and 1) == 0) {
                builder.append(" expiresInSecs")
            }
            if ((setFlags.toInt() and 2) == 0) {
                builder.append(" tokenCreationEpochInSecs")
            }
            Failures.illegalState(StringJoins.joinBuilder("Missing required properties:", builder))
            return null
        }
        // Reached only when the looked-up status is 0, including for an empty or unreadable file,
        // which yields index 0.
        NullFailures.nullValue("Null registrationStatus")
        return null
    }

    /**
     * Cancels any scroll job stored by startScroll, then replaces the animation state with a fresh
     * one at 0f, so the next startScroll works from that new state.
     */
    fun reset() {
        val job: CancellableJob? = holder as ScrollJob?
        if (job != null) {
            job.cancel(null)
        }
        val initial: Float = 0.0f
        val converter: FloatConverter = FloatConverters.converter
        state = AnimatedFloatState(converter, initial, null, 60)
    }

    /**
     * Ignores distances of at most one density unit converted to pixels; at density 2, for
     * example, a distance of 2 or less returns at once. Otherwise it cancels the previous job,
     * rebuilds the animation state and launches a new animation job.
     */
    fun startScroll(distance: Float, density: PixelDensity, scope: CoroutineScopeHandle) {
        if (distance <= density.toPx(1.0f)) {
            return
        }
        // The current snapshot and its read observer are captured before making it current, so the
        // finally block can put back exactly what was active.
        val previous: SnapshotHandle? = SnapshotScope.currentSnapshot()
        val observer: ReadObserver? = if (previous != null) previous.readObserver() else null
        val entered: SnapshotHandle? = SnapshotScope.makeCurrent(previous)
        try {
            val current = ((state as AnimatedFloatState).valueState.getValue() as Number).toFloat()
            val job: CancellableJob? = holder as ScrollJob?
            if (job != null) {
                job.cancel(null)
            }
            val animation = state as AnimatedFloatState
            if (animation.isRunning) {
                // A running animation is copied with the value shifted by the distance; for
                // example, at -40 with a distance of 30 the new value is -70.
                state = AnimatedFloatStates.copy(animation, current - distance, 0.0f, 30)
            } else {
                // With no animation running, a new state starts at -distance, so a distance of 30
                // starts from -30.
                state = AnimatedFloatState(FloatConverters.converter, -distance, null, 60)
            }
            // The new job replaces the one just cancelled, so reset and the next startScroll can
            // cancel it.
            holder = SnapshotScope.launch(scope, null, null, ScrollAnimationBlock(this, null, 24), 3)
        } finally {
            // Runs even if the launch throws, so the snapshot context is always restored.
            SnapshotScope.restoreCurrent(previous, entered, observer)
        }
    }

    /**
     * Peeks up to 20000 bytes from the input's current position (5000 when only 5000 remain) and
     * scans them for packs whose start code is 442. It reads each pack's timestamp, adjusts it
     * through the TimeAdjuster in holder and compares it with seekPosition, returning as soon as
     * the target is bracketed or within 100000.
     */
    override fun produce(extractorInput: SeekInput, seekPosition: Long): SeekResult {
        val startOffset = extractorInput.getPosition()
        val length = Math.min(20000L, extractorInput.getLength() - startOffset).toInt()
        val scanner = state as ByteScanner
        scanner.reset(length)
        extractorInput.peekFully(scanner.data, 0, length)
        var lastEnd = -1
        var lastPackStart = -1
        // This value marks "no timestamp seen yet" and is compared again at each exit.
        var lastTimestamp = -9223372036854775807L
        while (scanner.bytesLeft() >= 4) {
            // Non-matching bytes advance one at a time, so a start code is found at any byte
            // alignment.
            if (PeekUtil.peekInt(scanner.position, scanner.data) != 442) {
                scanner.skip(1)
                continue
            }
            scanner.skip(4)
            val scr = ScrTimestamps.read(scanner)
            if (scr != -9223372036854775807L) {
                val adjusted = (holder as TimeAdjuster).adjust(scr)
                // The first adjusted timestamp is already past the target: the -1 result reports
                // that timestamp at the window start. A later one past the target returns the last
                // pack that was still before it.
                if (adjusted > seekPosition) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SeekResult(-1, adjusted, startOffset)
                    }
                    return SeekResult(0, -9223372036854775807L, startOffset + lastPackStart)
                }
                lastTimestamp = adjusted
                // Records the scanner position after the timestamp has been read, and the results
                // offset it by startOffset to give an absolute input position.
                lastPackStart = scanner.position
                // Close enough to stop: with seekPosition 1000000 and an adjusted value of 950000,
                // 1050000 > 1000000, so this pack is returned.
                if (100000L + lastTimestamp > seekPosition) {
                    return SeekResult(0, -9223372036854775807L, startOffset + lastPackStart)
                }
            }
            val limit = scanner.limit
            // Skips the rest of the pack header, the system header and any PES packets that follow.
            run skipPack@{
                // Too few bytes for the fixed header part: jumping to the limit also ends the
                // outer loop.
                if (scanner.bytesLeft() < 10) {
                    scanner.setPosition(limit)
                } else {
                    scanner.skip(9)
                    // Only the low three bits count, so 0 to 7 bytes are skipped; a byte of 0xFA
                    // gives 2.
                    val stuffingLength = scanner.readUnsignedByte() and 7
                    if (scanner.bytesLeft() < stuffingLength) {
                        scanner.setPosition(limit)
                    } else {
                        scanner.skip(stuffingLength)
                        if (scanner.bytesLeft() >= 4) {
                            // An optional header with code 443 carries a two-byte length and is
                            // skipped whole; if it is cut off, scanning jumps to the limit.
                            if (PeekUtil.peekInt(scanner.position, scanner.data) == 443) {
                                scanner.skip(4)
                                val headerLength = scanner.readUnsignedShort()
                                if (scanner.bytesLeft() < headerLength) {
                                    scanner.setPosition(limit)
                                    return@skipPack
                                }
                                scanner.skip(headerLength)
                            }
                            while (scanner.bytesLeft() >= 4) {
                                val code = PeekUtil.peekInt(scanner.position, scanner.data)
                                // Stops at the next pack, at code 441, or at any word whose upper
                                // three bytes are not 0x000001, so the outer loop can
                                // resynchronise from there.
                                if (code == 442 || code == 441 || code ushr 8 != 1) {
                                    break
                                }
                                scanner.skip(4)
                                if (scanner.bytesLeft() < 2) {
                                    scanner.setPosition(limit)
                                    break
                                }
                                val packetLength = scanner.readUnsignedShort()
                                // A packet length running past the window is clamped to the limit
                                // instead of moving beyond the buffer.
                                scanner.setPosition(Math.min(scanner.limit, scanner.position + packetLength))
                            }
                        } else {
                            scanner.setPosition(limit)
                        }
                    }
                }
            }
            // Updated after every pack, timed or not, and used as the resume offset in the -2
            // result.
            lastEnd = scanner.position
        }
        if (lastTimestamp != -9223372036854775807L) {
            // No timestamp passed the target: the -2 result gives the last timestamp and the end
            // of the last pack, so the caller can continue after this window.
            return SeekResult(-2, lastTimestamp, startOffset + lastEnd)
        }
        return SeekResult.NOT_FOUND
    }

    /**
     * Level 40 or higher empties the cache through trimToSize(-1). Levels 10 to 19 halve it by
     * integer division, so 9 entries' worth of size becomes 4. Levels below 10 and from 20 to 39
     * change nothing.
     */
    override fun trimMemory(level: Int) {
        val cache: LruCacheBase = state as BoundedLruCache
        if (level >= 40) {
            cache.trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            // The size is read under the cache's own lock to get a consistent value; the trim
            // itself is called after the lock is released.
            val size = synchronized(cache.lock) {
                cache.size
            }
            cache.trimToSize(size / 2)
            return
        }
    }

    /**
     * Completes the sink in holder with the shared CompletionSignal object.
     */
    override fun clearPending() {
        (holder as CompletionSink).complete(CompletionSignal)
    }

    /**
     * compareAndSet lets only the caller that moves 0 to 1 cancel the target, so repeated or
     * concurrent calls cancel it at most once.
     */
    override fun cancel() {
        if ((state as AtomicState).compareAndSet(0, 1)) {
            (holder as CancelTarget).cancel()
        }
    }

    /**
     * A hit returns a new MemoryValue holding the entry's bitmap and extras; a miss returns null.
     */
    override fun get(key: MemoryKey): MemoryValue? {
        val entry = (state as BoundedLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return MemoryValue(entry.bitmap, entry.extras)
        }
        return null
    }

    @Throws(IOException::class)
    override fun readInto(source: ByteSource, length: Int) {
        val offset = holder as IntArray
        try {
            source.read(state as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            source.close()
        }
    }

    /**
     * Starts from holder's items fetched with a null key. A negative currentIndex means no current
     * section, so that list is returned unchanged; otherwise the current section's items are
     * appended after it.
     */
    override fun items(key: Int?): List<Any?> {
        val list = (holder as KeyedItemSource).items(null)
        val section = state as SectionState
        val index = section.currentIndex
        if (index < 0) {
            return list
        }
        val collection = SectionItems.build(section, key, index, section.lookup(section.source, index)) as Collection<*>
        return ListJoin.concat(list as Iterable<*>, collection)
    }

    /**
     * Clears the per-key counts, then walks the linked entry set from head until the Int.MAX_VALUE
     * end marker. Once the stored count for an element's key reaches 7, later elements with that
     * key are removed from the bundle.
     */
    override fun register2(bundle: ChangeSet) {
        val counts = state as ObjectIntMap
        counts.clear()
        val entries = bundle.backing as LinkedEntrySet
        val elements = entries.elements
        val links = entries.links
        var next: Int
        var index = entries.head
        while (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the link word and is read before any
            // removal, so removing the current element does not break the walk.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (holder as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count: Int
            if (slot >= 0) {
                count = counts.values[slot]
            } else {
                count = 0
            }
            // A key with no slot yet counts as 0, so the first element of each key is counted, not
            // removed.
            if (count == 7) {
                bundle.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Delegates to the source in holder without looking at any section state.
     */
    override fun isReady(): Boolean {
        return (holder as KeyedItemSource).isReady()
    }

    /**
     * Two values are equivalent when the selector gives them equal keys under ==, so values whose
     * keys are both null also count as equivalent.
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        val selector = holder as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    /**
     * Points the reusable scanner at an empty array, so it no longer holds the bytes of the last
     * scan.
     */
    override fun onReset() {
        val scanner = state as ByteScanner
        val data: ByteArray = ByteArrays.EMPTY
        scanner.reset(data.size, data)
    }

    /**
     * Walks the gateway names in input order and matches each to a GatewayType by case-insensitive
     * name. Unknown names, types with no handler in the lazily built map, and handlers that return
     * null are skipped; the rest are kept in input order. Every handler is called with a null
     * amount.
     */
    suspend fun collectPaymentGateways(input: PaymentData): List<GatewayOption> {
        val paymentGateways = input.paymentGateways as Iterable<String>
        val options = ArrayList<GatewayOption>()
        val amount: Long? = null
        for (name in paymentGateways) {
            val type = GatewayType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            val handler: GatewayHandler? =
                if (type != null) ((state as LazyValue).getValue() as Map<*, *>)[type] as GatewayHandler? else null
            val option: GatewayOption?
            if (handler != null) {
                option = handler.build(input, amount) as GatewayOption?
            } else {
                option = null
            }
            if (option != null) {
                options.add(option)
            }
        }
        return options
    }

    /**
     * Stacks of 1024 frames or fewer come back unchanged. Longer ones go to the trimmers in
     * holder, and anything still over 1024 is passed to the fallback trimmer in state.
     */
    override fun trimStackTrace(stack: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stack.size <= 1024) {
            return stack
        }
        val trimmers = holder as Array<StackTraceTrimmer>
        var trimmed = stack
        for (index in 0 until 1) {
            val trimmer = trimmers[index]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trimStackTrace(stack)
        }
        if (trimmed.size > 1024) {
            return (state as FallbackStackTrimmer).trimStackTrace(trimmed)
        }
        return trimmed
    }

    override fun notifyUpdate() {
        // Signals the channel held in state; this instance keeps no other state for it.
        StateChannel.signal(state as StateChannel)
    }

    /**
     * Wraps the gateway list unchanged, so an empty list gives PaymentOptions with no entries
     * rather than an error.
     */
    suspend fun createPaymentList(input: PaymentData): PaymentOptions {
        val list = collectPaymentGateways(input)
        return PaymentOptions(list)
    }

    /**
     * Measures the bitmap by its allocation byte count and reads the cache limit under the cache
     * lock. A bitmap within the limit goes into the LRU. A bigger one, such as 12 MB against a 10
     * MB limit, first removes any older LRU entry under the same key, so get cannot return a stale
     * bitmap, and then goes to the weak cache.
     */
    override fun set(key: MemoryKey, bitmap: Bitmap, extras: Map<String, Any?>) {
        val size = BitmapSizes.allocationByteCount(bitmap)
        val cache: LruCacheBase = state as BoundedLruCache
        val maxSize = synchronized(cache.lock) {
            cache.maxSize
        }
        val lruCache: LruCacheBase = state as BoundedLruCache
        if (size <= maxSize) {
            lruCache.put(key, CacheEntry(bitmap, extras, size))
            return
        }
        lruCache.remove(key)
        (holder as WeakCache).set(key, bitmap, extras, size)
    }

    /**
     * Turns a failed call into a ThrowableResponse that keeps the original throwable and carries a
     * message chosen by the throwable's type, then delivers it to the callback in state through
     * the dispatcher in holder.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val dispatcher = holder as ApiCallDispatcher
        val callback = state as Callback<*>
        val isUnknownHost = e is UnknownHostException
        var message = "\u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0628\u0647 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0631\u0648\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u0632 \u0645\u062a\u0635\u0644 \u0628\u0648\u062f\u0646 \u0628\u0647  \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062d\u0627\u0635\u0644 \u06a9\u0646\u06cc\u062f."
        // Unknown host, timeout, connect, no-route and protocol errors keep the default message.
        // The SSL checks below come first because those exceptions are IOExceptions and would
        // otherwise reach the IOException branch.
        if (!isUnknownHost && e !is TimeoutException && e !is SocketTimeoutException
            && e !is ConnectException && e !is NoRouteToHostException
            && e !is ProtocolException) {
            if (e !is SSLPeerUnverifiedException) {
                // A failed SSL handshake is the only case that gets this message.
                if (e is SSLHandshakeException) {
                    message = "\u0644\u0637\u0641\u0627 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f."
                } else if (e !is SSLProtocolException && e !is SSLException) {
                    // Any IOException not matched above keeps the default message, like the
                    // network errors listed first.
                    if (e !is IOException) {
                        if (e !is HttpException) {
                            // Non-IO, non-HTTP throwables are matched by type; OutOfMemoryError is
                            // an Error, not an Exception, so it can also arrive here.
                            message = when (e) {
                                is IllegalArgumentException -> "\u0648\u0631\u0648\u062f\u06cc \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u060c \u06cc\u0647 \u0686\u06a9 \u0628\u06a9\u0646."
                                is NullPointerException -> "\u06cc\u0647 \u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646."
                                is IllegalStateException -> "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062f\u0631\u0633\u062a \u06a9\u0627\u0631 \u0646\u0645\u06cc\u06a9\u0646\u0647\u060c \u06cc\u0647 \u0628\u0627\u0631 \u062f\u06cc\u06af\u0647 \u0628\u0627\u0632\u0634 \u06a9\u0646."
                                is OutOfMemoryError -> "\u062d\u0627\u0641\u0638\u0647 \u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a. \u067e\u0633 \u0627\u0632 \u0628\u0633\u062a\u0646 \u0633\u0627\u06cc\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\u200c\u0647\u0627\u06cc\u0628\u0627\u0632 \u06af\u0648\u0634\u06cc\u060c \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                else -> "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."
                            }
                        } else {
                            // HTTP 401, 403 and 404 each have their own message; 500 and every
                            // other code share the message used for SSL errors.
                            val code = e.code()
                            if (code == 401) {
                                message = "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u06cc \u0634\u0648\u06cc\u062f."
                            } else if (code != 500) {
                                if (code == 403) {
                                    message = "\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0631\u0627\u0647\u0645 \u0646\u06cc\u0633\u062a. \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0628\u0647\u0627\u0645 \u0628\u0627\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f."
                                } else if (code == 404) {
                                    message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                                } else {
                                    message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                                }
                            } else {
                                message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                            }
                        }
                    }
                } else {
                    message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
                }
            } else {
                message = "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627 \u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
            }
        }
        dispatcher.deliver(callback, ConnectionFailure(message, e))
    }

    /**
     * Turns an HTTP response into exactly one NetworkResponse delivered through the dispatcher,
     * and may also offer session or VPN events on the way. Offered event results are passed to
     * EventResults.consume, and the method does not wait for any receiver.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val dispatcher = holder as ApiCallDispatcher
        val callback = state as Callback<*>
        val sessionEvents = dispatcher.sessionEvents
        val vpnEvents = dispatcher.vpnEvents
        val successful = response.isSuccessful
        val logout = LogoutEvent
        val result: NetworkResponse<*>
        if (successful) {
            // Any successful HTTP response offers false on the VPN channel before the body is
            // looked at.
            EventResults.consume(vpnEvents.channel.offer(false))
            val body = response.body() as BaseNetworkResponse?
            if (body == null) {
                // An empty body on a successful response becomes an API error built from the
                // status code and message.
                result = NetworkResponse.ApiError(ApiCallDispatcher.errorFor(response.code(), response.message()))
            } else if (body.isSuccess) {
                result = NetworkResponse.Success(body)
            } else if (body.hasTokenError) {
                EventResults.consume(sessionEvents.channel.offer(logout))
                result = NetworkResponse.ApiError(ServerError(body.responseCode ?: "", body.responseDesc ?: ""))
            } else {
                result = NetworkResponse.ApiError(ServerError(body.responseCode ?: "", body.responseDesc ?: ""))
            }
        } else {
            val code = response.code()
            // 401 and 419 offer logout, 426 offers a force-update event, and all three also return
            // the parsed error body. 428 returns a VPN failure and offers true on the VPN channel.
            // Any other code returns only the parsed error.
            if (code != 401 && code != 419) {
                if (code != 426) {
                    if (code != 428) {
                        result = NetworkResponse.ApiError(dispatcher.parseError(response))
                    } else {
                        result = ConnectionFailure("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u060c \u067e\u0633 \u0627\u0632 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0622\u0646\u060c \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                            VpnConnectionException("User Use Vpn"))
                        EventResults.consume(vpnEvents.channel.offer(true))
                    }
                } else {
                    val forceUpdate = ForceUpdateEvent
                    EventResults.consume(sessionEvents.channel.offer(forceUpdate))
                    result = NetworkResponse.ApiError(dispatcher.parseError(response))
                }
            } else {
                EventResults.consume(sessionEvents.channel.offer(logout))
                result = NetworkResponse.ApiError(dispatcher.parseError(response))
            }
        }
        dispatcher.deliver(callback, result)
    }

    /**
     * Sorts the vector's nodes with the depth comparator and copies them into a buffer kept in
     * state, reusing it when it is large enough and otherwise allocating max(16, count). It clears
     * the vector, then walks the buffer from last to first, resetting flagged nodes and nulling
     * each slot before storing the buffer back.
     */
    fun sortAndRecycleNodes() {
        val nodes = holder as NodeVector
        val comparator = NodeDepthComparator.instance as Comparator<Any?>
        val content = nodes.content
        val size = nodes.size
        var index = 0
        Arrays.sort(content, 0, size, comparator)
        var count = nodes.size
        val cached = state as Array<LayoutNode?>?
        val buffer: Array<LayoutNode?> =
            if (cached == null || cached.size < count) arrayOfNulls(Math.max(16, count)) else cached
        // While the buffer is in use state is null, so a nested call on this instance allocates
        // its own buffer instead of overwriting this one.
        state = null
        while (index < count) {
            buffer[index] = nodes.content[index] as LayoutNode?
            index++
        }
        nodes.clear()
        count--
        while (-1 < count) {
            // Slots 0 to count-1 were filled by the copy loop above, so none of them is null here.
            val node = buffer[count]!!
            if (node.Z) {
                resetSubtree(node)
            }
            // Cleared slots mean the stored buffer holds no node references between calls.
            buffer[count] = null
            count--
        }
        state = buffer
    }

    /**
     * Prints nothing when the store has no loaders. Otherwise each loader gets a header line at
     * prefix and detail lines at prefix plus 4 and plus 6 spaces. Several fields are printed as
     * fixed values: ids 0, args null, waiting and processing false.
     */
    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val store = state as LoaderStore
        if (store.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = prefix + "    "
            for (index in 0 until store.loaders.size()) {
                val entry = store.loaders.valueAt(index) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(store.loaders.keyAt(index))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started/changed line and the abandoned/reset line appear only when one of
                // their flags is true, and the task lines only when that task is non-null.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.callbacks != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.callbacks)
                    val callbacks = entry.callbacks
                    val callbacksPrefix = innerPrefix + "  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val data = entry.currentData()
                // mData shows "null", or the data's simple class name followed by the hex identity
                // hash of that class in braces.
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // mStarted is derived from the entry's observer count, not from the loader's own
                // started flag printed above.
                writer.println(entry.observerCount > 0)
            }
        }
    }

    /**
     * Protects the PIN first, builds the payload from CVV2, the protected PIN and the card id, and
     * protects that payload separately as the signature. The order matters because the payload
     * contains the protected PIN.
     */
    suspend fun submitCardPayment(cardPaymentParam: CardPaymentParam): Any? {
        val security = state as CardSecurity
        val encryptedPin = security.protectPin(cardPaymentParam.sourceCard.pin) as String
        val payload = CardPayloads.compose(cardPaymentParam.sourceCard.cvv2, encryptedPin, cardPaymentParam.sourceCard.cardId)
        val signature = security.protectPayload(payload) as String
        val repository = holder as PaymentRepository
        // Sends a copy of the parameter with only the PIN replaced by its protected form; the
        // caller's parameter object is not modified.
        val param = cardPaymentParam.copy(sourceCard = cardPaymentParam.sourceCard.copy(pin = encryptedPin))
        return repository.payWithCard(param, signature)
    }

    /**
     * On the first call builds a map from backend name to factory class name out of the
     * TransportBackendDiscovery service's metadata, read with flag 128 (GET_META_DATA), and caches
     * it in state. Every call then creates a new factory through the class's no-argument
     * constructor, or returns null.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        var backends = state as Map<String, String>?
        if (backends == null) {
            val context = holder as Context
            var bundle: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                // A missing package manager, missing service info or unknown component all leave
                // the bundle null, which gives an empty map below.
                if (packageManager == null) {
                    SentryLogcatAdapter.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        SentryLogcatAdapter.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                SentryLogcatAdapter.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                SentryLogcatAdapter.w("BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.")
                // The empty map is cached as well, so later calls do not retry reading the
                // metadata.
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count; substring(8)
                    // removes that 8-character prefix. A key "backend:Foo" with value "a, b" maps
                    // both a and b to Foo.
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            // Trims spaces and control characters; empty pieces, such as the one
                            // after a trailing comma, are dropped.
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key is reached last
                                // in the bundle's key iteration.
                                map.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                backends = map
            }
            state = backends
        }
        val className = backends!!.get(name)
        if (className != null) {
            try {
                // asSubclass throws ClassCastException if the named class does not extend the
                // factory type; that exception is not among those caught below.
                return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                SentryLogcatAdapter.w("BackendRegistry", "Class " + className + " is not found.", e)
                return null
            } catch (e: IllegalAccessException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate " + className + ".", e)
                return null
            } catch (e: InstantiationException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate " + className + ".", e)
                return null
            } catch (e: NoSuchMethodException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate " + className, e)
                return null
            } catch (e: InvocationTargetException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate " + className, e)
                return null
            }
        }
        return null
    }

    /**
     * Only kinds 4 and 25 have their own text. Kind 4 gives LoaderManager with this object's hex
     * identity hash and the host's simple class name and hash. Kind 25 lists the transform's first
     * nine values followed by the holder itself. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val hostClass = (holder as LoaderHost).javaClass
                builder.append(hostClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(hostClass))).append("}}").toString()
            }
            25 -> {
                val transform = holder as TransformHolder?
                var text = "[ "
                // A null transform skips the value list, so only the bracket text and the null
                // holder follow.
                if (transform != null) {
                    for (index in 0 until 9) {
                        text = StringBuilder(text).append((holder as TransformHolder).values[index]).append(" ").toString()
                    }
                }
                SharedHelpers.builderOf(text, "] ").append(holder as TransformHolder?).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Returns a cached value only when memory reads are enabled and the entry passes every check.
     * The strong layer is tried before the weak one. A hardware bitmap is rejected unless the
     * request allows hardware, and a null config is checked as ARGB_8888. Any other result is
     * null.
     */
    fun getCachedValue(request: LoadRequest, key: MemoryKey, size: TargetSize, scaling: ScaleMode): MemoryValue? {
        val policy = request.memoryPolicy
        val data = request.data
        if (policy.readEnabled) {
            val layers = (holder as ImageLoaderCore).memoryCache.getValue() as MemoryCacheLayers?
            var cached: MemoryValue?
            if (layers != null) {
                cached = layers.strong.get(key)
                if (cached == null) {
                    cached = layers.weak.get(key)
                }
            } else {
                cached = null
            }
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                val compatible = !BitmapSizes.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware
                val logger = state as ImageLogger?
                var valid = false
                run check@{
                    if (compatible) {
                        val sampledValue = cached.extras["coil#is_sampled"]
                        val sampled: Boolean? = if (sampledValue is Boolean) sampledValue else null
                        val isSampled: Boolean = sampled ?: false
                        // An original-size request accepts only a cached image that was not marked
                        // as sampled.
                        if (size == TargetSize.ORIGINAL) {
                            if (isSampled) {
                                if (logger != null) {
                                    ImageLogger.log("MemoryCacheService", 3,
                                        "$data: Requested original size, but cached image is sampled.", null)
                                }
                                valid = false
                            } else {
                                valid = true
                            }
                        } else {
                            val transformationSize = key.extras["coil#transformation_size"] as String?
                            if (transformationSize != null) {
                                // When the key records a transformation size, it must equal the
                                // requested size's text exactly and the bitmap dimensions are not
                                // compared.
                                valid = transformationSize == size.toString()
                            } else {
                                val width = bitmap.width
                                val height = bitmap.height
                                val requestedWidth = size.width
                                val requestedHeight = size.height
                                // A dimension that is not in pixels becomes Int.MAX_VALUE; in the
                                // exact check below that matches any width or height.
                                val widthPx: Int = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                                val heightPx: Int = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                                val multiplier = SizeMath.multiplier(width, height, widthPx, heightPx, scaling)
                                val inexact = RequestSizing.allowInexact(request)
                                if (inexact) {
                                    // The scale is capped at 1.0. Example: a 200x100 bitmap with a
                                    // requested width of 100 and a multiplier of 0.5 gives 200 *
                                    // 0.5 = 100, within 1 pixel, so it is accepted.
                                    val scale: Double = if (multiplier > 1.0) 1.0 else multiplier
                                    if (Math.abs(widthPx - width * scale) <= 1.0 || Math.abs(heightPx - scale * height) <= 1.0) {
                                        valid = true
                                        return@check
                                    }
                                } else if ((widthPx == Int.MIN_VALUE || widthPx == Int.MAX_VALUE || Math.abs(widthPx - width) <= 1)
                                    && (heightPx == Int.MIN_VALUE || heightPx == Int.MAX_VALUE
                                        || Math.abs(heightPx - height) <= 1)) {
                                    valid = true
                                    return@check
                                }
                                // Only requests that fell through the checks above get here. Exact
                                // requests with a multiplier other than 1.0 are rejected, sampled
                                // images needing a multiplier above 1.0 are rejected, and anything
                                // else is accepted.
                                if (multiplier != 1.0 && !inexact) {
                                    if (logger != null) {
                                        ImageLogger.log("MemoryCacheService", 3,
                                            "$data: Cached image's request size ($width, $height) does not exactly match the requested size ($requestedWidth, $requestedHeight, $scaling).",
                                            null)
                                    }
                                    valid = false
                                } else if (multiplier > 1.0 && isSampled) {
                                    if (logger != null) {
                                        ImageLogger.log("MemoryCacheService", 3,
                                            "$data: Cached image's request size ($width, $height) is smaller than the requested size ($requestedWidth, $requestedHeight, $scaling).",
                                            null)
                                    }
                                    valid = false
                                } else {
                                    valid = true
                                }
                            }
                        }
                    } else {
                        if (logger != null) {
                            ImageLogger.log("MemoryCacheService", 3,
                                "$data: Cached bitmap is hardware-backed, which is incompatible with the request.",
                                null)
                        }
                        valid = false
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Double-checked locking on this instance builds the File once even when first calls run
     * concurrently. The path goes in holder before its existence is checked, so later calls return
     * it whether or not the file exists.
     */
    fun getInstallationFile(): File {
        if (holder as File? == null) {
            synchronized(this) {
                if (holder as File? == null) {
                    // The name includes the app's persistence key, so each app instance gets a
                    // separate file in the no-backup directory.
                    val fileName = "PersistedInstallation." + (state as AppHandle).persistenceKey() + ".json"
                    val app = state as AppHandle
                    app.ensureActive()
                    val noBackupFilesDir = app.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, fileName)
                    holder = file
                    if (file.exists()) {
                        return holder as File
                    }
                    val legacyApp = state as AppHandle
                    legacyApp.ensureActive()
                    val filesDir = legacyApp.context.filesDir
                    val legacyFile = File(filesDir, fileName)
                    // A copy found only in the ordinary files directory is renamed into the
                    // no-backup location. If that rename fails, this call returns the old file,
                    // while holder still points at the new path for later calls.
                    if (legacyFile.exists() && !legacyFile.renameTo(holder as File)) {
                        SentryLogcatAdapter.e("PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory"))
                        return legacyFile
                    }
                }
            }
        }
        return holder as File
    }

    /**
     * Writes every field as JSON to a temporary file in filesDir and then renames it onto the
     * installation file. The target is replaced only by a completed file, and JSON and IO errors
     * are dropped without being reported.
     */
    fun writePersistedEntry(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            // The status is written as an ordinal that readPersistedEntry uses as an index, so
            // both must use the same order.
            json.put("Status", SharedHelpers.statusOrdinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = state as AppHandle
            app.ensureActive()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val stream: FileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            // The stream is closed before the rename, so all bytes are written when the file is
            // moved into place.
            stream.close()
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Calls the remote join and maps the response with a success handler that receives this
     * instance; the mapping receives null for the other handler.
     */
    suspend fun joinLeaderBoard(param: JoinLeaderBoardParam): Any? {
        val remote = holder as ClubRemoteSource
        val response = remote.joinLeaderBoard(param) as NetworkResponse<*>
        val onSuccess = JoinSuccessHandler(this, null, 26)
        return ResponseMapping.map(response, null, onSuccess)
    }

    /**
     * Same flow through the request-join endpoint, but its result handler does not receive this
     * instance.
     */
    suspend fun requestLeaderBoardJoin(param: JoinLeaderBoardParam): Any? {
        val remote = holder as ClubRemoteSource
        val response = remote.requestJoin(param) as NetworkResponse<*>
        val onResult = JoinResultHandler(2, null, 20)
        return ResponseMapping.map(response, null, onResult)
    }

    /**
     * A string route uses its registered handler, or else the navigator's generic route call, and
     * returns true unless that throws. A typed route needs a handler from the registry and returns
     * false when none is found. Every exception is logged and gives false, and each log call is
     * wrapped so a failure while logging cannot escape.
     */
    fun navigateTo(route: Any): Boolean {
        val registry = state as RouteRegistry
        val navigator = holder as Navigator
        val failed = false
        if (route is String) {
            try {
                val handler = registry.stringRoutes.get(route) as RouteHandler?
                if (handler != null) {
                    handler.navigate(navigator, route)
                    return true
                }
                Navigator.navigateRoute(navigator, route)
                return true
            } catch (e: Exception) {
                val message = "Failed to navigate string route " + route
                try {
                    SentryLogcatAdapter.e("NavigationRegistry", message, e)
                } catch (ignored: RuntimeException) {
                }
                return failed
            }
        } else {
            try {
                val handler = registry.handlerFor(route)
                if (handler != null) {
                    handler.navigate(navigator, route)
                    return true
                }
                // The message lists the registered routes to show what the lookup could have
                // matched.
                val message = "No typed handler found for " + route::class.qualifiedName +
                    ". Registered routes: " + registry.registeredRoutes()
                try {
                    SentryLogcatAdapter.e("NavigationRegistry", message)
                } catch (ignored: RuntimeException) {
                }
                return failed
            } catch (e: Exception) {
                val message = StringJoins.joinString("Failed to navigate typed route ", route::class.qualifiedName)
                try {
                    SentryLogcatAdapter.e("NavigationRegistry", message, e)
                } catch (ignored: RuntimeException) {
                }
                return failed
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildSuccessResult(chain: InterceptChain?, request: LoadRequest, key: MemoryKey, value: MemoryValue): LoadSuccess {
            val bitmap = value.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.extras
            val diskKeyValue = extras["coil#disk_cache_key"]
            val diskCacheKey: String? = if (diskKeyValue is String) diskKeyValue else null
            val sampledValue = extras["coil#is_sampled"]
            var sampled: Boolean? = null
            if (sampledValue is Boolean) {
                sampled = sampledValue
            }
            val isSampled = sampled ?: false
            BitmapDefaults.config
            val placeholderCached = chain != null && chain.placeholderCached
            val source = LoadSource.MEMORY_CACHE
            return LoadSuccess(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }

        @JvmStatic
        fun resetSubtree(node: LayoutNode) {
            if (node.W0 > 0) {
                node.k()
                var index = 0
                node.Z = false
                val children = node.M()
                val content = children.content
                val size = children.size
                while (index < size) {
                    resetSubtree(content[index] as LayoutNode)
                    index++
                }
            }
        }
    }
}
