/*
 * Wraps fixed strings into the analytics event name and the attribute key and value types the
 * festival tile reports. Each call creates a new wrapper.
 */
package ir.mimeRel.android.dynamicFeatures.festival

import com.renlelin.android.common.util.WebEnageEventCategory
import com.renlelin.android.common.util.WebEngageEventAttributeKey
import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventName

/** Name and attributes of the festival tile's "tile_touched" event. */
object WebEngageFestivalKeys {

    /**
     * The name is taken from the TILE_TOUCHED category's _name.
     */
    fun eventName() = WebEngageEventName(WebEnageEventCategory.TILE_TOUCHED._name)

    fun firstAttributeKey() = WebEngageEventAttributeKey("service_tiles")

    fun firstAttributeValue() = WebEngageEventAttributeValue("festival")

    /**
     * Only the key is supplied here; the caller provides the bank id value.
     */
    fun bankIdKey() = WebEngageEventAttributeKey("source_bank_id")
}
