package ir.mimeRel.android.dynamicFeatures.festival

import com.renlelin.android.common.base.BaseViewModel
import com.renlelin.android.data.networking.manager.AuthorizationManager

/** The festival page is a web page opened with the user's access token. */
class FestivalViewModel(private val authorizationManager: AuthorizationManager) : BaseViewModel() {

    /** The holder of the signed-in user's tokens. */
    fun getToken(): AuthorizationManager = authorizationManager

    override fun onRetry() {
    }
}
