package gifttemplates

import com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen.WalletGiftTemplatesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.WalletGiftTemplate

/** What the wallet gift template list shows: nothing yet, the loaded templates, or why loading failed. */
sealed interface GiftTemplatesState

data object EmptyGiftState : GiftTemplatesState

data class LoadedGiftTemplates(val templates: List<WalletGiftTemplate>) : GiftTemplatesState

data class FailedGiftTemplates(val message: String) : GiftTemplatesState

/** Loads the wallet gift templates (api/wallet/gift/template/list) into the template list's state. */
class LoadGiftTemplates(
    private val viewModel: WalletGiftTemplatesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.value = when (val result = viewModel.templateLoader.fetchGiftOptions()) {
            is ApiSuccess -> LoadedGiftTemplates(result.data.toDomainModel())
            is ApiErrorResult -> FailedGiftTemplates(result.message)
            is ApiFailure -> FailedGiftTemplates(result.errorMessage)
        }
    }
}
