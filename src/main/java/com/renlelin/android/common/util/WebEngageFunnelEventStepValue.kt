/*
 * Funnel step value whose data-class equality compares only stepValue.
 */
package com.renlelin.android.common.util

data class WebEngageFunnelEventStepValue(
        val stepValue: String
) : WebEngageEventAttributeValue<String>(stepValue)
