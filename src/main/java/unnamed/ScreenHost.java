/*
 * Declares start, stop, callback, owner, state, parent, depth and layout-request calls for a
 * measurable screen host.
 */
package unnamed;

public interface ScreenHost extends MeasureTarget {
    void onStart();
    void onStop();
    void setCallback(ScreenCallback callback);
    ScreenOwner getOwner();
    ScreenState getState();

    ScreenHost getParent();
    int getDepth();

    void requestLayout();

}
