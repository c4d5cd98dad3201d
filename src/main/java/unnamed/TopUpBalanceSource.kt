package unnamed

import com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam

/**
 * Top-up and balance calls over the top-up service, each response mapped to the app's result
 * (kind 6 of the merged top-up store holder).
 */
class TopUpBalanceSource(val delegate: Any?) {

    // fetchTopUp and fetchBalance moved verbatim to TopUpBalanceSourceUnused.kt: nothing calls them.
}
