package ir.mimeRel.android.dynamicFeatures.takhfifan

import com.renlelin.android.common.util.WebEnageEventCategory
import com.renlelin.android.common.util.WebEngageEventAttributeKey
import com.renlelin.android.common.util.WebEngageEventName

/** Name and attribute key of the Takhfifan tiles' touch event ("tile_touched", "service_tiles"). */
object CommuteEvents {

    val TakhfifanTileBankCardTouch = WebEngageEventName(WebEnageEventCategory.TILE_TOUCHED._name)

    val TakhfifanTileAttr = WebEngageEventAttributeKey("service_tiles")
}
