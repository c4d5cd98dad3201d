package ir.mimeRel.android.dynamicFeatures.charity

import com.lorredex.mbs.ayande.charity.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ViewIds {
    @JvmField val charities_list: Int = R.id.charities_list
    @JvmField val charity_count: Int = R.id.charity_count
    @JvmField val charity_logo: Int = R.id.charity_logo
    @JvmField val info: Int = R.id.info
    @JvmField val layout: Int = R.id.layout
    @JvmField val title: Int = R.id.title
}
