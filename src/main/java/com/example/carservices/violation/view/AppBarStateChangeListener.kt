/*
 * Turns AppBarLayout scroll offsets into three coarse states (expanded, collapsed, idle) and
 * passes each change to a subclass through onStateChanged. The last reported state is kept in a
 * field, so repeated offsets at the same position cause no extra calls.
 */
package com.example.carservices.violation.view

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    private var state: State? = AppBarStateChangeListener.State.IDLE

    // Reports a state only when it differs from the last reported one.
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offset 0 means fully expanded. The bar counts as collapsed once the absolute offset
        // reaches totalScrollRange: with a range of 300, an offset of -300 reports COLLAPSED. Any
        // offset in between reports IDLE.
        if (verticalOffset == 0 && state != AppBarStateChangeListener.State.EXPANDED) {
            onStateChanged(appBarLayout, AppBarStateChangeListener.State.EXPANDED)
            state = AppBarStateChangeListener.State.EXPANDED
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange && state != AppBarStateChangeListener.State.COLLAPSED) {
            onStateChanged(appBarLayout, AppBarStateChangeListener.State.COLLAPSED)
            state = AppBarStateChangeListener.State.COLLAPSED
        } else if (state != AppBarStateChangeListener.State.IDLE) {
            onStateChanged(appBarLayout, AppBarStateChangeListener.State.IDLE)
            state = AppBarStateChangeListener.State.IDLE
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
