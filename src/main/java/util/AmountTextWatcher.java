package util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field grouped by thousands while the user types; the cursor is put at the end.
 */
public class AmountTextWatcher implements TextWatcher {

    private final EditText editText;

    private boolean formatting = false;

    public AmountTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text fires this watcher again; the flag makes that nested call skip.
        if (!formatting) {
            formatting = true;
            String formatted = AppUtils.addComa(s.toString().replaceAll("\\D", ""));
            s.replace(0, s.length(), formatted);
            editText.setSelection(s.length());
            formatting = false;
        }
    }
}
