/*
 * Turns a list of ViolationInfo into rows built in code. setItems replaces the list and the
 * inquiry status together and redraws every row. onBindViewHolder fills each row and decides which
 * of its two action rows to show. The two callback properties receive the tapped violation, and
 * the listeners read them at tap time, so assigning a callback later still takes effect.
 */
package com.example.carservices.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.carservices.ViolationInfo

/**
 * A plate's violations: each row shows the violation's type, place, date and amount, a button for
 * its camera picture when it has one and a pay button while its bill is unpaid.
 */
class ViolationAdapter : RecyclerView.Adapter<ViolationAdapter.ViolationHolder>() {

    /**
     * Called with the tapped row's violation; the default does nothing, so taps are ignored until
     * a caller sets it.
     */
    var onImageClick: (ViolationInfo) -> Unit = {}
    var onPayClick: (ViolationInfo) -> Unit = {}

    private var violations: List<ViolationInfo> = emptyList()
    /**
     * Only compared with "PAID"; with the empty default, each bill alone decides whether its pay
     * row shows.
     */
    private var paymentStatus: String = ""

    /** The violations and the inquiry's payment status ("PAID" hides every pay button). */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ViolationInfo>, status: String) {
        violations = items
        paymentStatus = status
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = violations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViolationHolder {
        // 8 dp in pixels, truncated: density 2.0 gives 16 px, density 1.5 gives 12 px.
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val details = TextView(parent.context)
        // Row labels are fixed text; only their visibility and listeners change per violation.
        val image = TextView(parent.context).apply { text = "تصویر" }
        val pay = TextView(parent.context).apply { text = "پرداخت" }
        row.addView(details)
        row.addView(image)
        row.addView(pay)
        return ViolationHolder(row, details, image, pay)
    }

    override fun onBindViewHolder(holder: ViolationHolder, position: Int) {
        val violation = violations[position]
        // Null fields are dropped rather than shown as blank lines, so a violation with only a
        // type and an amount yields two lines. The date is read as epoch milliseconds and printed
        // in java.util.Date's default toString form.
        holder.details.text = listOfNotNull(
            violation.violationType, violation.violationAddress, violation.violationDate?.let { java.util.Date(it).toString() },
            violation.billInfo?.amount?.toString()
        ).joinToString("\n")
        // hasImage is nullable, and null counts as no image.
        holder.image.visibility = if (violation.hasImage == true) android.view.View.VISIBLE else android.view.View.GONE
        holder.image.setOnClickListener { onImageClick(violation) }
        // All three must hold. A PAID inquiry hides every pay row, a violation with no bill never
        // shows one, and a bill whose paid is null still counts as unpaid.
        val payable = paymentStatus != "PAID" && violation.billInfo != null && violation.billInfo.paid != true
        holder.pay.visibility = if (payable) android.view.View.VISIBLE else android.view.View.GONE
        // Listeners are set on every bind, even when the row is hidden, so a recycled row never
        // reports the violation it showed before.
        holder.pay.setOnClickListener { onPayClick(violation) }
    }

    /**
     * Keeps the three text views so binding needs no view lookups.
     */
    class ViolationHolder(row: LinearLayout, val details: TextView, val image: TextView, val pay: TextView) :
        RecyclerView.ViewHolder(row)
}
