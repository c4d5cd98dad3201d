/*
 * Adapts a one-argument callback: each invocation casts the incoming value according to the fixed
 * kind, converts or filters it, and passes the result to the wrapped callback. Most kinds return
 * Unit, so the wrapped callback's return value is dropped. Kinds 11 and 12 return that value
 * instead, and kind 11 also records the returned item's key in KeyRegistry. A wrong argument type
 * for the kind fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel
import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation
import com.lorredex.mbs.receipt.domain.model.ReceiptModel

class MappingCallback(private val kind: Int, private val callback: Callback3<Any?>) :
    Callback3<Any?> {

    // kind selects which mapping is applied before the value is passed to callback
    override fun invoke(args: Any?): Any? {
        return when (kind) {
            0 -> {
                callback.invoke(SimCardTypeItem(args as SimCardTypeModel))
                Unit
            }
            1 -> {
                val result = args as IntentResult
                // The SMS message extra is only read when the result is RESULT_OK; a cancelled
                // result, missing intent data or absent extra means the callback is not called.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data
                        ?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        ?.let { callback.invoke(it) }
                }
                Unit
            }
            // Handles its argument exactly as kind 1 does.
            2 -> {
                val result = args as IntentResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data
                        ?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        ?.let { callback.invoke(it) }
                }
                Unit
            }
            3 -> {
                callback.invoke((args as WrappedItem).item.text)
                Unit
            }
            4 -> {
                callback.invoke(args as Long)
                Unit
            }
            5 -> {
                callback.invoke(args as UiSelection)
                Unit
            }
            6 -> {
                // The string is parsed as a list position, so "2" selects ReminderTab.tabs[2].
                // Non-numeric text throws NumberFormatException and an out-of-range number throws
                // IndexOutOfBoundsException.
                callback.invoke(ReminderTab.tabs[(args as String).toInt()])
                Unit
            }
            7 -> {
                callback.invoke(WrappedItem(6, 0L, args as String))
                Unit
            }
            8 -> {
                callback.invoke(args as String)
                Unit
            }
            9 -> {
                callback.invoke(PhoneContactEntity(
                    "",
                    (args as AllContactEntity).fullName,
                    args.mobileNumber))
                Unit
            }
            10 -> {
                (args as AllContactEntity).userId?.let {
                    callback.invoke(ContactWithUserId(args.mobileNumber, it, args.fullName))
                }
                Unit
            }
            11 -> {
                val invocation = callback.invoke(args as KeySet) as KeyedWrappedItem
                // The key is added inside the registry lock, so concurrent invocations cannot lose
                // each other's additions to setOfLong.
                synchronized(KeyRegistry.lock) {
                    KeyRegistry.setOfLong = KeyRegistry.setOfLong.plus(invocation.key())
                }
                invocation
            }
            12 -> callback.invoke(args as Long)
            13 -> {
                callback.invoke(args as ReceiptResponse)
                Unit
            }
            14 -> {
                val receipt = args as ReceiptResponse
                val details = receipt.details
                // The receipt's id fills two ReceiptInformation slots, and the copy switches the
                // built content into paper mode before it reaches the callback.
                callback.invoke(ReceiptContent(
                    status = PaymentStatus.fromString(receipt.status.name),
                    information = ReceiptInformation(
                        receipt.title,
                        receipt.isSuccessful,
                        receipt.amount,
                        receipt.date,
                        receipt.time,
                        receipt.referenceNumber,
                        details.headerSubtitle,
                        details.headerTitle,
                        receipt.timestamp,
                        receipt.id,
                        receipt.description ?: "",
                        receipt.sourceName,
                        receipt.id,
                        receipt.trackingCode,
                        receipt.isShareable,
                        receipt.destinationName,
                        receipt.destinationNumber,
                        null,
                        receipt.logoUrl
                    ),
                    receiptDetails = details.items.map {
                        // Each detail triple becomes a ReceiptModel whose second field is left
                        // null.
                        ReceiptModel(it.first, null, it.second, it.third)
                    },
                ).copy(isPaperMode = true)
                )
                Unit
            }
            15 -> {
                callback.invoke(OptionList.items[(args as String).toInt()])
                Unit
            }
            else -> {
                // Any kind not listed above, including negative kinds, expects an Int argument.
                callback.invoke(args as Int)
                Unit
            }
        }
    }
}
