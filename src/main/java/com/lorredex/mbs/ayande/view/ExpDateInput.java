/*
 * Edit field for a four-digit expiry date. It rewrites its text into a fixed "dd/dd" template with
 * underscore placeholders and Extended Arabic-Indic digits. onTextChanged does the reformatting,
 * using the selfChanging flag to skip the change its own setText causes. onSelectionChanged keeps
 * the cursor just after the last entered digit. Once all four digits are present, the registered
 * Callbacks receive the result of ExpDateValue.validate, and getExpDate returns the digits in
 * ASCII form.
 */
package com.lorredex.mbs.ayande.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorredex.mbs.ayande.model.usercard.expdate.ExpDateValue;

public class ExpDateInput extends AppCompatEditText {

    private Callbacks callbacks;
    private String formattedText;
    /**
     * Set just before the internal setText so the nested onTextChanged call clears it and returns
     * without formatting again.
     */
    private boolean selfChanging = false;
    private boolean showPlaceholders = true;

    public ExpDateInput(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ExpDateInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        setTypeface(FontHolder.getInstance(getContext()).getFont(5));
        // Setting the current text again runs onTextChanged after the fields are initialised, so
        // an empty field starts out showing the placeholder template.
        setText(getText());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        if (formattedText == null) return;
        int len = getText().length();
        if (len != formattedText.length()) {
            formattedText = formatExpDate(getText().toString());
        }
        // The cursor goes after the last digit and skips the slash once more than two digits
        // exist, e.g. "12/3_" holds 3 digits, giving index 4, and "1_/__" gives index 1.
        int expDateLength = formattedText.replaceAll("[^0-9\u06F0-\u06F9]", "").length();
        int index = expDateLength > 2 ? expDateLength + 1 : expDateLength;
        if (index <= len) {
            setSelection(index);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // An empty, unfocused field with placeholders disabled is left empty instead of being
        // filled with the template.
        if (TextUtils.isEmpty(text) && !hasFocus() && !showPlaceholders) return;
        if (selfChanging) {
            selfChanging = false;
            return;
        }
        selfChanging = true;
        // Validation runs on the digits of the formatted text, so the callbacks fire only once the
        // template holds four digits.
        formattedText = formatExpDate(text.toString());
        invalidate();
        setText(formattedText);
        String trimmedDigitsOnly = formattedText.replaceAll("[^0-9\u06F0-\u06F9]", "").trim();
        notifyValidation(trimmedDigitsOnly);
        if (trimmedDigitsOnly.length() > 0 && !TextUtils.isEmpty(formattedText)) {
            int len = formattedText.replaceAll("-", "").length();
            int selectionIndex = len;
            if (selectionIndex < 4 && formattedText.contains("/")) {
                selectionIndex--;
            }
            setSelection(selectionIndex);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null) {
                    ClipData.Item item = clip.getItemAt(0);
                    CharSequence text = item.getText();
                    if (!TextUtils.isEmpty(text)) {
                        setText(ViewTexts.toEnglishNumber(text.toString()));
                        return true;
                    }
                }
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setShowPlaceholdersWhenEmpty(boolean showPlaceholders) {
        this.showPlaceholders = showPlaceholders;
    }

    /**
     * Underscores and the slash are removed, leaving only the entered digits; the result is empty
     * before any formatting has taken place.
     */
    public String getExpDate() {
        return TextUtils.isEmpty(formattedText) ? "" :
            ViewTexts.toEnglishNumber(formattedText.replaceAll("[^0-9\u06F0-\u06F9]", ""));
    }

    /**
     * Takes at most the first four digits, pads missing ones with underscores and puts a slash
     * before the third slot, e.g. "1" becomes "1_/__" and "123456" becomes "12/34" before digit
     * conversion.
     */
    public static String formatExpDate(String text) {
        String digitsOnly = text.replaceAll("[^0-9\u06F0-\u06F9]", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= 3; ++i) {
            if (i == 2) sb.append("/");
            if (i < digitsOnly.length())
                sb.append(digitsOnly.charAt(i));
            else
                sb.append("_");
        }
        return ViewTexts.toPersianNumber(sb.toString());
    }

    private void notifyValidation(String expDate) {
        if (callbacks == null) return;
        // With fewer than four digits no callback fires, so listeners hear nothing until the date
        // is complete; a code of 0 means valid.
        if (expDate.length() == 4) {
            int errorCode = ExpDateValue.validate(expDate);
            if (errorCode == 0) {
                callbacks.onValid();
            } else {
                callbacks.onInvalid(errorCode);
            }
        }
    }

    public interface Callbacks {
        void onValid();
        void onInvalid(int invalidationCode);
    }
}
