package com.renlelin.android.dynamicfeatures.hub

import android.content.res.Resources
import com.lorredex.mbs.ayande.R

/**
 * The hub error texts shown to the user.
 */
class HubResourceManager(private val resources: Resources) {

    fun getPublicKeyError(): String = resources.getString(R.string.get_public_key_error)

    fun getHubInquiryError(): String = resources.getString(R.string.hub_card_info_error)
}
