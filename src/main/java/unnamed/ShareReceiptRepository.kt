/*
 * Wraps ReceiptApi calls for transaction description, IPG receipt and share text, mapping each
 * response to ApiResult. fetchShareTemplates saves server templates into ShareTemplateStore only
 * on a NetworkResponse.Success with non-null data. The templates flow reads them back from the
 * store and, on every emission, puts the two built-in entries first.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.receipt.data.model.ShareReceiptTemplateDto
import com.lorredex.mbs.receipt.data.param.IpgReceiptGeneratorParam
import com.lorredex.mbs.receipt.data.param.ReceiptShareTextParam
import com.lorredex.mbs.receipt.data.param.TransactionDescriptionParam
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShareReceiptRepository(
    private val remoteSource: ReceiptApi,
    private val storeManager: ShareTemplateStore,
) {
    /**
     * The transform handed to map returns each value as is; the same shape is repeated for the
     * next two calls.
     */
    suspend fun fetchTransactionDescription(
        transactionDescriptionParam: TransactionDescriptionParam,
    ): ApiResult<*> =
        remoteSource.getTransactionDescription(transactionDescriptionParam).map(
            null,
            transform = {
                it
            },
        )

    suspend fun generateIpgReceipt(
        ipgReceiptGeneratorParam: IpgReceiptGeneratorParam,
    ): ApiResult<*> =
        remoteSource.generateReceipt(ipgReceiptGeneratorParam).map(
            null,
            transform = {
                it
            },
        )

    suspend fun getShareText(
        shareHistoryText: ReceiptShareTextParam,
    ): ApiResult<*> =
        remoteSource.shareHistoryText(shareHistoryText).map(
            null,
            transform = {
                it
            },
        )

    /**
     * Any response other than Success leaves the store untouched.
     */
    suspend fun fetchShareTemplates() {
        val response = remoteSource.getReceiptTemplates()
        if (response is NetworkResponse.Success) {
            // A Success with null data saves nothing, and neither does a null result from
            // toDataStore.
            val dto = response.data as ShareReceiptTemplateDto?
            dto?.toDataStore()?.let {
                storeManager.saveShareTemplates(it)
            }
        }
    }

    /**
     * Two built-in templates with fixed preview and background links and titles; only the second
     * has its fourth argument, isLightMode in the mapping below, set to true.
     */
    val shareTemplates =
        listOf(
            ShareReceiptEntity(
                "https://cdn.example/media/storage/dark/FixDefualtIconClient/receipt/default_dark_preview.png",
                "https://cdn.example/media/storage/dark/FixDefualtIconClient/receipt/default_dark_background.png",
                "رسید پیش فرض",
                false,
            ),
            ShareReceiptEntity(
                "https://cdn.example/media/storage/dark/FixDefualtIconClient/receipt/default_light_preview.png",
                "https://cdn.example/media/storage/dark/FixDefualtIconClient/receipt/default_light_background.png",
                "سیاه و سفید",
                true,
            ),
        )

    /** The templates the receipt's share sheet offers: the fixed pair above, then those stored from the server. */
    val templates: Flow<List<ShareReceiptEntity>> =
        storeManager.templates.map { store ->
            shareTemplates + store.templatesList.map { ShareReceiptEntity(it.previewLink, it.backgroundLink, it.title, it.isLightMode) }
        }
}
