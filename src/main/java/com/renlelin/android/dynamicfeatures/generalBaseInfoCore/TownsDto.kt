/*
 * Wraps a list of towns; the list itself is never null.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TownsDto (
    val towns: List<TownDto>
)
