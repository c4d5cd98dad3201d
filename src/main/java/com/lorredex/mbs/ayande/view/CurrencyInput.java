/*
 * Edit field for an amount that reformats its own text on every change. Leading zeros are stripped
 * first, then ASCII digits become Extended Arabic-Indic digits, and groups of three digits are
 * separated by the Arabic thousands separator. getCurrency reverses this by keeping only the
 * digits, and pasting replaces the whole field with the clipboard text passed through
 * ViewTexts.toEnglishNumber.
 */
package com.lorredex.mbs.ayande.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import text.formatting.watcher.FormattableText;
import text.formatting.watcher.FormattingTextWatcher;
import text.formatting.watcher.TextFormatter;


public class CurrencyInput extends AppCompatEditText {

	private TextFormatter formatWatcher = new TextFormatter() {

		private String separator = "\u066C";

		@Override
		public void format(FormattableText formatter) {
			// When leading zeros are removed, the stripped text is written back with setText and
			// this pass stops. The new text goes through the attached watcher again, and digit
			// mapping and grouping happen on that later pass. For example, "007" is written back
			// as "7".
			boolean removedLeadingZeros = false;
			while (formatter.length() > 0 && formatter.charAt(0) == '0') {
		        removedLeadingZeros = true;
		        formatter.removeRange(0, 1);
		    }
			if (removedLeadingZeros) {
				CurrencyInput.this.setText(formatter);
				return;
			}
			// Text made only of zeros ends up empty here and is left unformatted.
			if (formatter.length() == 0) return;
			// Each ASCII digit is swapped for its Extended Arabic-Indic counterpart, so the
			// grouping below counts only digits of one kind.
			formatter.replaceCharacter('0', '\u06F0');
			formatter.replaceCharacter('1', '\u06F1');
			formatter.replaceCharacter('2', '\u06F2');
			formatter.replaceCharacter('3', '\u06F3');
			formatter.replaceCharacter('4', '\u06F4');
			formatter.replaceCharacter('5', '\u06F5');
			formatter.replaceCharacter('6', '\u06F6');
			formatter.replaceCharacter('7', '\u06F7');
			formatter.replaceCharacter('8', '\u06F8');
			formatter.replaceCharacter('9', '\u06F9');
			// Length is taken before inserting and insertions go right to left, so earlier
			// positions stay valid: "1234567" gets separators at 4 then 1, giving 1٬234٬567.
			for (int i = formatter.length(); i > 3; i -= 3)
				formatter.insertText(i - 3, separator);
		}
	};

	public CurrencyInput(Context context) {
		super(context);
		init(context, null, 0);
	}

    public CurrencyInput(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
		addTextChangedListener(new FormattingTextWatcher(formatWatcher));
    }

	/**
	 * Separators and any other non-digit characters are removed, and the remaining digits go
	 * through ViewTexts.toEnglishNumber. An empty field gives an empty string.
	 */
	public String getCurrency() {
		return TextUtils.isEmpty(getText()) ? "" :
				(ViewTexts.toEnglishNumber(getText().toString().replaceAll("[^0-9\u06F0-\u06F9]", "")));
	}

	@Override
	public boolean onTextContextMenuItem(int id) {
		// Paste replaces the whole text instead of inserting at the cursor, and it is consumed
		// only when the first clip item has text. Any other menu action, or an empty clip, falls
		// through to the default handling.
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
}
