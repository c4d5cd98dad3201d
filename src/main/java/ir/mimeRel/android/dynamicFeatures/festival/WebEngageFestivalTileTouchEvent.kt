/*
 * Builds the analytics event for a touched festival tile, with its name taken from
 * WebEngageFestivalKeys.
 */
package ir.mimeRel.android.dynamicFeatures.festival

import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm

data class WebEngageFestivalTileTouchEvent(
    val bankId: String
) : WebEngageEventForm(WebEngageFestivalKeys.eventName()) {
    /**
     * This runs after the base constructor and extends whatever webEngageAttributes then holds,
     * adding a fixed pair and then the bank id pair.
     */
    init {
        webEngageAttributes = webEngageAttributes +
                (WebEngageFestivalKeys.firstAttributeKey() to WebEngageFestivalKeys.firstAttributeValue()) +
                (WebEngageFestivalKeys.bankIdKey() to WebEngageEventAttributeValue(bankId))
    }
}
