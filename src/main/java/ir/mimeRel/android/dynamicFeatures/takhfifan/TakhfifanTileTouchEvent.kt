/*
 * Builds a WebEngage event form for a tile touch: the name defaults to the bank-card tile touch
 * event, and init adds the tile attribute from attrValue to the inherited attributes.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName

data class TakhfifanTileTouchEvent(
        val name: WebEngageEventName = CommuteEvents.TakhfifanTileBankCardTouch,
        val attrValue: TakhfifanTileAttributeValue): WebEngageEventForm(name) {
    init {
        webEngageAttributes = webEngageAttributes + (CommuteEvents.TakhfifanTileAttr to attrValue.attributeValue)
    }
}
