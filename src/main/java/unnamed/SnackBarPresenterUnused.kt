// Moved verbatim from SnackBarPresenter.kt: its only builder, DependencyContainer.createCachedStore, is
// itself kept out (DependencyContainerUnused.java), and SnackBarController, its controller with a
// queue, exists nowhere.
package unnamed

import android.content.Context
import com.lorredex.mbs.ayande.R

/**
 * The snack-bar kind (6) of the merged analytics-tracker holder: [primary] is the snack-bar controller
 * whose queue gets the messages and [secondary] the Context the default error text comes from.
 */
class SnackBarPresenter(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) {
    fun showSnackBar(model: SnackBarModel) {
        val message = model.message
        val snackType = model.type
        // Only an error with an empty message is swapped for the default error string; everything
        // else is posted unchanged.
        val useDefault = (message.length == 0) and (snackType == ReceiptStatus.ERROR)
        val controller = primary as SnackBarController
        if (useDefault) {
            val string = (secondary as Context).resources.getString(R.string.default_error)
            controller.queue.post(SnackBarModel(string, snackType))
            return
        }
        controller.queue.post(model)
    }
}
