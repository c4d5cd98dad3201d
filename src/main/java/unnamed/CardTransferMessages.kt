package unnamed

import android.content.Context
import androidx.compose.runtime.Composable

/** The card transfer's code step: retrieved SMS texts go to the code field. */
object CardTransferMessages {
    /** A new code request (the form's loading state) starts the retriever. */
    @JvmStatic
    @Composable
    fun showMessage(context: Context, form: CardTransferForm, onMessage: (String) -> Unit) {
        EventEffects.smsMessages(context, form, form === OtpCodeLoading, onMessage)
    }
}
