/*
 * Wraps one attribute value of any type; open so typed values can subclass it.
 */
package com.renlelin.android.common.util

open class WebEngageEventAttributeValue<T>(
        val value: T
)
