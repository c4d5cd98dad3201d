/*
 * Edit text for card-style numbers that takes over the paste action. It cleans the clipboard text,
 * keeps the longest number found in it, and fills in at most 16 characters. Every other
 * context-menu action goes to the base class.
 */
package com.lorredex.mbs.ayande.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import com.lorredex.mbs.ayande.util.Utils;

public class SearchTargetInput extends FontEditText {

    public SearchTargetInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTargetInput(Context context) {
        super(context);
    }



    @Override
    public boolean onTextContextMenuItem(int id) {
        if(id == android.R.id.paste) {
            ClipboardManager cb = (ClipboardManager)
                    getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData cbData = cb.getPrimaryClip();
            // An empty clipboard still consumes the paste and leaves the text unchanged.
            if (cbData == null) return true; // empty clipboard

            String pasteText = cbData.getItemCount() > 0
                    ? String.valueOf(cbData.getItemAt(0).coerceToText(getContext()))
                    : "";
            // Spaces, dashes and slashes are stripped first, so "6037-9912 3456 7890" becomes
            // "6037991234567890".
            pasteText = pasteText.replaceAll("[\\s]", "")
                    .replaceAll("-", "")
                    .replaceAll("/", "");

            pasteText = Utils.toEnglishNumber(pasteText);
            String lengtherNumber = "";
            for (String number :
                    Utils.getNumbers(pasteText)) {
                if (number.length() > lengtherNumber.length())
                    lengtherNumber = number;

                // Anything past 16 characters is cut off later, so the search stops at the first
                // number that long.
                if(lengtherNumber.length() >= 16)
                    break;
            }

            // A shorter number is appended to the current text and the result is cut to 16. For
            // example, 6 existing characters plus a 13-digit paste gives 19, and the first 16 are
            // kept.
            if(lengtherNumber.length() < 16) {
                lengtherNumber = getText() + lengtherNumber;
            }

            if (lengtherNumber.length() > 16)
                lengtherNumber = lengtherNumber.substring(0, 16);
            setText(lengtherNumber);

            return true;
        }
        return super.onTextContextMenuItem(id);
    }

}
