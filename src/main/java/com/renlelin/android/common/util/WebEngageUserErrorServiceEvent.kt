/*
 * Service user-error event form, matching the system-error form's attributes but with a user type
 * value and the user-error event name.
 */
package com.renlelin.android.common.util

data class WebEngageUserErrorServiceEvent(
    val url: String,
    val message: String,
    val code: Int
) : WebEngageEventForm(webEngageServiceUserErrorEventName) {

    init {
        // The type attribute reuses the system-error key, so both forms share that key and differ
        // only in its value.
        webEngageAttributes = webEngageAttributes +
                Pair(webEngageServiceSystemErrorTypeAttributeKey, webEngageServiceErrorUserTypeAttributeValue) +
                Pair(webEngageServiceErrorUrlAttributeKey, WebEngageEventAttributeValue(url)) +
                Pair(webEngageServiceErrorMessageAttributeKey, WebEngageEventAttributeValue(message)) +
                Pair(webEngageServiceErrorCodeAttributeKey, WebEngageEventAttributeValue(code))
    }
}
