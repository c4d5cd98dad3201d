/*
 * Binds a list of ContactDto to rows built in code: a vertical LinearLayout with a name TextView
 * above a mobile TextView. swapData replaces the list wholesale and redraws. The three click
 * setters all store the same single listener, so whichever was called last wins. The listener is
 * read when a row is tapped, not when it is bound.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto

/**
 * The contact lists of the contacts feature: one row per contact (name, and the mobile number
 * under it); a tap hands the contact to the click listener.
 */
class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactRowHolder>() {

    private var contacts: List<ContactDto> = emptyList()
    private var onContactClick: ((ContactDto) -> Unit)? = null

    fun setOnContactClick(listener: (ContactDto) -> Unit) {
        onContactClick = listener
    }

    /**
     * Another name for setOnContactClick; calling it replaces a listener set through either of the
     * other names.
     */
    fun setOnContactClickListener(listener: (ContactDto) -> Unit) = setOnContactClick(listener)

    fun setOnItemClickListener(listener: (ContactDto) -> Unit) = setOnContactClick(listener)

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(newContacts: List<ContactDto>) {
        contacts = newContacts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactRowHolder {
        // 12 dp in pixels, taken from the parent's resources.
        val padding = (parent.resources.displayMetrics.density * 12).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams make the row fill the list's width; without them the
            // RecyclerView supplies its layout manager's default params.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val name = TextView(parent.context)
        val mobile = TextView(parent.context)
        row.addView(name)
        row.addView(mobile)
        return ContactRowHolder(row, name, mobile)
    }

    override fun onBindViewHolder(holder: ContactRowHolder, position: Int) {
        val contact = contacts[position]
        // Surrounding spaces are trimmed and a null name shows as empty text; for example "  A B "
        // becomes "A B".
        holder.name.text = contact.name?.trim().orEmpty()
        // A null number shows as empty text.
        holder.mobile.text = contact.mobileNumber
        // The lambda captures the contact bound now. Each bind replaces the listener, so a
        // recycled row reports its current contact.
        holder.itemView.setOnClickListener { onContactClick?.invoke(contact) }
    }

    class ContactRowHolder(row: LinearLayout, val name: TextView, val mobile: TextView) : RecyclerView.ViewHolder(row)
}
