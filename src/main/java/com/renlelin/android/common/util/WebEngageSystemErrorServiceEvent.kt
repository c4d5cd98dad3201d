/*
 * Service system-error event form under the system-error event name, carrying url, message and
 * code as attributes plus a fixed type value.
 */
package com.renlelin.android.common.util

data class WebEngageSystemErrorServiceEvent(
    val url: String,
    val message: String,
    val code: Int
) : WebEngageEventForm(webEngageServiceSystemErrorEventName) {

    init {
        // Each key is added once: url and message as String values, code as Int.
        webEngageAttributes = webEngageAttributes +
                Pair(webEngageServiceSystemErrorTypeAttributeKey, webEngageServiceErrorSystemTypeAttributeValue) +
                Pair(webEngageServiceErrorUrlAttributeKey, WebEngageEventAttributeValue(url)) +
                Pair(webEngageServiceErrorMessageAttributeKey, WebEngageEventAttributeValue(message)) +
                Pair(webEngageServiceErrorCodeAttributeKey, WebEngageEventAttributeValue(code))
    }
}
