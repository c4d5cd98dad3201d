/*
 * Event with a mutable name and an attribute map, empty until replaced.
 */
package com.renlelin.android.common.util

data class ErrorWebEngageEvent<T>(var name: String) {
    var attributes: Map<String, T> = hashMapOf()
}
