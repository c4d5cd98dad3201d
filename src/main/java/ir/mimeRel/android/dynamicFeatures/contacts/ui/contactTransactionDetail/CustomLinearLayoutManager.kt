/*
 * Lays out items like LinearLayoutManager but reports that it can scroll neither vertically nor
 * horizontally, so a RecyclerView using it does not scroll by itself.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

@Suppress("DEPRECATION")
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
