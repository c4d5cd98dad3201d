/*
 * Describes a tile-touched analytics event whose attributes carry the source bank id and the
 * service name as formatted by Utils.formatAsUnderlined.
 */
package com.lorredex.mbs.ayande.features.home

import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.util.WebEnageEventCategory
import com.renlelin.android.common.util.WebEngageEventAttributeKey
import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName

data class WebEngageTileTouchEvent(
        val bankId: String,
        val serviceName: String) : WebEngageEventForm(WebEngageEventName(WebEnageEventCategory.TILE_TOUCHED._name)) {

    /**
     * Runs after the base constructor, so the inherited webEngageAttributes already exists and
     * this block extends it with the two pairs instead of replacing it.
     */
    init {
        webEngageAttributes = webEngageAttributes +
                (WebEngageEventAttributeKey("source_bank_id") to WebEngageEventAttributeValue(bankId)) +
                (WebEngageEventAttributeKey("service_tiles") to WebEngageEventAttributeValue(Utils.formatAsUnderlined(serviceName)))
    }
}
