/*
 * Shows MerchantDto rows in a RecyclerView and passes row clicks to onClick. swapData replaces the
 * backing list and lets DiffUtil notify only the rows that changed. onCreateViewHolder builds a
 * CharityViewHolder for each row, and onBindViewHolder gives it the item and a click lambda.
 */
package ir.mimeRel.android.dynamicFeatures.charity.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.charity.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto

class CharitiesListAdapter : RecyclerView.Adapter<BaseViewHolder<in MerchantDto>>() {
    /**
     * Only swapData changes this list, so the item count and positions always match the last list
     * passed in.
     */
    private val charityList = mutableListOf<MerchantDto>()
    override fun getItemCount(): Int {
        return charityList.size
    }

    /**
     * Starts as a no-op, so clicks before the fragment assigns a handler do nothing.
     */
    var onClick: (MerchantDto) -> Unit = {}

    fun swapData(newList:List<MerchantDto>){
        // the diff has to be computed against the old contents before they are replaced
        val diffResult = DiffUtil.calculateDiff(CharitiesDiffCallback(charityList.toList(), newList))
        charityList.clear()
        charityList.addAll(newList)

        // Runs after the list is replaced, so the notified positions match what getItemCount and
        // onBindViewHolder now return.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in MerchantDto>, position: Int) {
        try {
            // The click lambda reads the list when the click happens, using the holder's current
            // adapter position.
            holder.bind(charityList[position]){
                val current = holder.adapterPosition
                // A row that is being removed reports NO_POSITION or an index past the end of a
                // shorter list, so that click is dropped.
                if (current != RecyclerView.NO_POSITION && current < charityList.size) {
                    onClick(charityList[current])
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MerchantDto> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_charity,parent,false)
        val context = parent.context
        return CharityViewHolder(view,parent,context)
    }


}
