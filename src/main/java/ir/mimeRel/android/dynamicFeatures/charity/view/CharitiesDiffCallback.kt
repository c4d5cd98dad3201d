package ir.mimeRel.android.dynamicFeatures.charity.view

import androidx.recyclerview.widget.DiffUtil
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto

/**
 * Compares the old and the new charity list: rows are the same charity when their ids match, and
 * unchanged when all their fields match.
 */
class CharitiesDiffCallback(
    private val oldList: List<MerchantDto>,
    private val newList: List<MerchantDto>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
