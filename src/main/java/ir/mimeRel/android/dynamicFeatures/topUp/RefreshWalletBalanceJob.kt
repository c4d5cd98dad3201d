package ir.mimeRel.android.dynamicFeatures.topUp

import kotlinx.coroutines.CoroutineScope

/** Body of the coroutine launched by TopUpViewModel.refreshWalletBalance; it does no work. */
internal val refreshWalletBalanceJob: suspend CoroutineScope.() -> Unit = {}
