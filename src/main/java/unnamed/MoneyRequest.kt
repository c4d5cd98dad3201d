package unnamed

import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestContactEntity

/**
 * One member's share of a group money request as the status screen shows it: the member's name,
 * the share's amount, whether it is still unpaid, and the member's mobile number (the reminder is
 * sent to it). The Java renderers read the fields directly.
 */
data class MoneyRequest(
    @JvmField val name: String,
    @JvmField val amount: Long,
    @JvmField val isPending: Boolean,
    @JvmField val mobileNumber: String,
)

/** A member of the request's paid or pending list as a [MoneyRequest]. */
fun GroupMoneyRequestContactEntity.toMoneyRequest(isPending: Boolean): MoneyRequest =
    MoneyRequest("$firstName $lastName".trim(), amount, isPending, mobileNumber)
