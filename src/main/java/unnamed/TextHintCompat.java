/*
 * Static helpers around platform API calls. They read a text attribute's suggestion-selected flag,
 * add text change types from a semantics node to an accessibility event, and clear the emphasis
 * and style hints on a notification action builder.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class TextHintCompat {
    public static boolean isSuggestionSelected(TextAttribute textAttribute) {
        return textAttribute.isTextSuggestionSelected();
    }

    // Adds bit 1 when a text value is present, and bits 4 and 2 from the change state's flags.
    public static final void applyTextChangeTypes(SemanticsNode layoutItem, AccessibilityEvent event) {
        PropertyBag properties = layoutItem.properties;
        TextChangeState changeState = (TextChangeState) properties.values.get(SemanticKeys.CHANGE_STATE);
        TextValue textValue = (TextValue) properties.values.get(SemanticKeys.TEXT_VALUE);
        int types;
        if (textValue != null) {
            types = 1;
        } else {
            types = 0;
        }
        if (changeState != null && changeState.secondaryChange) {
            types |= 4;
        }
        // The new bits are ORed into the event's existing types, so no existing type is removed;
        // text present with only primaryChange gives 1 | 2 = 3, merged with whatever types the
        // event already had.
        event.setTextChangeTypes((changeState != null && changeState.primaryChange ? types | 2 : types) | event.getTextChangeTypes());
    }

    public static void resetEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static void resetStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
