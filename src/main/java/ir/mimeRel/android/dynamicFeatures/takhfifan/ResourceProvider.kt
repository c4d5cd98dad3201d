package ir.mimeRel.android.dynamicFeatures.takhfifan

import android.content.res.Resources
import androidx.annotation.StringRes

/** The app's texts for the discount club's view model. */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String
}

class ResourceProviderImpl(private val resources: Resources) : ResourceProvider {
    override fun getString(@StringRes id: Int): String = resources.getString(id)
}
