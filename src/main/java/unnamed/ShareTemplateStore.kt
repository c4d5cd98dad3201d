package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * The local store of the share-receipt templates (receipt_prefs.pb), the kind AppComponent2
 * builds as SuspendFunctionOwner2(provider62, 1) for ShareReceiptRepository.
 */
class ShareTemplateStore(private val dataStore: DataStore<ShareReceiptTemplateListStore>) {
    /** The stored templates, and each change of them. */
    val templates: Flow<ShareReceiptTemplateListStore>
        get() = dataStore.data

    /** Replaces the stored templates with [templates]. */
    suspend fun saveShareTemplates(templates: ShareReceiptTemplateListStore) {
        dataStore.updateData { templates }
    }
}
