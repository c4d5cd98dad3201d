/*
 * Shows the loading dialog for true or null progress values and dismisses it only for false.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog

class ProgressObserver(private val dialog: LoadingDialog) : Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        if(t == false)
            dialog.dismiss()
        else
            dialog.show()
    }

}
