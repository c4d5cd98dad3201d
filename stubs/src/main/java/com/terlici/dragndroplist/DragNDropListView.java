package com.terlici.dragndroplist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for DragNDropListView of the DragNDropList library (com.terlici.dragndroplist), which
 * no Maven repository the build uses serves: a ListView whose rows can be dragged by their handle
 * (the adapter's getDragHandler view) and dropped on another position; the adapter is told the
 * start and end positions and does the reordering.
 */
public class DragNDropListView extends ListView {

    private DragNDropAdapter dragNDropAdapter;
    private boolean draggingEnabled = true;
    private boolean dragging;
    private int startPosition = INVALID_POSITION;
    private int touchOffsetY;
    private View draggedView;
    private BitmapDrawable dragImage;

    public DragNDropListView(Context context) {
        super(context);
    }

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragNDropListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDragNDropAdapter(DragNDropAdapter adapter) {
        dragNDropAdapter = adapter;
        setAdapter(adapter);
    }

    public void setDraggingEnabled(boolean enabled) {
        draggingEnabled = enabled;
    }

    public boolean isDraggingEnabled() {
        return draggingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag((int) ev.getX(), (int) ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            if (ev.getActionMasked() != MotionEvent.ACTION_DOWN || !startDrag((int) ev.getX(), (int) ev.getY())) {
                return super.onTouchEvent(ev);
            }
            return true;
        }
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveDragImage(y);
                break;
            case MotionEvent.ACTION_UP:
                stopDrag(positionAt(y));
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag(startPosition);
                break;
            default:
                break;
        }
        return true;
    }

    /** Starts a drag when the touch falls on the drag handle of a row. */
    private boolean startDrag(int x, int y) {
        if (!draggingEnabled || dragNDropAdapter == null || dragging) return false;
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) return false;
        View row = getChildAt(position - getFirstVisiblePosition());
        View handle = row == null ? null : row.findViewById(dragNDropAdapter.getDragHandler());
        if (handle == null || handle.getVisibility() != View.VISIBLE) return false;
        Rect handleRect = new Rect();
        handle.getDrawingRect(handleRect);
        offsetDescendantRectToMyCoords(handle, handleRect);
        if (!handleRect.contains(x, y)) return false;

        dragging = true;
        startPosition = position;
        draggedView = row;
        touchOffsetY = y - row.getTop();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, row.getWidth()), Math.max(1, row.getHeight()), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(bitmap));
        dragImage = new BitmapDrawable(getResources(), bitmap);
        dragImage.setAlpha(200);
        getOverlay().add(dragImage);
        moveDragImage(y);
        row.setVisibility(View.INVISIBLE);
        dragNDropAdapter.onItemDrag(this, row, position, getItemIdAtPosition(position));
        return true;
    }

    private void moveDragImage(int y) {
        if (dragImage == null) return;
        int top = y - touchOffsetY;
        dragImage.setBounds(draggedView.getLeft(), top, draggedView.getRight(), top + draggedView.getHeight());
        invalidate();
    }

    /** The row under y; above the first row gives the first position, below the last the last. */
    private int positionAt(int y) {
        int position = pointToPosition(getWidth() / 2, y);
        if (position != INVALID_POSITION) return position;
        if (getChildCount() == 0) return startPosition;
        return y < getChildAt(0).getTop() ? getFirstVisiblePosition() : getLastVisiblePosition();
    }

    private void stopDrag(int endPosition) {
        dragging = false;
        if (dragImage != null) {
            getOverlay().remove(dragImage);
            dragImage = null;
        }
        View row = draggedView;
        draggedView = null;
        if (row != null) row.setVisibility(View.VISIBLE);
        dragNDropAdapter.onItemDrop(this, row, startPosition, endPosition, getItemIdAtPosition(startPosition));
        startPosition = INVALID_POSITION;
        invalidateViews();
    }
}
