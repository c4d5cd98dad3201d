/*
 * Wraps the event name string, which becomes the flattened event's name.
 */
package com.renlelin.android.common.util

data class WebEngageEventName(
  val name: String
)
