package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger

/**
 * Stateless singleton; any owner can register it to forward each event form to the logger.
 * Passes each emitted event to WebEngageEventLogger unchanged, one log call per emission.
 */
object WebEngageLogObserver : Observer<WebEngageEventForm> {
    override fun onChanged(t: WebEngageEventForm) {
        WebEngageEventLogger.log(t)
    }
}
