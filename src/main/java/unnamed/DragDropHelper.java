/*
 * Handles a drop event by requesting the activity's drag-and-drop permissions for it. It then
 * passes the dropped ClipData, paired with the value 3, to dqc.h for the target view. The TextView
 * variant first moves the cursor to the character under the drop point. API 31 and later use ht2,
 * while older levels fill a jt2 field by field. Both methods return true whenever no exception
 * occurs.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropOnTextView(final DragEvent dragEvent, final TextView textView, final Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        final int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move with the insertion, and finally closes it even if
        // a step throws.
        textView.beginBatchEdit();
        try {
            final CharSequence text = textView.getText();
            // The text is cast to Spannable, so a TextView whose text is not Spannable throws
            // ClassCastException here.
            Selection.setSelection((Spannable)text, offsetForPosition);
            final ClipData clipData = dragEvent.getClipData();
            it2 builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ht2(clipData, 3);
            }
            else {
                final jt2 legacyBuilder = new jt2();
                builder = legacyBuilder;
                legacyBuilder.b = clipData;
                legacyBuilder.c = 3;
            }
            dqc.h((View)textView, builder.build());
            return true;
        }
        finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleDropOnView(final DragEvent dragEvent, final View view, final Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        final ClipData clipData = dragEvent.getClipData();
        it2 builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ht2(clipData, 3);
        }
        else {
            final jt2 legacyBuilder = new jt2();
            builder = legacyBuilder;
            legacyBuilder.b = clipData;
            legacyBuilder.c = 3;
        }
        dqc.h(view, builder.build());
        return true;
    }
}
