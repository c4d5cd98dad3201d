/*
 * Adapts drop-target callbacks for a text field. Enter, exit and end events go to injected
 * callbacks, moves place the field's cursor under the pointer, and a drop inserts the dragged
 * text. All callbacks and holders are final fields set once by the constructor. onDrop takes its
 * node from dropTarget, while onMoved takes it from onDragLocation, so both must point at the
 * field being edited.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropHandler implements DropTargetCallbacks {

    public final ViewModelCallback onDrop;
    public final DropTargetHolder dropTarget;
    public final ViewModelCallback onDragEntered;
    public final ViewModelCallback onDragLocation;
    public final ViewModelCallback onDragExited;
    public final ViewModelCallback onDragEnded;

    public DragAndDropHandler(
            ViewModelCallback onDrop,
            DropTargetHolder dropTarget,
            ViewModelCallback onDragEntered,
            ViewModelCallback onDragLocation,
            ViewModelCallback onDragExited,
            ViewModelCallback onDragEnded) {

        this.onDrop = onDrop;
        this.dropTarget = dropTarget;
        this.onDragEntered = onDragEntered;
        this.onDragLocation = onDragLocation;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final void onEnded(DropEvent event) {
        this.onDragEnded.invoke(event);
    }

    @Override
    public final boolean onDrop(DropEvent event) {
        // The drop callback runs before any clip data is read, so it fires even when the clip
        // carries no text.
        this.onDrop.invoke(event);

        DragEvent dragEvent = event.dragEvent;

        ClipData clipData = dragEvent.getClipData();

        dragEvent.getClipDescription();

        // The field is focused and its selection reset before any text is looked at, so this
        // happens even when nothing gets inserted.
        TextFieldNode target = this.dropTarget.node;

        target.requestFocus();
        target.selection.reset();

        // true once any clip item carries text
        boolean hasText = false;
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (hasText || clipData.getItemAt(i).getText() != null) {
                hasText = true;
            }
        }

        // Text items are joined with newlines and items without text are skipped: for items "a",
        // (no text), "b" the result is "a\nb". With no text item, pastedText stays null and
        // nothing is inserted, but the drop is still reported as handled.
        String pastedText;
        if (hasText) {
            StringBuilder builder = new StringBuilder();
            boolean appended = false;
            for (int i = 0; i < itemCount; i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    appended = true;
                }
            }
            pastedText = builder.toString();
        } else {
            pastedText = null;
        }

        TextFieldNodes.ensureFocused(target);

        if (pastedText != null) {
            TextInsertion.insert(
                    target.textState,
                    pastedText,
                    false,
                    false,
                    30
            );
        }

        return true;
    }

    @Override
    public final void onExited(DropEvent event) {
        this.onDragExited.invoke(event);
    }

    @Override
    public final void onChanged(DropEvent event) {
        // empty override
    }

    @Override
    public final void onEntered(DropEvent event) {
        this.onDragEntered.invoke(event);
    }

    @Override
    public final void onMoved(DropEvent event) {
        DragEvent dragEvent = event.dragEvent;

        // Packs the pointer into one long, with the raw bits of x in the high 32 bits and of y in
        // the low 32. For x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) this gives
        // 0x3F80000040000000. The mask stops y's sign bit from spreading over x.
        long offset =
                ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32)
                        | ((long) Float.floatToRawIntBits(dragEvent.getY()) & 0xFFFFFFFFL);

        TextFieldNode target = this.onDragLocation.node;

        NodeCoordinates coordinates = target.layout.coordinates();

        // Without attached coordinates, the window position is used unchanged.
        if (coordinates != null && coordinates.isAttached()) {
            offset = coordinates.windowToLocalOffset(offset);
        }

        int offsetIndex = target.layout.offsetForPosition(true, offset);

        // A negative index leaves the selection alone. Otherwise it collapses to a cursor, so
        // index 5 gives the range 5..5. The cursor handle is moved to the pointer either way.
        if (offsetIndex >= 0) {
            target.textState.select(UiUtils2.packTextRange(offsetIndex, offsetIndex));
        }

        target.selection.updateHandle(HandleKind.Cursor, offset);
    }
}
