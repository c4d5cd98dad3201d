/*
 * Mutable holder for one layout pass's settings, such as available space, current position,
 * directions and line bounds, all read and written directly.
 */
package unnamed;

public final class LayoutState {
    public boolean mInfinite;
    public boolean mRecycle;
    public int mAvailable;
    public int mCurrentPosition;
    public int mItemDirection;
    public int mLayoutDirection;
    public int mStartLine;
    public int mEndLine;

    @Override
    public final String toString() {
        // The text form leaves out the three boolean flags.
        return "LayoutState{mAvailable=" + this.mAvailable + ", mCurrentPosition=" + this.mCurrentPosition + ", mItemDirection=" + this.mItemDirection + ", mLayoutDirection=" + this.mLayoutDirection + ", mStartLine=" + this.mStartLine + ", mEndLine=" + this.mEndLine + '}';
    }

    public boolean mStopInFocusable;

    public LayoutState() {
    }
}
