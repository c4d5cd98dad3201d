package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.takhfifan.R
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category

/**
 * Where the category page leads inside the takhfifan graph, in the form the Safe Args plugin
 * generates: a category opens its stores (store_fragment, argument "category").
 */
class CategoryFragmentDirections private constructor() {

    private data class ActionOpenCategory(val category: Category) : NavDirections {
        override val actionId: Int get() = R.id.store_fragment
        override val arguments: Bundle get() = StoreFragmentArgs(category).toBundle()
    }

    companion object {
        fun actionOpenCategory(category: Category): NavDirections = ActionOpenCategory(category)
    }
}
