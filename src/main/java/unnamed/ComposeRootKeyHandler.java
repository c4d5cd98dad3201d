/*
 * Connects a Compose root view to Android key handling, layout and bring-into-view requests. A key
 * press becomes a focus direction. The handler first lets Compose move focus, and if that fails it
 * falls back to the Android view hierarchy's FocusFinder for next and previous moves. The same
 * node also measures its single child at its own size and scrolls a focused rectangle on screen
 * through the hosting view.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ComposeRootKeyHandler extends ScrollOwner implements SuspendProcessor, KeyInputHandler, PointerInputNode, FocusEventNode, LayoutAwareNode {
    public final AndroidComposeView composeView;
    /**
     * Built once with this node and passed to every layout call made by measure.
     */
    public final ClickHandler sizeCallback = new ClickHandler(this, 7);

    public ComposeRootKeyHandler(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        int[] locations = FocusUtils.locationBuffer;
        long key = UiUtils3.getKey(keyEvent);
        // Maps the pressed key to a focus direction, or null when the key does not move focus
        FocusDirection direction = ComposeKeys.keysEqual(key, ComposeKeys.navigatePrevious) ? new FocusDirection(2) : ComposeKeys.keysEqual(key, ComposeKeys.navigateNext) ? new FocusDirection(1) : ComposeKeys.keysEqual(key, ComposeKeys.tab) ? new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1) : ComposeKeys.keysEqual(key, ComposeKeys.directionRight) ? new FocusDirection(4) : ComposeKeys.keysEqual(key, ComposeKeys.directionLeft) ? new FocusDirection(3) : (ComposeKeys.keysEqual(key, ComposeKeys.directionUp) || ComposeKeys.keysEqual(key, ComposeKeys.pageUp)) ? new FocusDirection(5) : (ComposeKeys.keysEqual(key, ComposeKeys.directionDown) || ComposeKeys.keysEqual(key, ComposeKeys.pageDown)) ? new FocusDirection(6) : (ComposeKeys.keysEqual(key, ComposeKeys.directionCenter) || ComposeKeys.keysEqual(key, ComposeKeys.enter) || ComposeKeys.keysEqual(key, ComposeKeys.numPadEnter)) ? new FocusDirection(7) : (ComposeKeys.keysEqual(key, ComposeKeys.back) || ComposeKeys.keysEqual(key, ComposeKeys.escape)) ? new FocusDirection(8) : null;
        // Keys with no mapped direction skip all focus work and return false. The mapping codes
        // are 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 for the enter keys and 8 for
        // back or escape.
        if (direction != null) {
            int directionValue = direction.value;
            // Only events whose action type code is 2 are handled; any other action falls through
            // to false.
            if (UiUtils3.keyActionType(keyEvent) == 2) {
                AndroidComposeView androidComposeView = this.composeView;
                FocusModifierNode activeFocusNode = ((FocusOwner) androidComposeView.getFocusOwner()).getActiveFocusNode();
                // When an attached node holds focus and the view's u check accepts the direction,
                // the event is consumed. A repeat count above zero tells the sound callback that
                // the key is auto-repeating.
                if (activeFocusNode != null && activeFocusNode.isAttached && androidComposeView.u(directionValue)) {
                    androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                Bounds embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = (FocusOwner) androidComposeView.getFocusOwner();
                ClickHandler clickHandler = new ClickHandler(direction, 6);
                // The embedded view's focus rectangle is passed as the starting area for the
                // search. A null result means the move is treated as handled, so the event is
                // consumed without a sound.
                Boolean dispatchFocusMove = focusOwner.dispatchFocusMove(directionValue, embeddedViewFocusRect, clickHandler);
                if (dispatchFocusMove == null) {
                    return true;
                }
                if (dispatchFocusMove.booleanValue()) {
                    androidComposeView.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                } else if (directionValue != 1 && directionValue != 2) {
                    return false;
                } else {
                    // Focus did not move inside Compose; try the surrounding Android views
                    Integer androidDirection = FocusUtils.keyCodeToFocusDirection(directionValue);
                    // When the direction has no Android equivalent, the code uses 2, which is
                    // View.FOCUS_FORWARD.
                    int intValue = androidDirection != null ? androidDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = androidComposeView.getRootView();
                    View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), intValue);
                    // If no other view can take focus, or the search finds this same view, Compose
                    // is asked to exit focus and its answer decides consumption. Otherwise the
                    // method returns false so Android can move focus to the view it found.
                    if (findNextFocus == null || findNextFocus.equals(androidComposeView)) {
                        return ((FocusOwner) androidComposeView.getFocusOwner()).exitFocus(directionValue);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onDetach(ValueConsumer valueConsumer) {
    }

    @Override
    public final Object process(NestedScrollSource nestedScrollSource, ValueProvider valueProvider, Continuation continuation) {
        Bounds bounds;
        // Converts the node's local origin into root coordinates, giving the offset used to
        // translate the focus bounds.
        long rootOffset = nestedScrollSource.localToRoot(0L);
        Bounds focusBounds = (Bounds) valueProvider.invoke();
        if (focusBounds != null) {
            // Moves the bounds from node space into root space, e.g. left 10 at offset (5, 20)
            // becomes left 15.
            bounds = focusBounds.translate(rootOffset);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            // Casting truncates the float edges toward zero to build the integer Rect.
            Rect rect = new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
            // The false argument asks the view to scroll without an immediate jump; the method
            // returns Unit without suspending.
            this.composeView.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getRulersKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Animation2 measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints j, and the layout takes exactly the
        // child's width and height.
        LayoutNode2 placeable = Measurables.measure(measurable, j);
        int width = placeable.width;
        int height = placeable.height;
        ScrollActionFunction scrollActionFunction = new ScrollActionFunction(placeable, 0);
        return measureScope.layout(width, height, DefaultsB.INSTANCE, this.sizeCallback, scrollActionFunction);
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent keyEvent) {
        // Key-up events are never consumed here.
        return false;
    }
}
