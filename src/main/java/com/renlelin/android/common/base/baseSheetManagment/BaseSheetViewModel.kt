package com.renlelin.android.common.base.baseSheetManagment

import com.renlelin.android.common.base.BaseViewModel

/**
 * View model shared by the pages of one bottom-sheet stack (see BaseBottomSheet).
 */
abstract class BaseSheetViewModel : BaseViewModel()
