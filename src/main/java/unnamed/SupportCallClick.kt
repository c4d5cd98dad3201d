package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The support button of the merchant deactivation screen: opens the dialer on the support number
 * the deactivation info carries (the user places the call).
 */
class SupportCallClick(private val info: MerchantDeactivationInfo, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.supportNumber)))
    }
}
