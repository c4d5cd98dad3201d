/*
 * Every row except the first gets a top offset, so space appears between rows but not above the
 * list.
 */
package com.renlelin.android.common.util.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An 8dp space between the rows of a vertical list. */
class DRecyclerMargin(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The 8dp is turned into pixels: at density 2.0 that is 16px, and toInt rounds down.
     */
    private val margin = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) get no offset.
        if (parent.getChildAdapterPosition(view) > 0)
            outRect.top = margin
    }
}
