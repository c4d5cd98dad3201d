/*
 * Text-change listener bound to the one EditText given at construction. The before and after
 * callbacks do nothing, and onTextChanged only asks that EditText whether it is in edit mode. The
 * public active flag starts true.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {

    public final EditText editText;
    public boolean active;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
        this.active = true;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.isInEditMode();
    }
    @Override public final void afterTextChanged(Editable s) { }
}
