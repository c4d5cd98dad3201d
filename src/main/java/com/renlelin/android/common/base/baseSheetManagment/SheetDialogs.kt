package com.renlelin.android.common.base.baseSheetManagment

import android.app.Dialog

/** Shows a message dialog (e.g. a success notice) over this sheet. */
fun BaseBottomSheet<*>.showSingleDialogInStack(dialog: Dialog) {
    dialog.show()
}
