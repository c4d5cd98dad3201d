package ir.mimeRel.android.dynamicFeatures.festival

import com.lorredex.mbs.ayande.festival.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object FestivalViewIds {
    @JvmField val festivalWebView: Int = R.id.festivalWebView
}
