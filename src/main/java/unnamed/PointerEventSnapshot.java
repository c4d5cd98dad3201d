/*
 * Captures one pointer event. It keeps the pointer changes and the optional source, copies
 * classification, button state and meta state from the source's MotionEvent (0 when there is
 * none), and derives an integer actionType. With a MotionEvent, actionType comes from its masked
 * action together with whether it is a two-finger swipe or pinch; without one, it is inferred from
 * the pointer changes alone. actionType is the only field left mutable.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerEventSnapshot {
    public int actionType;
    public final int buttonState;
    public final int classification;
    public final int metaState;
    public final List pointers;
    public final InternalPointerEvent source;

    public PointerEventSnapshot(List pointers, InternalPointerEvent source) {
        this.pointers = pointers;
        this.source = source;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent currentEvent = currentEvent();
        int type = 0;
        // MotionEvent.getClassification exists only from API 29, so below that level
        // classification stays 0.
        if (sdkInt < 29) {
            currentEvent = null;
        }
        this.classification = currentEvent != null ? currentEvent.getClassification() : 0;
        // Each field fetches the event again through currentEvent, so buttonState and metaState
        // are still read below API 29.
        MotionEvent currentEvent2 = currentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        if (currentEvent4 != null) {
            // Classifications 3 and 5 are MotionEvent's two-finger swipe and pinch (API 34+).
            boolean isPinch = true;
            boolean isTwoFingerSwipe = sdkInt >= 34 && currentEvent4.getClassification() == 3;
            if (sdkInt < 34 || currentEvent4.getClassification() != 5) {
                isPinch = false;
            }
            int actionMasked = currentEvent4.getActionMasked();
            // ACTION_DOWN gives 10 for a two-finger swipe, otherwise 1.
            if (actionMasked == 0) {
                if (isTwoFingerSwipe) {
                    type = 10;
                } else if (isPinch && !isPinch) {
                    type = 7;
                } else {
                    type = 1;
                }
            } else if (actionMasked == 1) {
                if (isTwoFingerSwipe) {
                    type = 12;
                } else if (isPinch && !isPinch) {
                    type = 9;
                } else {
                    type = 2;
                }
            } else if (actionMasked == 2 || actionMasked == 7) {
                if (isTwoFingerSwipe) {
                    type = 11;
                } else if (isPinch) {
                    type = 8;
                } else {
                    type = 3;
                }
            } else if (actionMasked != 5) {
                if (actionMasked != 6) {
                    // ACTION_SCROLL (8) gives 6, ACTION_HOVER_ENTER (9) gives 4 and
                    // ACTION_HOVER_EXIT (10) gives 5; any other action, such as ACTION_CANCEL (3),
                    // leaves type at 0.
                    switch (actionMasked) {
                        case 8:
                            type = 6;
                            break;
                        case 9:
                            type = 4;
                            break;
                        case 10:
                            type = 5;
                            break;
                    }
                } else if (isTwoFingerSwipe) {
                    type = 12;
                } else if (isPinch) {
                    type = 9;
                } else {
                    type = 2;
                }
            } else if (isTwoFingerSwipe) {
                type = 10;
            } else if (isPinch) {
                type = 7;
            } else {
                type = 1;
            }
        } else {
            // With no MotionEvent, the first change in list order that went up gives 2 and the
            // first that went down gives 1, ignoring consumption; [moved, released] gives 2, and
            // an empty list or only moves gives 3.
            int size = pointers.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    type = 3;
                    break;
                }
                PointerInputChange change = (PointerInputChange) pointers.get(index);
                if (PointerEventKt.changedToUpIgnoreConsumed(change)) {
                    type = 2;
                    break;
                } else if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
                    type = 1;
                    break;
                } else {
                    index++;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Returns the source's MotionEvent, or null when there is no source; every caller in the
     * constructor checks the result for null.
     */
    public final MotionEvent currentEvent() {
        InternalPointerEvent eventSource = this.source;
        if (eventSource != null) {
            return eventSource.getPointerInputEvent().getMotionEvent();
        }
        return null;
    }
}
