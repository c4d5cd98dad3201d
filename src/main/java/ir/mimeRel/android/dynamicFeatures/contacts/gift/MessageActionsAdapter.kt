/*
 * Shows a list of MessageAction values as padded TextView buttons. swapData replaces the whole
 * list and redraws every row. onBindViewHolder colours each button from the action's colour
 * strings and wires its tap to the listener stored by setOnActionClickListener. That listener is
 * read only when a tap happens, so it may be set before or after the data arrives.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.gift

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlelin.android.dynamicfeatures.contactsCore.MessageAction

/**
 * The actions of a gift message, one button each in the server's colours; a tap hands the action
 * and the page it opens (else its service URL) to the listener.
 */
class MessageActionsAdapter(private val context: Context) : RecyclerView.Adapter<MessageActionsAdapter.ActionHolder>() {

    private var actions: List<MessageAction> = emptyList()
    private var onActionClick: ((MessageAction, String?) -> Unit)? = null

    fun setOnActionClickListener(listener: (MessageAction, String?) -> Unit) {
        onActionClick = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(newActions: List<MessageAction>) {
        actions = newActions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = actions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionHolder {
        // 12 dp converted to pixels; at density 2.0 this is 24 px.
        val padding = (context.resources.displayMetrics.density * 12).toInt()
        val button = TextView(context).apply { setPadding(padding, padding, padding, padding) }
        return ActionHolder(button)
    }

    override fun onBindViewHolder(holder: ActionHolder, position: Int) {
        val action = actions[position]
        holder.button.text = action.text.orEmpty()
        // A missing or unparsable colour restores the text colours the TextView had when it was
        // created, so a recycled button does not keep the previous action's colour.
        parseColor(action.textColor)?.let { holder.button.setTextColor(it) } ?: holder.button.setTextColor(holder.defaultTextColors)
        // For the same reason, the background is cleared when no colour is given.
        parseColor(action.backgroundColor)?.let { holder.button.setBackgroundColor(it) } ?: holder.button.setBackground(null)
        holder.button.setOnClickListener { onActionClick?.invoke(action, action.appPageUrl ?: action.restServiceUrl) }
    }

    /**
     * Gives null for null, empty, or any string Color.parseColor rejects with
     * IllegalArgumentException. For example "#FF0000" gives red and "#12" gives null.
     */
    private fun parseColor(color: String?): Int? =
        if (color.isNullOrEmpty()) null else try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }

    class ActionHolder(val button: TextView) : RecyclerView.ViewHolder(button) {
        /**
         * Captured from the fresh TextView before any bind changes it, so bind can put the theme
         * colours back.
         */
        val defaultTextColors = button.textColors
    }
}
