/*
 * Wraps a nullable last version number, which defaultObject sets to 0.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class TileVersionDto (
        var lastVersion: Int?
) {
    companion object {
        fun defaultObject() = TileVersionDto(0)

    }
}
