/*
 * Enumerates tile identifiers, each wrapping the string attribute value attached to analytics
 * events for that tile.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.util.WebEngageEventAttributeValue

enum class TakhfifanTileAttributeValue(val attributeValue: WebEngageEventAttributeValue<String>) {
    Takhfifan(WebEngageEventAttributeValue("takhfifan")),
    Takhfifan_Stores(WebEngageEventAttributeValue("takhfifan_stores")),
    Takhfifan_Register(WebEngageEventAttributeValue("takhfifan_register"))
}
