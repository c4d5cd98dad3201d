/*
 * Pairs a display label with an action type. Both fields are mutable and nullable.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class ActionDto(
    var label: String?,
    var action: ActionType?
)
