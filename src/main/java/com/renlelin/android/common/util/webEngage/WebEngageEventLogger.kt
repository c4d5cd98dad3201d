package com.renlelin.android.common.util.webEngage

import com.renlelin.android.common.util.WebEngageEvent
import com.renlelin.android.common.util.WebEngageEventForm
import com.webengage.sdk.android.WebEngage

/**
 * Hands the feature screens' analytics events to WebEngage's tracker: an event form is unwrapped
 * into its name and raw attributes first.
 */
object WebEngageEventLogger {

    @JvmStatic
    fun log(event: WebEngageEventForm) {
        log(event.convertToWebEngageEvent())
    }

    @JvmStatic
    fun log(event: WebEngageEvent) {
        WebEngage.get().analytics().track(event.name, event.attributes)
    }
}
