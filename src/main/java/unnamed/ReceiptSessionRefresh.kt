package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 3 of the merged receipt share lambda, which the receipt view model launches when it is built:
 * refreshes the session.
 */
internal class ReceiptSessionRefresh(private val viewModel: ReceiptViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the launch site builds it, with the completion it leaves null. */
    constructor(viewModel: ReceiptViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.syncUseCase.repository.refresh()
    }
}

/** Launched by the receipt view model when it is built: fetches the share templates from the server into their store. */
internal class ReceiptTemplatesLoad(private val repository: ShareReceiptRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.fetchShareTemplates()
    }
}
