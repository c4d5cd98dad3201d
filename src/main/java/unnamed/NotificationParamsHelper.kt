/*
 * Wraps one untyped delegate and a kind number in a single class, so that many unrelated jobs can
 * be reached through one type: reading notification parameters from a Bundle, calling gas, water,
 * location, charity and balance repositories, laying out and animating RecyclerView items, and
 * routing fragment and future callbacks. Each constructor records a kind and stores or builds the
 * delegate. Each method then casts the delegate to the type it needs. A method works only when the
 * instance was built around that type; otherwise the cast throws ClassCastException. Only
 * fetchRollCallChargeObject and fetchActiveItems branch on kind; every other method trusts the
 * cast alone.
 */
package unnamed

import unnamed.ApiFailure as ExceptionResult

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.datastore.core.DataStore
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import com.lorredex.mbs.bill.data.param.InquiryGasBillParam
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam
import com.lorredex.mbs.bill.data.param.SaveBillParam
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Arrays
import java.util.MissingFormatArgumentException
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException

class NotificationParamsHelper : ResultCallback, CompletionCallback, AsyncTransform, BoundsCallback {

    /**
     * Records which constructor built this instance; fetchRollCallChargeObject and
     * fetchActiveItems read it to choose a branch.
     */
    @JvmField
    val kind: Int

    /**
     * The single collaborator for every method; its runtime type must match the cast used by
     * whichever method is called.
     */
    @JvmField
    val delegate: Any

    constructor(sender: SupportMessageSender) {
        this.kind = 0
        this.delegate = sender
    }

    constructor(repository: CharityRepository) {
        this.kind = 5
        this.delegate = repository
    }

    constructor(inquiry: InsuranceInquiry) {
        this.kind = 8
        this.delegate = inquiry
    }

    /**
     * Sets kind 26, which sends fetchRollCallChargeObject down its BillRepository branch; only
     * billRepository is stored as the delegate.
     */
    constructor(billRepository: BillRepository, savedBillRepository: SavedBillRepository) {
        this.kind = 26
        this.delegate = billRepository
    }

    constructor(view: View) {
        this.kind = 29
        // On API level 30 and above the view is wrapped in SystemAnimator, which also has its view
        // field assigned; older levels get SimpleViewAnimator.
        this.delegate = if (Build.VERSION.SDK_INT >= 30) {
            SystemAnimator(view, 3).apply {
                this.view = view
            }
        } else {
            SimpleViewAnimator(view, 3)
        }
    }

    constructor() {
        this.kind = 28
        this.delegate = NavigateNextAction2(this)
    }

    constructor(bundle: Bundle) {
        this.kind = 15
        // Stores a copy of the Bundle, so later puts or removes on the caller's Bundle do not
        // change what the parameter getters read.
        this.delegate = Bundle(bundle)
    }

    constructor(delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    suspend fun postSavedGasBill(physicalId: String): Any? {
        // The request is tagged with type "GAS", a fixed title string and an empty string field;
        // NetworkResults.toResult then wraps the raw response, with each gas call passing r82 with
        // its own last number (26, 23, 24, 25).
        val response = (delegate as BillInquiryApi).saveGasBill(SaveBillParam(physicalId, "قبض گاز", "", "GAS"))
        return NetworkResults.toResult(response, null, r82(2, null, 26))
    }

    suspend fun patchSavedGasBill(billId: String, phone: String?, name: String?): Any? {
        val response = (delegate as BillInquiryApi).editSavedGasBill(
            EditSavedBillParam(billId, phone, name, "", "GAS")
        )
        return NetworkResults.toResult(response, null, r82(2, null, 23))
    }

    suspend fun getGasDebtInquiry(billId: String): Any? {
        val response = (delegate as BillInquiryApi).fetchGasBillInquiry(InquiryGasBillParam(billId))
        return NetworkResults.toResult(response, null, r82(2, null, 24))
    }

    suspend fun postPaymentInquiryGasBill(billId: String, paymentId: String, paymentAmount: String?): Any? {
        val response = (delegate as BillInquiryApi).postInquiryGasBill(
            PaymentInquiryBillParam(billId, paymentId, "GAS", "", paymentAmount)
        )
        return NetworkResults.toResult(response, null, r82(2, null, 25))
    }

    suspend fun getDefaultTowns(): Any? {
        val response = (delegate as LocationApi).getDefaultTowns()
        return NetworkResults.toResult(response, null, rk8(2, null, 16))
    }

    suspend fun inquiryWaterBill(billId: String): Any? {
        // Failure results are returned unchanged, so callers see the repository's own error or
        // exception object.
        val result = (delegate as SavedBillRepository).getBillInquiry(billId)
        return when (result) {
            is ExceptionResult, is ErrorResult -> result
            is SuccessResult<*> -> {
                val inquiry = result.data as BillInquiryResult
                // Example: amount "15000" parses to a positive number and yields
                // InquiredBillState; "0", a negative value, or text that parseOrNull rejects
                // yields NoDebtBillState.
                val amount = StringNumbers.parseOrNull(inquiry.amount)
                // Only a positive amount counts as an outstanding bill.
                val state = if (amount != null && amount.toInt() > 0) {
                    InquiredBillState(billId, inquiry.label, inquiry.amount, inquiry.code, inquiry.note)
                } else {
                    NoDebtBillState
                }
                SuccessResult(state)
            }
        }
    }

    suspend fun fetchDependentTowns(provinceId: String): Any? {
        val response = (delegate as LocationApi).getTowns(provinceId)
        return NetworkResults.toResult(response, null, rk8(2, null, 15))
    }

    fun getIntParam(key: String): Int? {
        val value = getStringParam(key)
        // A missing key and an empty string both return null without logging; only a non-empty
        // value that fails to parse, such as "12a", logs a warning with the gcm.n. prefix removed.
        return if (!TextUtils.isEmpty(value)) {
            try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                SentryLogcatAdapter.w("NotificationParams", "Couldn't parse value of ${stripGcmPrefix(key)}($value) into an int")
                null
            }
        } else null
    }

    fun filterNotificationExtras(): Bundle {
        val source = delegate as Bundle
        // Works on a copy and iterates over the source's key set, so removals never touch the set
        // being looped over.
        val bundle = Bundle(source)
        for (keyName in source.keySet()) {
            // Keeps only "from" and keys under "google.c.a."; for example {from, google.c.a.e,
            // gcm.n.title} becomes {from, google.c.a.e}.
            if (!keyName.startsWith("google.c.a.") && keyName != "from") {
                bundle.remove(keyName)
            }
        }
        return bundle
    }

    suspend fun fetchRollCallChargeObject(firstValue: String, secondValue: String): Any? {
        // Kind 4 reads a balance statement; every other kind treats the delegate as a
        // BillRepository.
        when (kind) {
            4 -> {
                val result = (delegate as BalanceStatementRepository).provideBalanceStatement(
                    firstValue, "", secondValue, "BALANCE_AND_STATEMENT"
                )
                // In this branch failures are rebuilt as new objects carrying the same fields,
                // unlike the bill branch, which returns the original failure.
                return when (result) {
                    is ExceptionResult -> ExceptionResult(result.message, result.throwable)
                    is ErrorResult -> ErrorResult(result.code, result.message)
                    is SuccessResult<*> -> {
                        val response = result.data as BalanceStatementResponse
                        SuccessResult(
                            BalanceStatement(
                                response.statements,
                                response.balance,
                                response.date,
                                response.label,
                                response.detail
                            )
                        )
                    }
                }
            }
            else -> {
                val result = (delegate as BillRepository).requestBill(firstValue, secondValue)
                when (result) {
                    is ExceptionResult, is ErrorResult -> return result
                    is SuccessResult<*> -> SavedBillRepository.persist(result.data as BillInfo)
                }
                return SuccessResult(Unit)
            }
        }
    }

    fun getBooleanParam(key: String): Boolean {
        val value = getStringParam(key)
        // True for "1" or any casing of "true"; a missing key gives null, which parseBoolean
        // treats as false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getStringParam(key: String): String? {
        val bundle = delegate as Bundle
        var actualKey = key
        // The exact key always wins; only when it is absent and starts with gcm.n. is the long
        // form tried. Example: "gcm.n.title" missing but "gcm.notification.title" present reads
        // the latter; if neither exists the original key is read and yields null.
        if (!bundle.containsKey(actualKey) && actualKey.startsWith("gcm.n.")) {
            val replacedKey = if (!actualKey.startsWith("gcm.n.")) actualKey else actualKey.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(replacedKey)) {
                actualKey = replacedKey
            }
        }
        return bundle.getString(actualKey)
    }

    /**
     * Returns the layout manager's height minus its bottom padding, the lower edge of the usable
     * area, as the end bound.
     */
    override fun getItemCount(): Int {
        val manager = delegate as LayoutManagerDelegate
        return manager.height - manager.bottomPadding()
    }

    override fun getChildAt(position: Int): View? {
        return (delegate as LayoutManagerDelegate).childAt(position)
    }

    /**
     * Outer bottom edge of the child: its bottom plus the decoration's bottom inset plus its
     * bottom margin.
     */
    override fun indexOfChild(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Returns the top padding as the start bound, pairing with the end bound from getItemCount.
     */
    override fun getChildCount(): Int {
        return (delegate as LayoutManagerDelegate).topPadding()
    }

    override fun getPosition(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // Outer top edge of the child; for example top 100, decoration inset 4 and margin 8 give
        // 88.
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    override fun onFailure(error: Throwable) {
        (delegate as CameraImage).close()
    }

    /**
     * Resolution order: a literal value under key, then a string resource named by key_loc_key,
     * formatted with the JSON array in key_loc_args. Example: empty gcm.n.body, body_loc_key
     * naming an existing resource and body_loc_args ["5"] gives getString(id, "5").
     */
    fun getLocalizedParam(resources: Resources, packageName: String, key: String): String? {
        val value = getStringParam(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceName = getStringParam(key + "_loc_key")
        if (TextUtils.isEmpty(resourceName)) {
            return null
        }
        val resId = resources.getIdentifier(resourceName, "string", packageName)
        // getIdentifier returns 0 when no string with that name exists in packageName.
        if (resId == 0) {
            SentryLogcatAdapter.w(
                "NotificationParams",
                StringBuilder(stripGcmPrefix(key + "_loc_key")).append(" resource not found: ").append(key)
                    .append(" Default value will be used.").toString()
            )
            return null
        }
        val argsArray = getJsonArrayParam(key + "_loc_args")
        val args: Array<String?>?
        if (argsArray == null) {
            args = null
        } else {
            val length = argsArray.length()
            val values = arrayOfNulls<String>(length)
            for (i in 0 until length) {
                // optString turns each element into text, so numbers and booleans in the JSON
                // array are passed as their string form.
                values[i] = argsArray.optString(i)
            }
            args = values
        }
        if (args == null) {
            return resources.getString(resId)
        }
        // A format string that needs more arguments than the array supplies throws
        // MissingFormatArgumentException, which is turned into a null result.
        return try {
            resources.getString(resId, *args)
        } catch (e: MissingFormatArgumentException) {
            SentryLogcatAdapter.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            null
        }
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val value = getStringParam(key)
        // Empty or missing values give null without logging; text that is not a JSON array, such
        // as "[1,", is logged and also gives null.
        return if (!TextUtils.isEmpty(value)) {
            try {
                JSONArray(value)
            } catch (e: JSONException) {
                SentryLogcatAdapter.w("NotificationParams", "Malformed JSON for key ${stripGcmPrefix(key)}: $value, falling back to default")
                null
            }
        } else null
    }

    suspend fun readBooleanFromStore(): Boolean {
        return try {
            // Reads only the first value the DataStore emits; any failure, including a wrong cast,
            // prints the stack trace and reports false.
            val data = ((delegate as LocalConfigStore).dataStore as DataStore<*>).data
            (data.first() as UserWalletPreferences).shownOnboarding
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun collectFrom(emitter: Emitter) {
        try {
            // The et9 block runs with this helper and the emitter; an abort whose owner is a
            // different object keeps propagating.
            ScopeRunner.execute(et9(this, emitter, null, 13))
        } catch (e: FlowAbortException) {
            // Only the abort raised for this collector ends collection quietly.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Nothing to do once the work has completed.
    }

    override fun apply(input: Any?): FutureResult {
        // The delegate's transform runs on the calling thread and its result is wrapped in an
        // already completed future; an exception from the transform leaves this method directly
        // instead of being stored in the future.
        return FutureUtils.immediate((delegate as Transform).apply(input))
    }

    override fun onResult(result: Any?) {
        val outcome = result as IntentSenderOutcome
        val registry = delegate as FragmentRegistry
        // Takes the first pending launch record, so results are paired with launches in the order
        // the records were queued; an empty queue drops the result with a warning.
        val launch = registry.launchedFragments.pollFirst()
        if (launch == null) {
            SentryLogcatAdapter.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launch.who
        val requestCode = launch.requestCode
        // The launch is looked up by its who key; a fragment that is no longer in the store gets
        // no callback.
        val fragment = registry.store.findByWho(who)
        if (fragment == null) {
            SentryLogcatAdapter.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onIntentSenderResult(requestCode, outcome.resultCode, outcome.data)
    }

    suspend fun fetchActiveItems(): Any? {
        when (kind) {
            // Kind 5 keeps the groups as they are and drops inactive charities; for example three
            // charities with one inactive give a listing of two.
            5 -> {
                val result = (delegate as CharityRepository).fetchCharities()
                return when (result) {
                    is ExceptionResult, is ErrorResult -> result
                    is SuccessResult<*> -> {
                        val listing = result.data as CharityListing
                        val activeCharities = ArrayList<Charity>()
                        for (charity in listing.charities) {
                            if (charity.active) {
                                activeCharities.add(charity)
                            }
                        }
                        SuccessResult(CharityListing(listing.groups, activeCharities))
                    }
                }
            }
            else -> {
                // Any other kind loads from the holder's source and keeps only enabled items,
                // returning a plain list.
                val result = ((delegate as SourceHolder).source as ItemSource).loadItems()
                return when (result) {
                    is ExceptionResult, is ErrorResult -> result
                    is SuccessResult<*> -> {
                        val enabledItems = ArrayList<SourceItem>()
                        for (item in result.data as Iterable<*>) {
                            if ((item as SourceItem).enabled) {
                                enabledItems.add(item)
                            }
                        }
                        SuccessResult(enabledItems)
                    }
                }
            }
        }
    }

    fun onItemAppeared(holder: ItemHolder, preInfo: HolderBounds?, postInfo: HolderBounds) {
        val recyclerView = delegate as RecyclerView
        // The holder is kept out of recycling while its animation is pending.
        holder.setRecyclable(false)
        val animator = recyclerView.J as ListItemAnimator
        val animated: Boolean
        // With earlier bounds and a changed position the item moves from the old to the new
        // corner; with no earlier bounds or the same position it is queued as a fade-in addition.
        // Example: pre (0,100), post (0,200) animates a move.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animated = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            // Fade the item in from full transparency.
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            animated = true
        }
        // recyclerView.P() is invoked only when an animation was queued or animateMove returned
        // true.
        if (animated) {
            recyclerView.P()
        }
    }

    fun onItemDisappeared(holder: ItemHolder, preInfo: HolderBounds, postInfo: HolderBounds?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.c.n(holder)
        recyclerView.e(holder)
        holder.setRecyclable(false)
        val animator = recyclerView.J as ListItemAnimator
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val itemView = holder.itemView
        // Without post-layout bounds the view's current left and top are used as the destination.
        val newLeft = if (postInfo == null) itemView.left else postInfo.left
        val newTop = if (postInfo == null) itemView.top else postInfo.top
        val animated: Boolean
        // A holder still bound and moved is laid out at its new place, then animated from the old
        // corner; a removed holder or one at the same place is queued for removal instead.
        // Example: pre (0,300), post null, view at (0,300) queues a removal.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            animated = true
        }
        if (animated) {
            recyclerView.P()
        }
    }

    companion object {

        @JvmStatic
        fun stripGcmPrefix(paramName: String): String {
            // Drops the six characters of "gcm.n." for log messages; for example "gcm.n.title"
            // becomes "title", and other keys are returned unchanged.
            return if (paramName.startsWith("gcm.n.")) paramName.substring(6) else paramName
        }

        // Checks the "e" flag under both the short and the long key prefix.
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // Only the exact string "1" counts here; unlike getBooleanParam, "true" does not set
            // the flag.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
