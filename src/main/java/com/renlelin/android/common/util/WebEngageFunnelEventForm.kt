/*
 * Funnel event form with a fixed funnel-category name; construction adds the step and a
 * wallet-or-bank source attribute.
 */
package com.renlelin.android.common.util

open class WebEngageFunnelEventForm(
        var step: WebEngageFunnelEventStepValue,
        var isWallet: Boolean
) : WebEngageEventForm(webEngageName = WebEngageEventName(WebEnageEventCategory.FUNNEL_EVENT._name)) {

    init {
        val sourceBankType = if (isWallet) WebEngageFunnelSourceBankType.WALLET else WebEngageFunnelSourceBankType.BANK

        // Appends to the inherited map instead of replacing it; the source is stored as its code,
        // so isWallet true gives "43".
        webEngageAttributes = webEngageAttributes + Pair(webEngageFunnelEventStepKey, step) + Pair(webEngageFunnelEventBankSourceKey, WebEngageEventAttributeValue(sourceBankType.sourceKey))

    }

}
