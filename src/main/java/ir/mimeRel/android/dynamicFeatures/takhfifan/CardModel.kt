/*
 * Holds the cardPan and cardPosStatus strings for one card; neither may be null.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

class CardModel(
    val cardPan: String,
    val cardPosStatus: String
)
