/*
 * Pairs one target object with an integer kind, so one class can act as menu callback, indexed
 * float-spec source, event logger and remote call, and can also serve wallet-gift and contact
 * requests. Each constructor sets kind and stores a target. Each method casts target to the one
 * type it needs, so calling a method on an instance built for another use throws
 * ClassCastException. Only accept reads kind, and it uses kind to pick which service call to send.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftRequestParam
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class WalletGiftHandler : MenuCallback, AnimationsProvider, EventLogger, RemoteCall {
    val kind: Int
    val target: Any?

    constructor(values: FloatSequence, firstValue: Float, secondValue: Float) {
        kind = 9
        val size = values.size()
        // Builds one ChargePointState per value, each sharing both floats: for three values,
        // indices 0 to 2 hold specs built from getValueAt(0) to getValueAt(2), and get returns
        // them by index.
        val specs = Array(size) { i ->
            ChargePointState(firstValue, secondValue, values.getValueAt(i))
        }
        target = specs
    }

    constructor(updater: ClickableIndicationUpdater) {
        kind = 15
        target = updater.services
    }

    constructor(binder: ResultCallbackBinder, b: ByteArray) {
        kind = 16
        target = b
    }

    constructor(owner: ParentSource, b: Payload, options: PayloadOptions) {
        kind = 8
        target = b
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 3
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // The pool has no core threads, no upper limit and a queue that holds nothing, so each
        // task goes to an idle thread or starts a new one. Threads idle for 60 seconds end, so an
        // unused pool shrinks to zero.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    constructor(o: Any?, i: Int) {
        kind = i
        target = o
    }

    /**
     * Sends an accept decision for the gift and passes the response through NetworkResults.handle.
     * rejectGift does the same with a reject decision and a StatusTransform.
     */
    suspend fun acceptGift(gift: String): Any? {
        val requestLoader = target as RequestLoader
        val request = ChangeStatusWalletGiftRequestParam(gift, UserDecision.ACCEPT)
        val response = requestLoader.createRequest(request)
        return NetworkResults.handle(response, null, ResponseTransform(2, null, 25))
    }

    suspend fun rejectGift(gift: String): Any? {
        val requestLoader = target as RequestLoader
        val request = ChangeStatusWalletGiftRequestParam(gift, UserDecision.REJECT)
        val response = requestLoader.createRequest(request)
        return NetworkResults.handle(response, null, StatusTransform(2, null, 4))
    }

    suspend fun fetchWalletGifts(): Any? {
        val giftLoader = target as WalletGiftLoader
        val response = giftLoader.checkNationalAndBirthdate()
        return NetworkResults.handle(response, null, GiftListTransform(this, null, 18))
    }

    // Fills in contact names for matching phone numbers and sorts the items.
    suspend fun attachContactNames(items: ArrayList<ContactItem>, refresh: Boolean): Any? {
        val source = target as PhoneContactsSource
        // Error results are returned unchanged. On success, each item takes the name of the first
        // contact with an equal phoneNumber, and unmatched items keep their own name. For example,
        // items A at 555 and B at 777 with one contact Ann at 555 give Ann and B, which are then
        // sorted.
        return when (val result = source.loadContacts(refresh)) {
            is ErrorResult, is ApiErrorResult -> result
            is SuccessResult -> {
                val contacts = result.data as Iterable<*>
                val updated = items.map { item ->
                    val entity = contacts.firstOrNull {
                        (it as PhoneContactEntity).phoneNumber == item.phoneNumber
                    } as PhoneContactEntity?
                    if (entity != null) item.copy(name = entity.name) else item
                }
                SuccessResult(updated.sortedWith(ContactComparator(0)))
            }
        }
    }

    override fun accept(o: Any?, o1: Any?) {
        val completion = o1 as TaskCompletion
        when (kind) {
            // Sends code 1 with no reply parcel and flag 1, Binder's one-way flag. The parcel is
            // recycled even if transact throws, and the completion gets its null result only after
            // the send returns.
            12 -> {
                val service = (o as DataClient).getService() as DataService
                val request = target as RequestData
                val parcel = service.newParcel()
                ParcelWriter.writeParcelable(parcel, request)
                try {
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.setResult(null)
            }
            13 -> {
                val service = (o as SmsRetrieverClient).getService() as SmsRetrieverService
                // The completion rides inside the callback binder, so the result arrives later
                // through that callback rather than here.
                val callback = SmsCallbackBinder(target as SmsRequest, completion, 0)
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
                val marker = ParcelHelper.marker
                parcel.writeStrongBinder(callback)
                service.sendTransaction(parcel, 1)
            }
            else -> {
                val service = (o as ServiceClient).getService() as ServiceInterface
                val callback = ResultCallbackBinder(target as CallRequest, completion)
                val parcel = service.obtainParcel()
                ParcelBinders.writeBinder(parcel, callback)
                service.transactAndRead(parcel, 27)
            }
        }
    }

    override fun logEvent(
        eventId: String?,
        eventName: String?,
        bundle: Bundle?
    ) {
        // A null or empty eventId is never scheduled: the name is logged to the event log when
        // services exist, and is dropped otherwise.
        val empty = TextUtils.isEmpty(eventId)
        val updater = target as ClickableIndicationUpdater
        if (empty) {
            val services = updater.services
            if (services != null) {
                val logs = services.logs
                AppServices.ensureReady(logs)
                logs.eventLog.log(eventName, "AppId not known when logging event")
            }
            return
        }
        // Events with an id are logged later through the updater's scheduler, not on the calling
        // thread.
        updater.scheduler().post(TaskRunnable(this, eventId, eventName, bundle, 13))
    }

    fun isPlayStoreVersionValid(): Boolean {
        val services = target as AppServices
        val versionCode: Int
        try {
            versionCode = PackageInfoHelper.from(services.context)
                .getPackageInfo(128, "com.android.vending").versionCode
        } catch (ex: Exception) {
            val logs = services.logs
            AppServices.ensureReady(logs)
            logs.installLog.log(ex, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): FloatSpec = (target as Array<ChargePointState>)[i]

    override fun onCreateOptionsItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    override fun onPrepare(menu: MenuModel) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.t
        // While the overflow menu is showing, the providers are not asked to prepare.
        if (presenter != null && presenter.isOverflowMenuShowing()) return
        for (provider in toolbar.G.c) {
            (provider as PrepareMenuProvider).host.prepareMenu()
        }
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): WalletGiftHandler {
            // Only a string of exactly one character is mapped through FlagStates.fromChar. Null,
            // empty or longer input such as "ab" gives UNINITIALIZED.
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                FlagStates.fromChar(value!![0])
            } else {
                FlagState.UNINITIALIZED
            }
            return WalletGiftHandler(state, 14)
        }
    }
}
