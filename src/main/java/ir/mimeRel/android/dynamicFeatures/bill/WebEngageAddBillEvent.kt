/*
 * Defines a WebEngage analytics event for an added bill. It is named by the BILL_ADDED category
 * and carries the given type as a "type" attribute.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.util.WebEnageEventCategory
import com.renlelin.android.common.util.WebEngageEventAttributeKey
import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName

data class WebEngageAddBillEvent(val type: String) :
    WebEngageEventForm(WebEngageEventName(WebEnageEventCategory.BILL_ADDED._name)) {
    init {
        // The superclass constructor runs before this block, so the type attribute is added to
        // whatever attributes the base form already holds.
        webEngageAttributes = webEngageAttributes +
            (WebEngageEventAttributeKey("type") to WebEngageEventAttributeValue(type))
    }

}
