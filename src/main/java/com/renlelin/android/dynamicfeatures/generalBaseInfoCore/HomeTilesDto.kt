/*
 * Wraps a versioned tile list; empty() gives an empty list at version 0.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class HomeTilesDto(
        var serviceTiles: List<HomeTileDto>?,
        var version: Int?
) {

    companion object {
        fun empty(): HomeTilesDto {
            return HomeTilesDto(emptyList(), 0)
        }
    }
}
