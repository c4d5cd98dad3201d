package com.renlelin.android.common.toast

import android.content.Context
import com.renlelin.android.common.extensions.showToast

/** The short toast under the name some screens call it by. */
object ToastUtils {
    @JvmStatic fun show(context: Context, message: String) = context.showToast(message)
}
