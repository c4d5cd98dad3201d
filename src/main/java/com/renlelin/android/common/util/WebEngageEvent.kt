/*
 * Holds a flattened event: a name plus string-keyed attribute values.
 */
package com.renlelin.android.common.util

open class WebEngageEvent(
        var name: String
) {
    var attributes: Map<String, Any?> = hashMapOf()
}
