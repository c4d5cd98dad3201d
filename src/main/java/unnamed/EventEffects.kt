package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Effects that feed retrieved SMS texts into a one-time code field. */
object EventEffects {
    /** The balance card step: a new code request (its loading state) starts the retriever. */
    @JvmStatic
    @Composable
    fun observe(context: Context, otpState: OtpState, onMessage: (String) -> Unit) {
        smsMessages(context, otpState, otpState === BalanceLoading, onMessage)
    }

    /**
     * While on screen, the text of each retrieved SMS goes to onMessage. When request is true for a
     * new key, the SMS retriever is started.
     */
    @Composable
    fun smsMessages(context: Context, key: Any?, request: Boolean, onMessage: (String) -> Unit) {
        val latestOnMessage by rememberUpdatedState(onMessage)
        DisposableEffect(context) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                    val extras = intent.extras ?: return
                    val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                    if (status.statusCode != CommonStatusCodes.SUCCESS) return
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                    latestOnMessage(message)
                }
            }
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
            onDispose { context.unregisterReceiver(receiver) }
        }
        LaunchedEffect(key) {
            if (request) {
                SmsRetriever.getClient(context).startSmsRetriever()
            }
        }
    }
}
