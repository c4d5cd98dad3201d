/*
 * Implements many unrelated callback and data roles in one class: each instance holds an integer
 * kind and an untyped target, and every method casts target to the type it needs. The secondary
 * constructors fix the kind and choose what becomes the target. Few methods call one another: in
 * kind 7 filterSimCards calls fetchBalanceHistory on a target bridge, and fetchNotificationCounts
 * uses countByType. The suspend fetch methods forward to an API or repository on the target and
 * return its reply as a success, error or failure outcome. State shared across instances lives
 * outside the class, in the descriptor counter used by isEnabled and the lazily created analytics
 * instance in createTarget.
 */
package unnamed

import android.content.ComponentName
import android.graphics.Region
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver
import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.io.StringWriter
import java.util.HashSet
import io.sentry.android.core.SentryLogcatAdapter

// One class for several roles; `kind` selects which behaviour applies to `target`.
class ServiceBridge private constructor(val kind: Int, val target: Any?) : Listener2, Transformer2, ServiceBinder, EventHandler2, EventCallback, ResultCallback, ChildViewAccess {
    constructor(repository: ConvertPointRepo) : this(6, repository)
    constructor(serializer: ProtoDataSerializer?, store: ContactNameMatcher?) : this(20, store)
    constructor(name: ComponentName?, component: ComponentName?, name1: ComponentName?, name2: ComponentName?) : this(9, component)
    constructor(target: Any?, kind: Int) : this(kind, target)
    /**
     * With only a kind, createTarget builds the target. Kinds 10, 16, 23 and 29 get a new object;
     * any other kind gets the single shared analytics instance.
     */
    constructor(kind: Int) : this(kind, createTarget(kind))

    override fun handleEvent(info: EventInfo): Boolean {
        val width = info.width
        val height = info.height
        // Dimensions that are not pixel values count as Int.MAX_VALUE, so only a pixel size can
        // fail. The test is strict: a 150 px width with a non-pixel height passes, while a width
        // of exactly 100 px fails.
        return (if (width is PixelDimension) width.px else Int.MAX_VALUE) > 100 &&
            (if (height is PixelDimension) height.px else Int.MAX_VALUE) > 100
    }

    override fun isEnabled(): Boolean {
        val logger = this.target as Marker?
        synchronized(DescriptorCounter) {
            // Re-count open file descriptors at most every 30 calls or every 30 seconds.
            if (DescriptorCounter.callsSinceCheck++ >= 30 || SystemClock.uptimeMillis() > DescriptorCounter.lastCheckTime + 30000L) {
                DescriptorCounter.callsSinceCheck = 0
                DescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                val names = DescriptorCounter.descriptorDir.list()
                // A null listing counts as zero entries, so the bitmap budget is then reported as
                // available.
                val length = (names ?: arrayOf<String>()).size
                // With 799 entries this gives true; with 800 or more it gives false until a later
                // re-count.
                val available = length < 800
                DescriptorCounter.hasAvailable = available
                // The logger is only tested for null; the message itself goes through the static
                // Marker.log.
                if (!available && logger != null) {
                    Marker.log(
                        "FileDescriptorCounter", 5,
                        "Unable to allocate more hardware bitmaps. Number of used file descriptors: $length",
                        null
                    )
                }
            }
            // Between re-counts this returns the cached result of the last check.
            return DescriptorCounter.hasAvailable
        }
    }

    override fun onActivityResult(output: Any) {
        val result = output as ActivityResultData
        val manager = this.target as FragmentManagerState
        // Takes the most recently queued launch. It is removed from the queue even when no
        // fragment is found for it below.
        val info = manager.pending.pollLast() ?: run {
            SentryLogcatAdapter.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = manager.fragments.findFragment(who) ?: run {
            SentryLogcatAdapter.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onResultReceived(requestCode, result.resultCode, result.data)
    }

    /**
     * Gives the view's left edge minus its decor inset and left margin, which is the outer left
     * edge of the child's slot.
     */
    override fun getPosition(view: View?): Int = view!!.left - (view.layoutParams as ViewLayoutParams).decorInsets.left - (view.layoutParams as ViewLayoutParams).leftMargin
    override fun getChildCount(): Int = (this.target as ShowcaseState).getPaddingLeft()
    override fun onEvent(event: EventCallbackData?) {
        val holder = (this.target as LayoutState).holder
        val state = holder.value as LayoutEventState
        val layoutEvent = event as? LayoutEvent
        val action = DispatchAction(event, 16)
        // Recording the latest layout event and invoking the action with the stored pair both
        // happen under one lock. Another caller on the same state therefore never sees one without
        // the other.
        synchronized(state.lock) {
            // Events that are not LayoutEvents leave the last recorded event unchanged but are
            // still dispatched.
            if (layoutEvent != null) {
                state.lastEvent = layoutEvent
            }
            action.invoke(state.first, state.second)
        }
    }

    override fun getItemCount(): Int = (target as ShowcaseState).width - (target as ShowcaseState).getPaddingRight()
    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures that carry a Throwable.
        if (code != 6 && code != 7 && code != 8) Log.d("ProfileInstaller", message) else SentryLogcatAdapter.e(
            "ProfileInstaller", message, data as Throwable?
        )
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun getChildAt(i: Int): View? = (target as ShowcaseState).getChildAt(i)
    /**
     * Mirrors getPosition on the right side: the right edge plus the decor inset and the right
     * margin.
     */
    override fun indexOfChild(view: View?): Int = view!!.right + (view.layoutParams as ViewLayoutParams).decorInsets.right + (view.layoutParams as ViewLayoutParams).rightMargin
    suspend fun fetchBuyPackage(model: BuyPackageParamModel): Any? =
        (target as PackageApi).postInquiry(model).toResult(null, ErrorResponseMapper(2, null, 17))

    fun serializeToString(value: Any?): String {
        // A StringWriter is used so the output can be read back as a string once writing is done.
        val writer = StringWriter()
        try {
            val state = target as ValueSerializerState
            // Adapters, pretty printing, indent and null handling all come from the shared
            // serializer state on the target.
            val jsonWriter = JsonStreamWriter(writer, state.adapters, state.prettyPrint, state.indent, state.serializeNulls)
            jsonWriter.write(value)
            // finish is called before the flush so closing output is written before the text is
            // read. If an IOException occurs, the text written up to that point is returned.
            jsonWriter.finish()
            jsonWriter.out.flush()
        }
        catch (e: IOException) {
            // A StringWriter does not fail; ignored.
        }

        return writer.toString()
    }

    suspend fun loadInternetPackages(): Any? =
        (target as QuickTileApi).getOperatorPackages().toResult(null, RequestMapper(2, null, 18))

    suspend fun fetchSimCards(): Any? =
        (target as PackageApi).getOperatorPackages().toResult(null, ErrorResponseMapper(2, null, 18))

    override fun transform(completer: FutureCompleter): Any {
        val state = target as FutureState
        // The check requires that no completer has been stored yet, so only the first call can set
        // it.
        Checks.checkState("The result can only set once!", state.completer == null)
        state.completer = completer
        return "FutureChain[$state]"
    }

    override fun createPresenter(size: PixelSize): DataPresenter = ShowcaseBridge(target as ShowcaseDataSource)
    suspend fun fetchAccountInfo(): Any? = (target as QuickTileApi).getHomeQuickTiles().toResult(null, RequestMapper(2, null, 19))
    suspend fun fetchBalanceHistory(): Any? =
        (target as PackageApi).getQuickTilePackages().toResult(null, ErrorResponseMapper(2, null, 19))

    suspend fun fetchNotificationCounts(): Any? {
        val result = (target as ShowcaseDataSource).fetchAll() as Outcome
        return when (result) {
            is SuccessOutcome -> {
                val entries = result.data as List<UnreadCountEntity>
                // SYSTEM_MESSAGE and PRIVATE_MESSAGE counts are summed into the first field and
                // SHOW_CASE counts into the second. For example, entries of 3, 2 and 4 give
                // Summary(5, 4).
                SuccessOutcome(Summary(entries.countByType("SYSTEM_MESSAGE", "PRIVATE_MESSAGE"), entries.countByType("SHOW_CASE")))
            }
            is ErrorOutcome, is FailureOutcome -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchBalance(
        accountNumber: String, fromDate: String, toDate: String
    ): Any? {
        // The statement is requested with the type "BALANCE". Error and failure results are
        // rebuilt as new outcomes that carry the same fields.
        val result = (target as BankStatementRepository).getBankStatement(accountNumber, fromDate, toDate, "BALANCE") as Outcome
        return when (result) {
            is FailureOutcome -> FailureOutcome(result.message, result.throwable)
            is ErrorOutcome -> ErrorOutcome(result.code, result.message)
            is SuccessOutcome -> {
                val balance = result.data as BalanceResponse
                SuccessOutcome(BalanceData(balance.amount, balance.date, balance.label, balance.detail))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * With kind 7, the target is another ServiceBridge whose package list is filtered; otherwise
     * it is a ContactNameMatcher.
     */
    suspend fun filterSimCards(list: List<*>): Any? = when (this.kind) {
        7 -> {
            val result = (target as ServiceBridge).fetchBalanceHistory() as Outcome
            when (result) {
                is FailureOutcome, is ErrorOutcome -> result
                is SuccessOutcome -> {
                    // Only operators whose id appears in the given list are kept.
                    val operators = (result.data as OperatorListModel).operators.filter { item -> item.id in list }
                    // Sim card types are made distinct within each operator's packages, before the
                    // flatMap joins them. For example, package types prepaid, prepaid and postpaid
                    // give [prepaid, postpaid].
                    val simCards = operators.groupBy { item -> item.id }
                        .mapValues { (_, value) ->
                            value.flatMap { item ->
                                item.packageInfo.map { model: InternetPackageModel -> model.simCardInfo }
                                    .distinctBy { info: SimCardTypeModel -> info.simCardType }
                            }
                        }
                    SuccessOutcome(OperatorPackagesModel(operators, simCards))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        else -> {
            // Contacts without a phone number are dropped. Missing name parts become empty
            // strings, so a contact with only a first name "Ann" is sent as "Ann ".
            val requests = (list as List<ContactEntry>).filter { it.phoneNumber != null }.map { contact ->
                ContactRequest(contact.id, contact.phoneNumber!!, "${contact.firstName ?: ""} ${contact.lastName ?: ""}")
            }
            val result = (this.target as ContactNameMatcher).matchContacts(requests) as Outcome
            when (result) {
                is FailureOutcome, is ErrorOutcome -> result
                is SuccessOutcome -> SuccessOutcome(result.data)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)

        val dispatcher = (this.target as AudioState).eventDispatcher
        // With no handler, the error is only logged and the listener is not told.
        val handler: Handler = dispatcher.handler ?: return
        // Posting runs the listener callback on the handler's thread instead of the caller's.
        handler.post({ dispatcher.listener.onAudioSinkError(e) })
    }

    fun convertSnapshot(
        event: androidx.compose.ui.input.pointer.PointerInputEvent,
        view: AndroidComposeView
    ): ImageBitmapState {
        val previousData = target as SortedState
        val pointers = event.pointers
        val changes = SortedState(pointers.size)
        for (i in 0..<pointers.size) {
            val data = pointers[i]
            val id = data.id
            val previous = previousData.get(id) as SortedEntry?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored entry is new, so its previous time and position equal the
            // current ones and it counts as previously up.
            if (previous == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            }
            else {
                previousTime = previous.uptime
                previousDown = previous.down
                // The stored screen position is converted back through view.H.
                previousPosition = view.H(previous.positionOnScreen)
            }
            val pointerId = data.id
            changes.put(
                PointerItem(
                    pointerId,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.activeHover,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                    data.classification
                ), pointerId
            )
            val down = data.down
            // Only pointers still down stay in the map. For example, a pointer down at t=10 gives
            // the next event a previous time of 10 and a previous down of true. After it lifts it
            // is removed, so a new press with the same id starts fresh.
            if (down) previousData.put(SortedEntry(data.uptime, data.positionOnScreen, down), id)
            else previousData.remove(id)
        }

        return ImageBitmapState(changes, event)
    }

    suspend fun fetchQuickTileList(param: SelectQuickTileListParam): Any? =
        (target as QuickTileApi).saveQuickTileSelection(param).toResult(null, ModeMapper(2, null, 17))

    fun setBounds(bounds: RegionBounds) {
        val region = this.target as Region
        // The four edges are copied into the Region owned by this bridge, replacing its previous
        // shape.
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        @JvmStatic
        fun List<UnreadCountEntity>.countByType(vararg types: String) = this.filter { it.id in types }.sumOf { it.count }
        private fun createTarget(kind: Int): Any {
            return when (kind) {
                10 -> ShowcaseDataSource(10, false)
                16 -> HashSet<Any>()
                23 -> SortedState(null)
                29 -> Region()
                else -> {
                    // Double-checked locking: the unlocked test skips the lock once the instance
                    // exists, and the second test under the lock stops two threads from both
                    // creating it.
                    if (FirebaseAnalyticsHolder.analytics == null) {
                        val lock = FirebaseAnalyticsHolder.lock
                        synchronized(lock) {
                            if (FirebaseAnalyticsHolder.analytics == null) {
                                val app = FirebaseConfig.getInstance()
                                // The app instance is checked before its context is used to create
                                // the analytics instance.
                                app.checkNotDeleted()
                                FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                            }
                        }
                    }
                    FirebaseAnalyticsHolder.analytics!!
                }
            }
        }
    }
}
