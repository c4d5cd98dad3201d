/*
 * Each method reads one string resource when it is called. HomeViewModel uses them for the
 * card-deleted notice, the hub card success dialog and the fallback error text.
 */
package com.lorredex.mbs.ayande.features.home

import android.content.res.Resources
import com.lorredex.mbs.ayande.R

/** The home screen's texts ("APP_RESOURCES", bound as HOME_RESOURCE_MANAGER). */
class HomeResources(private val resources: Resources) {
    fun cardDeleted(): String = resources.getString(R.string.delete_card_successful)

    fun hubCardRegistered(): String = resources.getString(R.string.authenticate_shaparak_card_success_desc)

    fun defaultError(): String = resources.getString(R.string.default_error)
}
