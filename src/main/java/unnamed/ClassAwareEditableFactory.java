/*
 * Creates Editable instances through SpannableBuilder.create using mEditableClass when it is set.
 * While the field is null, creation falls back to the platform default factory.
 */
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory INSTANCE = null;
    public static final Object LOCK = new Object();
    public static Class mEditableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        Class editableClass = mEditableClass;
        return editableClass != null ? SpannableBuilder.create(editableClass, source) : super.newEditable(source);
    }
}
