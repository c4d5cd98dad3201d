package unnamed

import com.lorredex.mbs.internetpackage.domain.model.RecentTransactionModel
import kotlinx.coroutines.CoroutineScope

/** A recent package purchase of the home's saved list, as FrequentItemClicked carries it. */
class FrequentItem(@JvmField val transaction: RecentTransactionModel)

/** The home's event for a clicked recent purchase (InternetPackageViewModel.onEvent). */
class FrequentItemClicked(@JvmField val item: FrequentItem) : InternetPackageEvent

/**
 * A picked contact (kind 27 of the merged effect lambda, on its own): its number goes into the
 * mobile field the way a typed number does.
 */
class ContactSelectTask(
    private val viewModel: InternetPackageViewModel,
    private val contact: TextDesc
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onPhoneNumberChanged((contact as DynamicString).value)
    }
}

/**
 * A clicked recent purchase (kind 28 of the merged effect lambda, on its own): its phone number
 * goes into the mobile field the way a typed number does, so the operator follows its prefix.
 */
class FrequentItemTask(
    private val viewModel: InternetPackageViewModel,
    private val item: FrequentItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onPhoneNumberChanged(item.transaction.phoneNumber)
    }
}
