package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer
import com.renlelin.android.common.util.ui.dialogs.LoadingDialog

/**
 * Shows or hides one loading dialog as the progress value changes.
 */
class ProgressObserver(private val dialog: LoadingDialog) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        // Only an explicit false hides the dialog; true and null both show it.
        if(t == false)
            dialog.dismiss()
        else
            dialog.show()
    }

}
