/*
 * Works out which offset the cursor should select from a word range around offset, keeping both
 * ends on one target line. The word range comes from the layout. Each end that lies on another
 * line is moved to the start or end of the line held in lineState; an index past the last line is
 * clamped to the last line. If one end equals the anchor, the other end is chosen. Otherwise the
 * selection direction decides which end to use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundaryIndexResolver implements Function0 {
    public final TextCursor navigator;
    public final int offset;
    public final int anchor;
    public final InputSourceHolder selection;
    public final StateValue lineState;

    public BoundaryIndexResolver(TextCursor navigator, int offset, int anchor, InputSourceHolder selection, StateValue lineState) {
        this.navigator = navigator;
        this.offset = offset;
        this.anchor = anchor;
        this.selection = selection;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke() {
        TextCursor navigator = this.navigator;
        TextLayout layout = (TextLayout) navigator.layoutResult;
        int targetLine = ((Number) this.lineState.getValue()).intValue();
        InputSourceHolder selection = this.selection;
        boolean reversed = selection.reversed;
        boolean crossed = selection.crossStatus() == CrossStatus.CROSSED;
        int offset = this.offset;
        // The long packs the range start in its high 32 bits and the range end in its low 32 bits.
        // They are unpacked just below.
        long range = layout.wordRange(offset);
        LineLayout lines = layout.lines;
        int emptyRange = TextRanges.EMPTY;
        int start = (int) (range >> 32);
        int lineCount = lines.lineCount;
        // Move the range start onto the target line when it lies elsewhere
        if (lines.lineForOffset(start) != targetLine) {
            // Clamps to the last line, which assumes the layout has at least one line.
            if (targetLine >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(targetLine);
            }
        }
        int end = (int) (range & 0xffffffffL);
        // Move the range end onto the target line when it lies elsewhere
        if (lines.lineForOffset(end) != targetLine) {
            if (targetLine >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            } else {
                end = lines.lineEnd(targetLine, false);
            }
        }
        // When one end sits exactly on the anchor, the result is the other end, so the selected
        // offset moves away from the anchor.
        int anchor = this.anchor;
        if (start == anchor) {
            return navigator.selectOffset(end);
        }
        if (end == anchor) {
            return navigator.selectOffset(start);
        }
        // If exactly one of reversed and crossed is true, the end is chosen only when offset is
        // strictly past end; otherwise the end is chosen once offset reaches start. Example with
        // range 10..15 and offset 12: with neither flag set, 12 >= 10 picks 15; with only reversed
        // set, 12 > 15 is false, so it picks 10.
        return navigator.selectOffset((reversed ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
