package com.renlelin.android.dynamicfeatures.userBaseInfoCore

/**
 * Common base of the user's cards (bank, credit, wallet, new-card placeholder): each is known by
 * its server uniqueId, which the card pickers and the source-card requests use.
 */
abstract class BaseDto {

    abstract var uniqueId: String?
}
