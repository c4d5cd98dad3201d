package com.terlici.dragndroplist;

import android.view.View;
import android.widget.ListAdapter;

/**
 * Stand-in for the adapter contract of the DragNDropList library (com.terlici.dragndroplist),
 * which no Maven repository the build uses serves: the list asks it for the id of the drag handle
 * in each row and tells it when a row is picked up and where it is dropped.
 */
public interface DragNDropAdapter extends ListAdapter {

    void onItemDrag(DragNDropListView parent, View view, int position, long id);

    void onItemDrop(DragNDropListView parent, View view, int startPosition, int endPosition, long id);

    /** Id of the view inside a row that starts a drag when touched. */
    int getDragHandler();
}
