package unnamed

import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptParam

/**
 * The interaction history as the object graph builds it (AppComponent2
 * .createMessengerIpcClient): kind 4 of the merged IPC client holder on its own. The interactions
 * with one contact are paged 20 at a time from [offset].
 */
class InteractionRepository(
    private val api: ContactsApi,
    @Suppress("UNUSED_PARAMETER") accountStore: AccountStore
) {
    private var offset = 0

    suspend fun fetchInteractions(): Any? {
        return api.getInteractions().toResult(null) { it }
    }

    suspend fun fetchInteractionDetail(id: String, reset: Boolean): Any? {
        // Restart paging from the first item when a reset is requested.
        if (reset) offset = 0
        val request = InteractionDetailRequest(id, offset, 20)
        return api.getInteractionDetail(request).toResult(null) { it }
    }

    suspend fun fetchInteractionReceipt(id: String): Any? {
        val param = InteractionReceiptParam(id)
        return api.getInteractionReceipt(param).toResult(null) { it }
    }
}
