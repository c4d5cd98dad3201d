/*
 * Holds four untyped slots (source, data, state, refCount) whose meaning depends on the
 * constructor that set kind, and each method assumes the matching layout by casting those slots.
 * Kind 0 is the shared instance built by getInstance, and it queues requests into a MessageQueue
 * that is replaced whenever it rejects an offer. Kind 2 wraps a TransformedTextState for offset
 * mapping and counts holds, so the last release flushes the queued callbacks. Kind 4 pages
 * contacts API calls. Kind 5 tracks a descent path that grow enlarges, and kind 6 captures a
 * navigation entry's id, destination and bundles.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseIntArray
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptParam
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import unnamed.alias.Callback3

/**
 * Shared holder whose fields are interpreted according to [kind], which is fixed by the
 * constructor that was used.
 */
class MessengerIpcClient : ValueConverter {
    /**
     * Only toString branches on kind; the other methods just cast the slots, so calling one on the
     * wrong kind fails with a ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    var source: Any? = null

    @JvmField
    var data: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Its meaning varies by kind: a hold count in kinds 0 and 2, the paging offset in kind 4, the
     * index of the deepest filled slot in kind 5 (-1 when empty), and the destination id in kind
     * 6.
     */
    @JvmField
    var refCount: Int = 0

    /**
     * Restores kind 6 from a bundle written under the nav-entry-state keys, so it mirrors the
     * layout of the NavEntry constructor.
     */
    constructor(bundle: Bundle) {
        kind = 6
        source = BundleReader.readString("nav-entry-state:id", bundle)
        refCount = BundleReader.readInt("nav-entry-state:destination-id", bundle)
        data = BundleReader.readBundle("nav-entry-state:args", bundle)
        state = BundleReader.readBundle("nav-entry-state:saved-state", bundle)
    }

    /**
     * refCount starts at 0 and later serves as the interaction paging offset.
     */
    constructor(api: ContactsApi, store: InteractionStore) {
        kind = 4
        source = api
        data = store
        state = StateHolder(EmptyValues.value)
    }

    constructor(first: Part, second: Part, third: Part, number: Int) {
        kind = 1
        source = first
        data = second
        state = third
        refCount = number
    }

    /**
     * Every index slot starts at -1, meaning no element is chosen yet, and refCount starts at -1,
     * meaning no node is pushed.
     */
    constructor(config: ParserConfig) {
        kind = 5
        source = config
        data = arrayOfNulls<Any>(8)
        val indices = IntArray(8)
        for (i in 0 until 8) {
            indices[i] = -1
        }
        state = indices
        refCount = -1
    }

    /**
     * The arguments are taken as they are, while a fresh empty bundle is filled by performSave, so
     * the saved state reflects the entry at this moment.
     */
    constructor(entry: NavEntry, destinationId: Int) {
        kind = 6
        source = entry.id
        refCount = destinationId
        val impl = entry.impl
        data = impl.arguments()
        val savedState = createBundle(*arrayOf<Pair<String, Any?>>())
        state = savedState
        impl.savedStateController.performSave(savedState)
    }

    /**
     * refCount starts at 1 for the first holder, and the initial MessageQueue refers back to this
     * client.
     */
    constructor(context: Context, executor: ScheduledExecutorService) {
        kind = 0
        state = MessageQueue(this)
        refCount = 1
        data = executor
        // Use the application context because this is a singleton.
        source = context.applicationContext
    }

    constructor() {
        kind = 7
        source = Any()
        data = null
        state = null
        refCount = 0
    }

    /**
     * Callbacks collect here until release drops the count to zero; 16 is only the initial array
     * capacity.
     */
    constructor(textState: TransformedTextState) {
        kind = 2
        source = textState
        state = CallbackVector(0, arrayOfNulls<Callback3>(16))
    }

    constructor(number: Int, buffer: Buffer, context: ExecutionContext, producer: Producer) {
        kind = 8
        source = producer
        refCount = number
        data = buffer
        state = context
    }

    constructor(number: Int) {
        kind = 3
        source = arrayOfNulls<SparseIntArray>(9)
        data = ArrayList<Any>()
        state = MetricsListener(this)
        refCount = number
    }

    /**
     * Synchronized so that checking and replacing the queue happen atomically: if the current
     * queue refuses the request, a new queue takes its place and receives it, and the caller gets
     * the request's completion task either way.
     */
    @Synchronized
    fun enqueue(request: IpcRequest): ResultHandle {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Queueing $request")
        }
        if (!(state as MessageQueue).offer(request)) {
            val messageQueue = MessageQueue(this)
            state = messageQueue
            messageQueue.offer(request)
        }
        return request.completion.task
    }

    /**
     * Prefers the snapshot that release caches in data, which is set only when there is no
     * transformation; otherwise it measures the visual text.
     */
    override fun getSize(): Int {
        val snapshot = data as TextSnapshot?
        if (snapshot != null) {
            return snapshot.text.length
        }
        return (source as TransformedTextState).visualText().text.length
    }

    /**
     * Maps an untransformed offset into transformed space; without a transformation the two
     * offsets are identical, and decode does the reverse.
     */
    override fun encode(offset: Long): Long {
        val textState = source as TransformedTextState
        if (textState.transformation != null) {
            return textState.mapToTransformed(offset)
        }
        return offset
    }

    override fun decode(offset: Long): Long {
        val textState = source as TransformedTextState
        if (textState.transformation != null) {
            return textState.mapFromTransformed(offset)
        }
        return offset
    }

    /**
     * Returns true while holds remain after this decrement.
     */
    fun release(): Boolean {
        val textState = source as TransformedTextState
        val callbacks = state as CallbackVector
        // The last release notifies the queued callbacks and commits the pending edit.
        if (--refCount == 0 && callbacks.size != 0) {
            // Order matters: pending changes are cleared, then callbacks run, then onTextChanged
            // fires, then changes are applied with merging, notification is re-enabled and the
            // selection is re-synced; callbacks are cleared last.
            val holder = textState.textHolder
            (holder.current as TextSnapshot).changes().clear()
            val reader = holder.current as TextSnapshot
            if (textState.transformation == null) {
                data = reader
            }
            val delegates = callbacks.content
            val count = callbacks.size
            for (i in 0 until count) {
                val delegate = delegates[i] as Callback3
                delegate.invoke(reader)
            }
            textState.onTextChanged(reader)
            holder.applyChanges(false, HistoryMergePolicy.MergeIfPossible)
            holder.setNotify(true)
            holder.updateSelection((holder.current as TextSnapshot).selection)
            callbacks.clear()
        }
        return refCount > 0
    }

    suspend fun fetchInteractions(): Any? {
        val api = source as ContactsApi
        return api.getInteractions().toResult(null) { it }
    }

    /**
     * The page size is fixed at 20, and refCount is not advanced here, so repeat calls without
     * reset request the same offset unless refCount is changed elsewhere.
     */
    suspend fun fetchInteractionDetail(id: String, reset: Boolean): Any? {
        // Restart paging from the first item when a reset is requested.
        val offset = if (reset) 0 else refCount
        refCount = offset
        val api = source as ContactsApi
        val request = InteractionDetailRequest(id, offset, 20)
        return api.getInteractionDetail(request).toResult(null) { it }
    }

    suspend fun fetchInteractionReceipt(id: String): Any? {
        val api = source as ContactsApi
        val param = InteractionReceiptParam(id)
        return api.getInteractionReceipt(param).toResult(null) { it }
    }

    /**
     * Builds a path such as `$.field[0]` from the nodes up to the current depth.
     */
    fun buildPath(): String {
        val out = StringBuilder("$")
        // Walks slots 0..refCount inclusive. For example, a class node with index 0 whose element
        // 0 is items, followed by a list node with index 2, yields $.items[2].
        for (i in 0..refCount) {
            val node: Any? = (data as Array<Any?>)[i]
            if (node is ElementDescriptor) {
                val isList = node.kind == SerialKinds.LIST
                val indices = state as IntArray
                if (isList) {
                    // An index of -1 means none is recorded, so the list node adds nothing.
                    if (indices[i] != -1) {
                        out.append("[")
                        out.append((state as IntArray)[i])
                        out.append("]")
                    }
                } else {
                    val elementIndex: Int = indices[i]
                    // Any negative index skips the name, so unset slots contribute nothing.
                    if (elementIndex >= 0) {
                        out.append(".")
                        out.append(node.getElementName(elementIndex))
                    }
                }
            } else if (node === DebugInfoDisabledMarker) {
                out.append("[<debug info disabled>]")
            } else if (node !== SkippedElementMarker) {
                out.append("['")
                out.append(node)
                out.append("']")
            }
        }
        return out.toString()
    }

    /**
     * Locks on source, and the state check fails unless a hold remains; the last close quits the
     * handler thread and clears state and data.
     */
    fun close() {
        synchronized(source!!) {
            Preconditions2.checkStateFlag(refCount > 0)
            if (--refCount == 0) {
                val thread = state as HandlerThread?
                if (thread != null) {
                    thread.quit()
                    state = null
                    data = null
                }
            }
        }
    }

    /**
     * Capacity comes from refCount rather than from the array length: at refCount 8 both arrays
     * grow to 16, old entries are copied in, and the new index slots stay at -1.
     */
    fun grow() {
        val newCapacity = refCount * 2
        data = Arrays.copyOf(data as Array<Any?>, newCapacity)
        val newArray = IntArray(newCapacity)
        for (i in 0 until newCapacity) {
            newArray[i] = -1
        }
        (state as IntArray).copyInto(newArray)
        state = newArray
    }

    override fun toString(): String {
        return when (kind) {
            5 -> buildPath()
            else -> super.toString()
        }
    }

    companion object {
        private const val TAG = "MessengerIpcClient"

        @JvmField
        var instance: MessengerIpcClient? = null

        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerIpcClient {
            // Builds the client lazily under the class lock, with a scheduled pool of core size 1
            // wrapped so it cannot be reconfigured.
            var client = instance
            if (client == null) {
                client = MessengerIpcClient(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, LabeledThreadFactory("MessengerIpcClient"))
                    )
                )
                instance = client
            }
            return client
        }

        /**
         * Increments the bucket for the given value, rounded to the nearest million.
         * Negative values are not counted.
         */
        @JvmStatic
        fun incrementCounter(counters: SparseIntArray?, startTime: Long) {
            counters ?: return
            // Adding half a million before dividing rounds to the nearest million: 1,499,999 goes
            // to bucket 1 and 1,500,000 to bucket 2. The bucket is computed before the sign check.
            val bucket = ((startTime + 500000) / 1000000).toInt()
            if (startTime >= 0) {
                // SparseIntArray.get returns 0 for a missing key, so the first hit stores 1.
                val current = counters.get(bucket)
                counters.put(bucket, current + 1)
            }
        }
    }
}
