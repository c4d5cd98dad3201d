/*
 * Keeps a card-number field's text in groups of four while the user types. A TextWatcher strips
 * each edit to Latin digits, writes the grouped form back through ViewTexts.formatPan and then
 * tells the PanListener. The selfChanging flag stops that write-back from being handled as a
 * second edit. onDraw reads showUnderlines on every pass, so setShowUnderlines only has to ask for
 * a redraw.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


/**
 * Card-number (PAN) field: the digits are shown in groups of four, getPan returns them as plain
 * ASCII digits, and the listener hears the plain digits after every edit. With underlines on, a
 * line is drawn under each of the four groups.
 */
public class PanInput extends AppCompatEditText {

    private PanListener listener;
    private boolean showUnderlines = false;
    private boolean selfChanging = false;
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PanInput(Context context) {
        super(context);
        init(context);
    }

    public PanInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PanInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(FontHolder.getInstance(context).getFont(FontHolder.VAZIR_EN));
        // The stroke is 2 dp in pixels, so at density 3 it is 6 px; onDraw also lifts the lines by
        // this width.
        underlinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (selfChanging) return;
                // Persian digits become Latin and everything else is dropped, so "۶۰۳۷-12" gives
                // "603712".
                String pan = digitsOf(s.toString());
                // formatPan needs a non-empty string, so an empty field maps to "" here;
                // "60371234" becomes "6037 1234".
                String formatted = pan.isEmpty() ? "" : ViewTexts.formatPan(pan, " ");
                // The text is written back only when it differs, which ends the loop because
                // grouped text formats to itself.
                if (!formatted.equals(s.toString())) {
                    // Replacing the text re-enters this watcher; the flag lets that call pass.
                    selfChanging = true;
                    s.replace(0, s.length(), formatted);
                    selfChanging = false;
                    // After a rewrite the cursor goes to the end, even when the edit was made in
                    // the middle.
                    setSelection(s.length());
                }
                // The nested call made by the rewrite returns early, so the listener hears once
                // per edit, and it gets the digits without spaces.
                if (listener != null) listener.onPanChanged(pan);
            }
        });
    }

    private static String digitsOf(String text) {
        return TextUtils.isEmpty(text) ? "" : ViewTexts.toEnglishNumber(text).replaceAll("[^0-9]", "");
    }

    public String getPan() {
        return digitsOf(getText() == null ? "" : getText().toString());
    }

    public void setListener(PanListener listener) {
        this.listener = listener;
    }

    public void setShowUnderlines(boolean showUnderlines) {
        this.showUnderlines = showUnderlines;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showUnderlines) return;
        underlinePaint.setColor(getCurrentTextColor());
        float left = getPaddingLeft() + getScrollX();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Three gaps of a sixteenth each and four equal groups fill the width: at 320 px the gap
        // is 20 and each group 65, so the lines run 0–65, 85–150, 170–235 and 255–320.
        float gap = width / 16f;
        float groupWidth = (width - 3 * gap) / 4f;
        float y = getHeight() - getPaddingBottom() - underlinePaint.getStrokeWidth();
        for (int i = 0; i < 4; i++) {
            float start = left + i * (groupWidth + gap);
            canvas.drawLine(start, y, start + groupWidth, y, underlinePaint);
        }
    }

    public interface PanListener {
        void onPanChanged(String pan);
    }
}
