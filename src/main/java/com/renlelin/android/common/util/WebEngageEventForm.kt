/*
 * Typed event form whose wrapper-keyed attributes are flattened on demand into a WebEngageEvent
 * with plain keys.
 */
package com.renlelin.android.common.util

open class WebEngageEventForm (
        var webEngageName: WebEngageEventName) {

    var webEngageAttributes: Map<WebEngageEventAttributeKey, WebEngageEventAttributeValue<*>> = hashMapOf()

    fun convertToWebEngageEvent(): WebEngageEvent {
        val event = WebEngageEvent(webEngageName.name)
        // Unwraps each key and value; equal key strings were already merged by data-class
        // equality.
        event.attributes = this.webEngageAttributes.map { it.key.key to it.value.value }.toMap()
        return event
    }
}
