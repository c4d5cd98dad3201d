/*
 * Holds one payload in `value` whose meaning is set by the integer `kind` chosen at construction,
 * and each method casts `value` to the type it needs. A method therefore works only on an instance
 * built with the matching kind or argument, and one that casts `value` fails when the payload is
 * of another type. The kind-only constructor pre-fills the slot with an empty container, quirk or
 * atomic reference, while the other constructors store the object they are given. The methods
 * cover window-inset handling for an action mode bar, toolbar menu callbacks, a typed string-keyed
 * map, popup offset packing, parcel writes, depth-ordered layout nodes, continuation lists,
 * group-encoded message writes, network calls mapped to results, and data store updates. Apart
 * from the static reflection lookup, each method touches only `value` and what it references.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.DataStore
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam
import com.lorredex.mbs.charge.data.model.charge.BuyChargeParamModel
import com.lorredex.mbs.charge.data.model.charge.TopUpPriceParamModel
import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity
import com.lorredex.mbs.navigation.core.BottomBarBaseRout
import com.lorredex.mbs.navigation.core.BottomBarHomeRout
import com.google.android.gms.tasks.Task
import io.sentry.android.core.SentryLogcatAdapter
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Each implemented callback interface is served by the method that casts `value` to the payload
 * type it requires.
 */
class MultiStateHolder : ToolbarMenuProvider, OnApplyInsetsListener, StateObserver, PositionProvider, SettingsContinuation {
    /**
     * Fixed at construction. Only the kind-only constructor and toString branch on it; every other
     * method relies on the caller having built the instance for its purpose.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match the cast in whichever method is called. Kind 27 leaves it null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Container kinds get a fresh empty instance. For example, kind 10 gets a job list with size 0
     * and room for 16 entries, and kind 22 a node set ordered by the depth comparator. Kind 27
     * keeps null, and any kind not listed gets an empty AtomicReference.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> value = CopyOnWriteArrayList<Any?>()
            10 -> value = JobList(0, arrayOfNulls<ResultContinuation>(16))
            11 -> value = ArrayDeque<Any?>(0)
            20 -> value = LinkedHashMap<String, Any?>()
            22 -> value = OrderedNodeSet(DepthOrdering.comparator)
            // The result is null when the display quirks do not include this quirk, so a kind-23
            // holder may carry null.
            23 -> value = DisplayQuirks.quirks().find(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            27 -> {}
            else -> value = AtomicReference<Any?>(null)
        }
    }

    /**
     * Stores the argument as given under the given kind, with no check that its type fits later
     * casts.
     */
    constructor(arg: Any?, type: Int) {
        kind = type
        value = arg
    }

    constructor(source: StateSource) {
        kind = 15
        value = source
    }

    constructor(dataStore: DataStore<*>) {
        kind = 17
        value = dataStore
    }

    constructor(type: Int, arg: Any?, extra: Any?) {
        kind = type
        value = arg
    }

    /**
     * Links the writer back to this holder, so writeMessage can hand the schema this wrapper
     * rather than the raw writer.
     */
    constructor(writer: ProtoWriter) {
        kind = 16
        value = writer
        writer.wrapper = this
    }

    override fun getMenuState(): MenuState = value as MenuState

    /**
     * Null settings log a warning and return an already-completed task. Otherwise the
     * pending-report send and the report manager send both start, in that order, and the returned
     * task combines the two.
     */
    override fun sendCrashReports(app: Any?): PendingTask {
        val appSettings = app as AppSettings?
        val controller = (value as CrashReportsSender).controller
        if (appSettings == null) {
            SentryLogcatAdapter.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null,
            )
            return TaskUtils.completed(null)
        }
        return TaskUtils.allOf(
            listOf<Task<*>>(
                controller.sendPendingReports(),
                controller.reportManager.sendReports(null, controller.executorHolder.worker as BackgroundWorker),
            ),
        )
    }

    fun getType(): Int = 1

    fun getUuid(): UUID = MediaConstants.UUID_NIL

    /**
     * Valid only on an instance whose payload is the session exception.
     */
    fun getError(): DrmSessionException = value as DrmSessionException

    fun getOwner(): ReceiptNavigator? = null

    /**
     * Sets the action mode view's margins to the insets the sub decor would fit, and keeps a
     * status guard view sized to the top margin. Outside overlay mode, a guard makes the top inset
     * passed on become 0. Insets are rebuilt only when that top changes, and are then dispatched
     * to the view.
     */
    override fun onApplyInsets(view: View, insetsIn: WindowInsetsHolder): WindowInsetsHolder {
        var insetsOut = insetsIn
        val systemInsets = insetsIn.impl
        val statusBarHeight: Int = systemInsets.systemWindowInsets().top
        val bottomSheet = value as WindowDecorController
        val context: Context = bottomSheet.context
        // This copy may be zeroed below, while statusBarHeight keeps the original. A difference
        // between the two is what triggers rebuilding the insets.
        var statusBarHeight2: Int = systemInsets.systemWindowInsets().top
        val appBar: View? = bottomSheet.actionModeView
        val showStatusGuard: Boolean
        // Only an action mode view with margin layout params is adjusted. Otherwise any guard is
        // hidden and the insets pass on unchanged.
        if (appBar != null && appBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val mlp = bottomSheet.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            // Decides whether mlp is reapplied to the view. The shown branch sets it to whether
            // the margins changed. The hidden branch keeps it true only when a nonzero top margin
            // was reset.
            var isNeedsApplyShift = true
            if (bottomSheet.actionModeView.isShown) {
                // Both rects are created together, once, and then reused on every later pass.
                if (bottomSheet.insetsRect == null) {
                    bottomSheet.insetsRect = Rect()
                    bottomSheet.localInsetsRect = Rect()
                }
                val initialPadding = bottomSheet.insetsRect
                val padding = bottomSheet.localInsetsRect
                // initialPadding starts as the raw system window insets. The compute step then
                // treats it as in/out insets and writes into padding as its second output.
                initialPadding.set(
                    systemInsets.systemWindowInsets().left,
                    systemInsets.systemWindowInsets().top,
                    systemInsets.systemWindowInsets().right,
                    systemInsets.systemWindowInsets().bottom,
                )
                val subDecor: ViewGroup = bottomSheet.subDecor
                if (Build.VERSION.SDK_INT >= 29) {
                    FitSystemWindowsApi29.compute(subDecor, initialPadding, padding)
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection; look it up once.
                    if (!FitSystemWindowsCompat.methodLookedUp) {
                        // The flag is set before the attempt, so a failed lookup is never retried.
                        // computeMethod then stays null and the compute step is skipped on every
                        // later pass.
                        FitSystemWindowsCompat.methodLookedUp = true
                        try {
                            val lookedUp = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java,
                            )
                            FitSystemWindowsCompat.computeMethod = lookedUp
                            if (!lookedUp.isAccessible) {
                                // Made accessible so that the non-public method can be invoked.
                                lookedUp.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = FitSystemWindowsCompat.computeMethod
                    if (method != null) {
                        try {
                            // An invocation failure is only logged. The margins below then use
                            // whatever initialPadding holds at that point.
                            method.invoke(subDecor, initialPadding, padding)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val topInset: Int = initialPadding.top
                val leftInset: Int = initialPadding.left
                val rightInset: Int = initialPadding.right
                val wic = RootInsets.of(bottomSheet.subDecor)
                // The guard's side margins come from the sub decor's root insets, or 0 when it has
                // none.
                val leftPadding: Int = if (wic == null) 0 else wic.impl.systemWindowInsets().left
                val rightPadding: Int = if (wic == null) 0 else wic.impl.systemWindowInsets().right
                val marginsChanged: Boolean
                // Margins are written only on a change. marginsChanged then lets an unchanged
                // layout skip setLayoutParams below.
                if (mlp.topMargin == topInset && mlp.leftMargin == leftInset && mlp.rightMargin == rightInset) {
                    marginsChanged = false
                } else {
                    mlp.topMargin = topInset
                    mlp.leftMargin = leftInset
                    mlp.rightMargin = rightInset
                    marginsChanged = true
                }
                // The guard is created once, when the top inset is positive, and starts hidden.
                // Its height follows the top margin and its side margins follow the root insets.
                if (topInset > 0 && bottomSheet.statusGuard == null) {
                    val statusBarView = View(context)
                    bottomSheet.statusGuard = statusBarView
                    statusBarView.setVisibility(View.GONE)
                    val statusBarLayoutParams = FrameLayout.LayoutParams(-1, mlp.topMargin, 51)
                    statusBarLayoutParams.leftMargin = leftPadding
                    statusBarLayoutParams.rightMargin = rightPadding
                    bottomSheet.subDecor.addView(bottomSheet.statusGuard, -1, statusBarLayoutParams)
                } else {
                    // An existing guard gets new layout params only when its height or a side
                    // margin differs from the current values.
                    val existingGuard: View? = bottomSheet.statusGuard
                    if (existingGuard != null) {
                        val statusBarLayoutParams2 = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        if (statusBarLayoutParams2.height != mlp.topMargin || statusBarLayoutParams2.leftMargin != leftPadding || statusBarLayoutParams2.rightMargin != rightPadding) {
                            statusBarLayoutParams2.height = mlp.topMargin
                            statusBarLayoutParams2.leftMargin = leftPadding
                            statusBarLayoutParams2.rightMargin = rightPadding
                            bottomSheet.statusGuard.setLayoutParams(statusBarLayoutParams2)
                        }
                    }
                }
                val statusBar: View? = bottomSheet.statusGuard
                val hasGuard = statusBar != null
                // The color is set only while the guard is not yet visible. The light status bar
                // flag picks the light guard color, otherwise the default guard color is used.
                if (statusBar != null && statusBar.getVisibility() != View.VISIBLE) {
                    val guard = bottomSheet.statusGuard
                    val color: Int =
                        if ((guard.getWindowSystemUiVisibility() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        } else {
                            context.getColor(R.color.abc_decor_view_status_guard)
                        }
                    guard.setBackgroundColor(color)
                }
                // For example, a top inset of 24 with a guard outside overlay mode becomes 0 here,
                // which differs from statusBarHeight and makes the insets be rebuilt below.
                if (!bottomSheet.overlayMode && hasGuard) {
                    statusBarHeight2 = 0
                }
                showStatusGuard = hasGuard
                isNeedsApplyShift = marginsChanged
            } else if (mlp.topMargin != 0) {
                mlp.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                isNeedsApplyShift = false
            }
            if (isNeedsApplyShift) {
                bottomSheet.actionModeView.setLayoutParams(mlp)
            }
        } else {
            showStatusGuard = false
        }
        // Guard visibility is applied on every pass, so a guard is hidden whenever showStatusGuard
        // ended false, including when there is no action mode view.
        val statusBarForVisibility: View? = bottomSheet.statusGuard
        if (statusBarForVisibility != null) {
            statusBarForVisibility.setVisibility(
                if (showStatusGuard) View.VISIBLE else View.GONE,
            )
        }
        // Keeps the left, right and bottom insets, replaces only the top, and uses the builder for
        // the running API level.
        if (statusBarHeight != statusBarHeight2) {
            val leftInsets: Int = systemInsets.systemWindowInsets().left
            val rightInsets: Int = systemInsets.systemWindowInsets().right
            val bottomInsets: Int = systemInsets.systemWindowInsets().bottom
            val helper: BoundsHelper =
                when {
                    Build.VERSION.SDK_INT >= 36 -> InsetsBuilderApi36(insetsIn)
                    Build.VERSION.SDK_INT >= 35 -> InsetsBuilderApi35(insetsIn)
                    Build.VERSION.SDK_INT >= 34 -> InsetsBuilderApi34(insetsIn)
                    Build.VERSION.SDK_INT >= 31 -> InsetsBuilderApi31(insetsIn)
                    Build.VERSION.SDK_INT >= 30 -> InsetsBuilderApi30(insetsIn)
                    Build.VERSION.SDK_INT >= 29 -> InsetsBuilderApi29(insetsIn)
                    else -> InsetsBuilderLegacy(insetsIn)
                }
            helper.setSystemWindowInsets(InsetsValues.of(leftInsets, statusBarHeight2, rightInsets, bottomInsets))
            insetsOut = helper.build()
        }
        // When the view returns a different platform object, the holder passed on wraps that
        // object instead.
        val insets: WindowInsets? = insetsOut.toWindowInsets()
        if (insets != null) {
            val newHolder = view.onApplyWindowInsets(insets)
            if (newHolder != insets) {
                insetsOut = WindowInsetsHolder.from(view, newHolder)
            }
        }
        return insetsOut
    }

    /**
     * Forwards the change to the menu view's listener, if one is set.
     */
    override fun onMenuChanged(menu: ToolbarView) {
        (value as ActionMenuView).u?.onMenuModeChange(menu)
    }

    /**
     * Returns true at the first provider that handles the item, and false when no click handler is
     * set or no provider handles it. Copy-on-write iteration tolerates changes to the list during
     * the loop.
     */
    override fun onMenuItemClick(menu: ToolbarView?, item: MenuItem): Boolean {
        val clickHandler = (value as ActionMenuView).z
        if (clickHandler != null) {
            val listeners = ((clickHandler as ToolbarClickHandler).toolbar as Toolbar).G.c as CopyOnWriteArrayList<MenuProviderEntry>
            for (menuItemClickListener in listeners) {
                if (menuItemClickListener.provider.handlesItem(item)) return true
            }
        }
        return false
    }

    fun observe(ms: StateObserverScope?) {
    }

    /**
     * Kinds 0 and 22 print their contents; every other kind uses the default identity string.
     */
    override fun toString(): String =
        when (kind) {
            0 -> "ResolvedFeatureGroup(features=" + (value as LinkedHashSet<*>) + ")"
            22 -> (value as OrderedNodeSet).toString()
            else -> super.toString()
        }

    /**
     * Requires a string map payload, as a kind-20 holder has. The snapshot built from it passes
     * through the serializer before being returned.
     */
    fun snapshot(): WalletPreferencesSnapshot {
        @Suppress("UNCHECKED_CAST")
        val snapshot = WalletPreferencesSnapshot(value as LinkedHashMap<String, Any?>)
        SnapshotSerializer.serialize(snapshot)
        return snapshot
    }

    /**
     * Each entry is checked separately by putValue, and an entry of an unsupported type is not
     * stored.
     */
    fun putAll(map: HashMap<String, Any?>) {
        for (entry in map.entries) {
            putValue(entry.value, entry.key)
        }
    }

    /**
     * Booleans, bytes, ints, longs, floats, doubles, strings and their boxed arrays are stored as
     * given. Primitive arrays are boxed first; for example, intArrayOf(1, 2) becomes an Array<Int>
     * of 1 and 2. Null stores a null entry, replacing any earlier value.
     */
    fun putValue(
        value: Any?,
        key: String,
    ) {
        // The parameter shadows the field, so the map must be reached through this.value.
        @Suppress("UNCHECKED_CAST")
        val target = this.value as LinkedHashMap<String, Any?>
        val result: Any? =
            if (value == null) {
                null
            } else {
                val valueType = value::class
                when (valueType) {
                    Boolean::class,
                    Byte::class,
                    Int::class,
                    Long::class,
                    Float::class,
                    Double::class,
                    String::class,
                    Array<Boolean>::class,
                    Array<Byte>::class,
                    Array<Int>::class,
                    Array<Long>::class,
                    Array<Float>::class,
                    Array<Double>::class,
                    Array<String>::class,
                    -> value
                    BooleanArray::class -> (value as BooleanArray).toTypedArray()
                    ByteArray::class -> (value as ByteArray).toTypedArray()
                    IntArray::class -> (value as IntArray).toTypedArray()
                    LongArray::class -> (value as LongArray).toTypedArray()
                    FloatArray::class -> (value as FloatArray).toTypedArray()
                    DoubleArray::class -> (value as DoubleArray).toTypedArray()
                    else -> {
                        SerializationExceptions.reportInvalid(
                            "Key ",
                            key,
                            " has invalid type ",
                            valueType,
                        )
                        return
                    }
                }
            }
        target[key] = result
    }

    /**
     * Adds the provider's packed offset to the anchor's left and top, and aligns each axis against
     * the matching halves of outSize and inDirection. Only the horizontal axis depends on the
     * direction; the vertical axis is always aligned with true. The two results are packed back
     * into one Long.
     */
    override fun measureOffset(
        offset: TextFieldPosition,
        inDirection: Long,
        inSize: DirectionMode,
        outSize: Long,
    ): Long {
        val holder = (value as OffsetProvider).current() as PackedOffset

        // The high 32 bits hold the horizontal part and the low 32 bits the vertical. For example,
        // 0x0000000A_00000014 gives width1 10 and height1 20.
        val width1 = holder.packed shr 32
        val height1 = holder.packed and 0xFFFFFFFFL

        val x =
            PopupAlignment.align(
                offset.left + width1.toInt(),
                (outSize shr 32).toInt(),
                (inDirection shr 32).toInt(),
                inSize == DirectionMode.Ltr,
            )

        val y =
            PopupAlignment.align(
                offset.top + height1.toInt(),
                (outSize and 0xFFFFFFFFL).toInt(),
                (inDirection and 0xFFFFFFFFL).toInt(),
                true,
            )

        val xLong = x.toLong()
        val yLong = y.toLong()

        // Masking y keeps a negative y from filling the high bits. For example, x 5 and y -1 pack
        // to 0x00000005_FFFFFFFF.
        return (xLong shl 32) or (yLong and 0xFFFFFFFFL)
    }

    /**
     * Writes the given value, true or false, into the optional-update flag through one atomic data
     * store update.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setFlagOn(flag: Boolean) {
        (value as DataStore<UserWalletPreferences>).updateData { preferences ->
            preferences.toBuilder().setShowOptionalUpdate(flag).build()
        }
    }

    /**
     * Writes the given value, true or false, into the onboarding flag through one atomic data
     * store update.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setFlagOff(flag: Boolean) {
        (value as DataStore<UserWalletPreferences>).updateData { preferences ->
            preferences.toBuilder().setShownOnboarding(flag).build()
        }
    }

    /**
     * Tries a direct navigation first. If that throws, it logs, opens the bottom bar base graph,
     * and then navigates to the route. It returns false only when this second attempt also throws.
     */
    fun navigateTo(route: BottomBarRoute): Boolean {
        val navigator = (value as NavigationContainer).navController
        return try {
            navigator.navigate(route) {}
            true
        } catch (error: Throwable) {
            try {
                // A runtime failure inside logging is swallowed, so it cannot change the result.
                SentryLogcatAdapter.e(
                    "BottomBarNavigator",
                    "Failed to switch to $route. Opening bottom bar graph first.",
                    error,
                )
            } catch (ignored: RuntimeException) {
            }

            return try {
                navigator.navigate(BottomBarBaseRout) {}
                // For the home route, opening the base graph alone counts as success.
                if (route != BottomBarHomeRout) {
                    navigator.navigate(route) {}
                }
                true
            } catch (secondError: Throwable) {
                try {
                    SentryLogcatAdapter.e("BottomBarNavigator", "Failed to switch to $route", secondError)
                } catch (ignored: RuntimeException) {
                }
                false
            }
        }
    }

    /**
     * Needs an instance whose payload is a Parcel; writeTextUnit builds on this overload and the
     * float one.
     */
    fun write(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    fun write(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * The type byte is 0, 1 or 2 for the raw types 0, 1 shl 32 and 2 shl 32, and any other type
     * also becomes 0. The float value follows only when the raw type is not 0.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = TextUnitBits.rawType(textUnit)
        val uiType: Int =
            when {
                TextUnitTypes.isSame(type, 0L) -> 0
                TextUnitTypes.isSame(type, 4294967296L) -> 1
                TextUnitTypes.isSame(type, 8589934592L) -> 2
                else -> 0
            }

        write(uiType.toByte())

        if (!TextUnitTypes.isSame(TextUnitBits.rawType(textUnit), 0L)) {
            write(TextUnitBits.rawValue(textUnit))
        }
    }

    /**
     * A detached node goes to the failure helper before the set is touched; the same check guards
     * removeNode.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            LayoutChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as OrderedNodeSet).add(node)
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            LayoutChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the node was in the set.
        return (value as OrderedNodeSet).remove(node)
    }

    /**
     * Every continuation is copied into a local array before any is rejected, so the loop does not
     * walk the job list while rejections run. The size check afterwards expects the rejections to
     * have emptied the list, and passes any leftover entries to the failure helper.
     */
    fun cancelPending(cause: CancellationException) {
        val resultContinuations = value as JobList
        val n = resultContinuations.size
        val cs = arrayOfNulls<ValueSink>(n)
        for (i in 0 until n) {
            cs[i] = (resultContinuations.content[i] as ResultContinuation).continuation
        }
        for (i in 0 until n) {
            cs[i]!!.reject(cause)
        }

        if (resultContinuations.size != 0) {
            StateChecks.fail("uncancelled requests present")
        }
    }

    /**
     * Clears both references before pooling, so a pooled serializer keeps no earlier values
     * reachable. Access is synchronized on this holder because ArrayDeque is not thread-safe.
     */
    @Synchronized
    fun recycle(serializer: ValueSerializer) {
        serializer.first = null
        serializer.second = null
        @Suppress("UNCHECKED_CAST")
        (value as ArrayDeque<ValueSerializer>).offer(serializer)
    }

    fun attach(ms: StateObserverScope?) {
    }

    /**
     * Resumes each waiting continuation with Unit, in index order, and then empties the list.
     */
    fun resumeAll() {
        val jobs = value as JobList
        for (i in 0 until jobs.size) {
            (jobs.content[i] as ResultContinuation).continuation.resumeWith(Result.success(Unit))
        }
        jobs.clear()
    }

    fun writeMessage(
        fieldNumber: Int,
        message: Any?,
        schema: MessageWriter,
    ) {
        // Needs an instance built from a ProtoWriter, whose wrapper that constructor set to this
        // holder. The schema writes the message body through the wrapper.
        val writer = value as ProtoWriter
        val lite = message as androidx.glance.appwidget.protobuf.a
        // Group encoding: start-group tag, message body, end-group tag.
        writer.writeTag(fieldNumber, 3)
        schema.writeTo(lite, writer.wrapper)
        writer.writeTag(fieldNumber, 4)
    }

    /**
     * The shared mapper turns the response into a result, converting a success body into the
     * frequent charge entity.
     */
    suspend fun getFrequentCharges(): ApiResult<*> {
        val repository = value as ChargeApi
        val response = repository.getFrequentCharges()

        return NetworkResultMapper.toResult(response, null) { it.toFrequentChargeEntity() }
    }

    /**
     * Fetches the charge operators and maps a success body to the data operator entity.
     */
    suspend fun fetchPlans(): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as ChargeApi).getChargeOperators(),
            null,
        ) { it.toDataOperatorEntity() }

    /**
     * Sends the id with a fixed literal, an empty string and the type ELECTRICITY, and maps a
     * success body to a saved bill entity.
     */
    suspend fun saveBill(id: String): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as BillInquiryApi).saveBill(
                SaveBillParam(
                    id,
                    "قبض برق",
                    "",
                    "ELECTRICITY",
                ),
            ),
            null,
        ) { it.toSavedBillEntity() }

    /**
     * Posts a payment inquiry for an ELECTRICITY bill with the given id, type and cost center plus
     * an empty field, and maps success to a payment bill entity.
     */
    suspend fun saveBillEntry(
        id: String,
        type: String,
        costCenterId: String,
    ): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as BillInquiryApi).postPaymentBillInquiry(
                PaymentInquiryBillParam(
                    id,
                    type,
                    "ELECTRICITY",
                    "",
                    costCenterId,
                ),
            ),
            null,
        ) { it.toPaymentBillEntity() }

    /**
     * Needs a payload that is another holder whose own payload is the bill API. Either failure
     * type is returned unchanged. On success the edited bill goes to the repository, and a Unit
     * success is returned.
     */
    suspend fun editAndSaveBill(
        id: String,
        newTitle: String,
        oldTitle: String,
    ): ApiResult<*> {
        val editResult = (value as MultiStateHolder).editSavedBill(id, newTitle, oldTitle)
        val bill =
            when (editResult) {
                is Failure2, is ErrorResult -> return editResult
                is ApiSuccess<*> -> editResult.data as BillModel
            }
        SavedBillRepository.onBillEdited(bill)
        return ApiSuccess(Unit)
    }

    /**
     * Sends the id with the new and old titles, an empty field and the type ELECTRICITY, and maps
     * success to a saved bill entity.
     */
    suspend fun editSavedBill(
        id: String,
        newTitle: String,
        oldTitle: String,
    ): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as BillInquiryApi).updateSavedBill(
                EditSavedBillParam(
                    id,
                    newTitle,
                    oldTitle,
                    "",
                    "ELECTRICITY",
                ),
            ),
            null,
        ) { it.toSavedBillEntity() }

    /**
     * Posts an electricity inquiry for the payment id and maps success to a payment bill entity.
     */
    suspend fun inquireElectricity(paymentId: String): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as BillInquiryApi).postElectricityBillInquiry(
                ElectricityInquiryBillParam(paymentId),
            ),
            null,
        ) { it.toPaymentBillEntity() }

    /**
     * Copies the request into the API model, nesting price and package id in their own model, and
     * maps success to the pay response model.
     */
    suspend fun buyCharge(request: BuyChargeParamEntity): ApiResult<*> =
        NetworkResultMapper.toResult(
            (value as ChargeApi).postChargeInquiry(
                BuyChargeParamModel(
                    request.mobile,
                    request.chargeType,
                    request.operatorType,
                    TopUpPriceParamModel(
                        request.topupPrice.price,
                        request.topupPrice.pkgId,
                    ),
                ),
            ),
            null,
        ) { it.toBuyChargePayResponseDataModel() }

    /**
     * Replaces all stored preferences with the default instance, so every field returns to its
     * default.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearData() {
        (value as DataStore<WalletPreferences>).updateData {
            WalletPreferences.getDefaultInstance()
        }
    }
}
