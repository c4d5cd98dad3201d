package com.renlelin.android.common.base.baseSheetManagment

import androidx.lifecycle.LiveData
import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.common.util.livedata.SingleLiveEvent

/**
 * View model shared by the pages of one bottom-sheet stack (see BaseBottomSheet).
 */
abstract class BaseSheetViewModel : BaseViewModel() {

    private val lastPageClosedEvent = SingleLiveEvent<Unit>()

    /** Fires when the flow's last page is done; the stack sheet then closes (see BaseBottomSheet). */
    val lastPageClosedResult: LiveData<Unit> = lastPageClosedEvent

    fun lastPageClosed() {
        lastPageClosedEvent.postValue(Unit)
    }
}
