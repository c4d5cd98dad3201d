/*
 * Aliases BankKey as BankType, and fromKey forwards to BankKey's own lookup.
 */
package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey

typealias BankType = BankKey

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun BankKey.Companion.fromKey(key: String): BankKey = BankKey.fromKey(key)
