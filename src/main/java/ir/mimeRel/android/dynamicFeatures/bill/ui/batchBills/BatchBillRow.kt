/*
 * Holds the four views of one batch bill row and fills them from a Bill in bind. create inflates
 * the row's layout and fixes, for each adapter, whether the check box is shown.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.extensions.persianNumbers
import com.renlelin.android.common.extensions.withSeparator
import ir.mimeRel.android.dynamicFeatures.bill.Bill

/**
 * One bill of a batch: its type's icon and name, its amount, and (in the selection list) whether
 * it is selected for the batch payment.
 */
class BatchBillRow(itemView: View, private val showSelection: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val check = itemView.findViewById<CheckBox>(R.id.batch_bill_check)
    private val icon = itemView.findViewById<ImageView>(R.id.batch_bill_icon)
    private val name = itemView.findViewById<FontTextView>(R.id.batch_bill_name)
    private val amount = itemView.findViewById<FontTextView>(R.id.batch_bill_amount)

    fun bind(bill: Bill) {
        // Both visibility and checked state are set on every bind, because a recycled row keeps
        // the previous bill's values.
        check.visibility = if (showSelection) View.VISIBLE else View.GONE
        check.isChecked = bill.isSelectedForBatch
        val type = bill.billType
        // A bill without a type gets an empty name and a cleared icon, since the null drawable is
        // set as well.
        name.text = type?.getName(itemView.context)
        icon.setImageDrawable(type?.let { ContextCompat.getDrawable(itemView.context, it.iconDrawableRes) })
        // A null amount becomes empty text before separators are added and the digits are
        // converted.
        amount.text = bill.amount.orEmpty().withSeparator.persianNumbers
    }

    companion object {
        fun create(parent: ViewGroup, showSelection: Boolean) = BatchBillRow(
            LayoutInflater.from(parent.context).inflate(R.layout.item_batch_bill_module, parent, false),
            showSelection
        )
    }
}
