/*
 * Pairs a RemoteViews with the info about its inserted view; equality and the hash cover both
 * fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final InsertedViewInfo view;

    public RemoteViewsInfo(RemoteViews remoteViews, InsertedViewInfo view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoteViewsInfo) {
            RemoteViewsInfo info = (RemoteViewsInfo) other;
            // Both fields are dereferenced directly, so null fields throw here and in hashCode.
            if (remoteViews.equals(info.remoteViews) && view.equals(info.view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals remoteViews hash * 31 + view hash.
        return view.hashCode() + (remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ')';
    }
}
