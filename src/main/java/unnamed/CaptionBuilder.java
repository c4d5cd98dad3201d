/*
 * Collects one caption region and turns it into a positioned, styled cue. Characters go into a
 * buffer capped at 32. Style changes are stored as entries tied to a buffer offset, and completed
 * rows are kept as separate lines. buildCue joins the finished lines with the current row, whose
 * spans come from buildSpannedText. It then maps indent, tab offset, row and mode to an alignment,
 * a horizontal position and a line. backspace keeps the style offsets in step with the buffer.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    /**
     * Each entry holds a style code in index, an underline flag in selected and its starting
     * buffer offset in count. Entries are read in list order as increasing offsets.
     */
    public final ArrayList<ItemState> styleSpans = new ArrayList<>();
    public final ArrayList<CharSequence> finishedLines = new ArrayList<>();
    public final StringBuilder textBuffer = new StringBuilder();
    /**
     * Only mode 2 lets buildCue pick centre or end alignment on its own, and only mode 1 shifts
     * low rows by rowCount - 1.
     */
    public int captionMode;
    public int row;
    public int indent;
    public int tabOffset;
    public int rowCount;

    public CaptionBuilder(int captionMode, int rowCount) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.finishedLines.clear();
        this.textBuffer.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void append(char c) {
        // Characters past the 32nd are dropped silently, so the current row never holds more than
        // 32.
        if (this.textBuffer.length() < 32) {
            this.textBuffer.append(c);
        }
    }

    public final void backspace() {
        int iLength = this.textBuffer.length();
        if (iLength > 0) {
            this.textBuffer.delete(iLength - 1, iLength);
            // Walks the style entries from the end and pulls back each one that started at the old
            // end of the buffer. It stops at the first entry that starts earlier. With "ab" and a
            // final entry at offset 2, that entry moves to 1, so it never points past the
            // shortened text.
            for (int size = this.styleSpans.size() - 1; size >= 0; size--) {
                ItemState itemState = this.styleSpans.get(size);
                int count = itemState.count;
                if (count == iLength) {
                    itemState.count = count - 1;
                } else {
                    return;
                }
            }
        }
    }

    public final CaptionCue buildCue(int alignment) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < this.finishedLines.size(); i++) {
            spannableStringBuilder.append(this.finishedLines.get(i));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        // With no finished lines and an empty buffer, the result is null rather than an empty cue.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        int startPadding = this.indent + this.tabOffset;
        // The length includes finished lines and their newlines. Example: indent 4, tab offset 0
        // and 24 characters give end padding 32 - 4 - 24 = 4 and delta 0.
        int endPadding = 32 - startPadding - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        // Integer.MIN_VALUE means the caller left the choice to this method. In mode 2, a gap
        // under 3 or overflowing text picks 1, and more room at the start picks 2. Everything else
        // gets 0. The example above gives 1.
        if (alignment == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(paddingDelta) < 3 || endPadding < 0)) {
                alignment = 1;
            } else if (this.captionMode == 2 && paddingDelta > 0) {
                alignment = 2;
            } else {
                alignment = 0;
            }
        }
        // Alignment 1 sits at 0.5. Otherwise the start column, or the end column for 2, maps
        // linearly into 0.1..0.9. Start padding 8 gives 8 / 32 * 0.8 + 0.1 = 0.3.
        float position = alignment != 1
                ? (alignment == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f
                : 0.5f;
        int line = this.row;
        // Rows above 7 are shifted by 17, so 15 gives -2. Lower rows change only in mode 1: row 5
        // with three rows gives 5 - 2 = 3.
        if (line > 7) {
            line -= 17;
        } else if (this.captionMode == 1) {
            line -= this.rowCount - 1;
        }
        return new CaptionCue(spannableStringBuilder, Layout.Alignment.ALIGN_NORMAL, null, null, line, 1, Integer.MIN_VALUE, position, alignment, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    /**
     * Style 7 turns italic on and keeps the colour. Style 8 changes nothing. Any other code turns
     * italic off and takes its colour from CaptionColorTable. Spans open where an attribute starts
     * and close where it stops. -1 marks a tracker with no span open.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.textBuffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int spanColor = -1;
        int color = -1;
        int index = 0;
        int colorStart = 0;
        boolean italic = false;
        while (index < this.styleSpans.size()) {
            ItemState itemState = this.styleSpans.get(index);
            boolean underline = itemState.selected;
            int style = itemState.index;
            // Style 8 keeps the previous italic and color state
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    color = CaptionColorTable.COLORS[style];
                }
            }
            int start = itemState.count;
            index++;
            // An entry followed by one at the same offset, or the last entry sitting at the buffer
            // end, covers no text, so its span edits are skipped. Its italic and colour still
            // carry forward because they were set above. Entries at 0 and 0 with length 5 skip the
            // first.
            if (start == (index < this.styleSpans.size() ? this.styleSpans.get(index).count : length)) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the 2 given to StyleSpan is
                // Typeface.ITALIC.
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            // A colour change closes the previous colour span at this offset and opens the next
            // one. Nothing is written before the first colour appears.
            if (color != spanColor) {
                if (spanColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(spanColor), colorStart, start, 33);
                }
                spanColor = color;
                colorStart = start;
            }
        }
        // Spans still open run to the end of the text. One that would start at the length itself
        // is empty and is not added.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && spanColor != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(spanColor), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * A builder that holds only style entries still counts as non-empty.
     */
    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.finishedLines.isEmpty() && this.textBuffer.length() == 0;
    }
}
