package ir.mimeRel.android.dynamicFeatures.contacts

import com.renlelin.android.common.base.baseSheetManagment.BaseSheetViewModel

/**
 * View model of the contacts feature's bottom-sheet stacks (contacts list, contact detail, open
 * gift); the pages of one stack share it. Created by Koin (see ContactsFeature).
 */
class ContactsViewModel : BaseSheetViewModel() {

    /** No request of its own yet, so there is nothing to repeat. */
    override fun onRetry() {
    }
}
