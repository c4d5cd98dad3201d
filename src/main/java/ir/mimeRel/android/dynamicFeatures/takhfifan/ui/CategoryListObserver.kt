/*
 * Passes each non-null category list from LiveData to the adapter through swapData; a null
 * emission leaves the shown list unchanged.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.CategoryList

class CategoryListObserver(private val categoryList: CategoryList) : Observer<List<Category>?> {
    override fun onChanged(list: List<Category>?) {
        list?.let {
            categoryList.swapData(it)
        }
    }
}
