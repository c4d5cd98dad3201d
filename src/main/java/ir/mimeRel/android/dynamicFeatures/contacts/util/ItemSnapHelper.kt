/*
 * Snaps a horizontal list so that the chosen item's end lines up with the list's end after
 * padding. findSnapView picks the visible child whose start lies farthest from the list start, and
 * stops snapping once the last item is fully visible. A Scroller built in attachToRecyclerView
 * estimates fling distance, bounded by half the visible width. The orientation helper is created
 * lazily by findSnapView or calculateDistanceToFinalSnap, and until then calculateScrollDistance
 * returns zeros.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class ItemSnapHelper : LinearSnapHelper() {

    /**
     * Context and scroller are set on attach and cleared when detached with null.
     */
    private var context: Context? = null
    private var scroller: Scroller? = null
    private var orientationHelper: OrientationHelper? = null
    private var snapDistance: Int = 0
    private var recyclerView: RecyclerView? = null

    /**
     * Positive when the view extends past the list end; for example, an end at 1100 against
     * endAfterPadding 1080 gives 20 pixels of forward scroll.
     */
    private fun calculateDistanceFromEnd(view: View, helper: OrientationHelper): Int {
        return helper.getDecoratedEnd(view) - helper.endAfterPadding
    }

    // Returns null once the last item is completely visible, so no further snapping happens
    private fun findChildFarthestFromStart(manager: RecyclerView.LayoutManager?, helper: OrientationHelper): View? {
        if (manager == null) return null
        val childCount = manager.childCount
        if (childCount == 0) return null
        if (manager is androidx.recyclerview.widget.LinearLayoutManager) {
            // With 10 items and position 9 completely visible, 9 + 1 equals the count, so null is
            // returned.
            val lastPos = manager.findLastCompletelyVisibleItemPosition()
            this.recyclerView?.adapter?.let {
                if (it.itemCount == lastPos + 1) return null
            }
        }
        val rvStart = helper.startAfterPadding
        var distance = 0
        var lastChild: View? = null
        var indexOfChild = 0
        // Uses a strict comparison, so ties keep the earlier child, and a child starting exactly
        // at rvStart is never chosen.
        while (indexOfChild < childCount) {
            val child = manager.getChildAt(indexOfChild)
            val distance1 = Math.abs(helper.getDecoratedStart(child) - rvStart)
            if (distance1 > distance) {
                lastChild = child
                distance = distance1
            }
            indexOfChild++
        }
        return lastChild
    }

    /**
     * The helper is created from the first manager passed in and reused for every later call.
     */
    private fun getHorizontalHelper(manager: RecyclerView.LayoutManager?): OrientationHelper {
        if (orientationHelper == null) {
            orientationHelper = OrientationHelper.createHorizontalHelper(manager)
        }
        return orientationHelper!!
    }

    override fun createScroller(r: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        // Falls back to the superclass for managers without scroll vectors, and returns null
        // before a context has been attached.
        return if (r !is RecyclerView.SmoothScroller.ScrollVectorProvider) super.createScroller(r) else context?.let {
            object : LinearSmoothScroller(it) {

                override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
                    val snapDistances = calculateDistanceToFinalSnap(r, targetView)
                    val dx = snapDistances[0]
                    val dy = snapDistances[1]
                    val time = calculateTimeForDeceleration(Math.abs(dx))
                    // Clamps the duration to between 1 and 1000 ms.
                    action.update(dx, dy, Math.max(1, Math.min(1000, time)), mDecelerateInterpolator)
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // At 480 dpi this gives about 0.208 ms per pixel.
                    return 100.0f / displayMetrics.densityDpi
                }
            }
        }

    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            this.recyclerView = recyclerView
            this.context = recyclerView.context
            this.scroller = Scroller(this.context, DecelerateInterpolator())
        } else {
            this.scroller = null
            this.context = null
        }
        // The fields are set before super attaches, because super may start calling back into this
        // helper.
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        // Only the horizontal distance is filled in; the vertical distance stays 0.
        out[0] = calculateDistanceFromEnd(targetView, getHorizontalHelper(layoutManager))
        return out
    }

    override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray {
        val out = IntArray(2)
        if (orientationHelper != null) {

            if (snapDistance == 0) {
                // Computed once and kept; for example, paddings giving start 16 and end 1064 yield
                // 524, limiting a fling to ±524 pixels.
                snapDistance = (orientationHelper!!.endAfterPadding - orientationHelper!!.startAfterPadding) / 2
            }
            // The fling starts at the origin, so finalX and finalY are the distances themselves.
            scroller?.fling(0, 0, velocityX, velocityY, -snapDistance, snapDistance, 0, 0)
            out[0] = scroller?.finalX?: 0
            out[1] = scroller?.finalY?: 0
        }
        return out
    }

    override fun findSnapView(manager: RecyclerView.LayoutManager?): View? {
        return findChildFarthestFromStart(manager, getHorizontalHelper(manager))
    }

    companion object {
    }
}
