/*
 * Lays out a list of paragraph intrinsics one below another under shared width and height
 * constraints and a shared maxLines budget, then answers line, offset, position and range queries
 * across the whole text. The constructor builds one ct8 per laid-out paragraph, holding its kr
 * layout, its text span, its first and end line and its top and bottom y. Each query first picks
 * the ct8 holding the asked line, offset or y through a7e helpers, converts to that paragraph's
 * local terms, asks its layout, and adds the paragraph's start back. paint and paintWithBrush draw
 * the paragraphs in list order, stepping the canvas down by each one's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;

public final class MultiParagraph {
    /**
     * One ct8 per paragraph actually laid out, in text order; it is shorter than intrinsics.b_3
     * when the layout loop stopped early.
     */
    public final ArrayList paragraphInfos;
    public final float width;
    /**
     * Sum of the f of every laid-out paragraph, which is also the bottom of the last one.
     */
    public final float height;
    public final int lineCount;
    /**
     * True when a paragraph reported textLayout.d, or when the running line total hit maxLines
     * exactly at an index other than w92.l of the paragraph list; no later paragraph is laid out
     * then.
     */
    public final boolean didExceedMaxLines;
    public final z9 intrinsics;
    public final int maxLines;
    /**
     * One entry per placeholder slot, with null kept wherever a paragraph's rect was null so
     * positions stay aligned.
     */
    public final ArrayList placeholderRects;

    public MultiParagraph(z9 intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        ArrayList arrayList = new ArrayList();
        // Only the upper bounds are used; nonzero minimums are reported through y16.a rather than
        // applied.
        if (ep2.k(constraints) != 0 || ep2.j(constraints) != 0) {
            y16.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList paragraphList = (ArrayList) intrinsics.b_3;
        int size = paragraphList.size();
        float currentHeight = 0.0f;
        int index = 0;
        int currentLineCount = 0;
        boolean exceeded;
        while (true) {
            if (index >= size) {
                exceeded = false;
                break;
            }
            dt8 paragraphInfo = (dt8) paragraphList.get(index);
            or paragraphIntrinsics = paragraphInfo.a;
            int maxWidth = ep2.i(constraints);
            int maxHeight;
            // With ep2.d true each paragraph gets only the height left above it, e.g. a bound of
            // 100 with 40.3 used gives 100 - ceil(40.3) = 59, clamped to 0 once space runs out;
            // otherwise every paragraph gets the full bound.
            if (ep2.d(constraints)) {
                // remaining height after the paragraphs laid out so far
                maxHeight = ep2.h(constraints) - (int) (float) Math.ceil(currentHeight);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ep2.h(constraints);
            }
            long paragraphConstraints = fp2.b(0, maxWidth, 0, maxHeight, 5);
            // The paragraph may use only the lines still unspent, e.g. maxLines 5 with 3 lines
            // above it leaves 2.
            kr paragraph = new kr(paragraphIntrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
            float paragraphBottom = paragraph.f + currentHeight;
            msb textLayout = paragraph.d;
            // Running line total after this paragraph: its own line count textLayout.g added to
            // the lines above it.
            int endLine = currentLineCount + textLayout.g;
            arrayList.add(new ct8(paragraph, paragraphInfo.b, paragraphInfo.c, currentLineCount, endLine, currentHeight, paragraphBottom));
            // E.g. maxLines 5 with paragraphs of 3 and 2 lines: the second ends at 5, so the loop
            // stops with exceeded true unless its index equals w92.l's value.
            if (!textLayout.d && (endLine != this.maxLines || index == w92.l((ArrayList) this.intrinsics.b_3))) {
                index++;
                currentLineCount = endLine;
                currentHeight = paragraphBottom;
                continue;
            }
            // The paragraph that tripped the limit was already added, so it still counts toward
            // height and lineCount.
            exceeded = true;
            currentLineCount = endLine;
            currentHeight = paragraphBottom;
            break;
        }
        this.height = currentHeight;
        this.lineCount = currentLineCount;
        this.didExceedMaxLines = exceeded;
        this.paragraphInfos = arrayList;
        this.width = ep2.i(constraints);
        ArrayList allRects = new ArrayList(this.paragraphInfos.size());
        int infoCount = this.paragraphInfos.size();
        // Each paragraph's rects come from its layout's g list; non-null ones are mapped through
        // that ct8's a(rect), and nulls stay so every slot keeps its position.
        for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
            ct8 lineInfo = (ct8) this.paragraphInfos.get(infoIndex);
            List list = lineInfo.a.g;
            ArrayList paragraphRects = new ArrayList(list.size());
            int rectCount = list.size();
            for (int rectIndex = 0; rectIndex < rectCount; rectIndex++) {
                lt9 rect = (lt9) list.get(rectIndex);
                paragraphRects.add(rect != null ? lineInfo.a(rect) : null);
            }
            v92.B(paragraphRects, allRects);
        }
        // When fewer entries were gathered than intrinsics.c holds, a list of exactly the
        // shortfall in nulls is built and joined with them by v92.V, e.g. 3 gathered of 5 gives 2
        // nulls.
        if (allRects.size() < ((List) this.intrinsics.c).size()) {
            int missing = ((List) this.intrinsics.c).size() - allRects.size();
            ArrayList padding = new ArrayList(missing);
            for (int padIndex = 0; padIndex < missing; padIndex++) {
                padding.add(null);
            }
            allRects = v92.V(padding, allRects);
        }
        this.placeholderRects = allRects;
    }

    /**
     * Each layout is drawn with the solid color, then drawingCanvas.n(0, f) is called; these calls
     * accumulate between h() and o(), so each paragraph is drawn after the heights of all
     * paragraphs above it.
     */
    public static void paint(MultiParagraph multiParagraph, hm1 drawingCanvas, long color, jsa textPaint, TextDecoration paintSettings, dr3 drawScope) {
        drawingCanvas.h();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ct8 lineInfo = (ct8) arrayList.get(i);
            lineInfo.a.e(drawingCanvas, color, textPaint, paintSettings, drawScope);
            drawingCanvas.n(0.0f, lineInfo.a.f);
        }
        drawingCanvas.o();
    }

    /**
     * With at most one paragraph, or a w4b brush, drawing goes to u0e.c; in the multi-paragraph
     * path only an hsa brush is drawn here, and any other brush goes to ps3.c.
     */
    public static void paintWithBrush(MultiParagraph multiParagraph, hm1 drawingCanvas, c71 brush, float alpha, jsa textPaint, TextDecoration paintSettings, dr3 drawScope) {
        drawingCanvas.h();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        if (arrayList.size() <= 1) {
            u0e.c(multiParagraph, drawingCanvas, brush, alpha, textPaint, paintSettings, drawScope);
        } else if (brush instanceof w4b) {
            u0e.c(multiParagraph, drawingCanvas, brush, alpha, textPaint, paintSettings, drawScope);
        } else {
            if (!(brush instanceof hsa)) {
                ps3.c();
                return;
            }
            // The shader's size is the largest c() of any paragraph by the sum of their f, e.g.
            // 120 and 80 with heights 30 and 50 give 120 by 80, packed with the first value in the
            // high 32 bits and the second in the low.
            int size = arrayList.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                kr paragraphLayout = ((ct8) arrayList.get(i)).a;
                f3 += paragraphLayout.f;
                f2 = Math.max(f2, paragraphLayout.c());
            }
            // one shader spans the whole text; each paragraph shifts it by its own height
            Shader shader = ((hsa) brush)
                    .b((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            // Each paragraph draws with the current local matrix; setTranslate then replaces the
            // whole matrix with a shift of minus that paragraph's f before the next paragraph
            // draws.
            for (int i2 = 0; i2 < size2; i2++) {
                kr paragraphLayout2 = ((ct8) arrayList.get(i2)).a;
                paragraphLayout2.f(drawingCanvas, new d71(shader), alpha, textPaint, paintSettings, drawScope);
                drawingCanvas.n(0.0f, paragraphLayout2.f);
                matrix.setTranslate(0.0f, -paragraphLayout2.f);
                shader.setLocalMatrix(matrix);
            }
        }
        drawingCanvas.o();
    }

    /**
     * The range's ysb.g value must lie in [0, length) and its ysb.f value in [0, length]; a7e.e
     * then walks paragraphInfos over the range with a z21 holding fArr and two fresh holders, the
     * int one starting at 0.
     */
    public final void fillBoundingBoxes(float[] fArr, long range) {
        assertOffsetInRange(ysb.g(range));
        assertOffsetInclusive(ysb.f(range));
        pu9 intHolder = new pu9();
        intHolder.a = 0;
        ou9 floatHolder = new ou9();
        z21 boundingBoxFiller = new z21(range, fArr, intHolder, floatHolder);
        a7e.e(this.paragraphInfos, range, boundingBoxFiller);
    }

    public final float getLineLeft(int lineIndex) {
        assertLineIndex(lineIndex);
        ArrayList arrayList = this.paragraphInfos;
        ct8 lineInfo = (ct8) arrayList.get(a7e.c(lineIndex, arrayList));
        kr paragraphLayout = lineInfo.a;
        int localLine = lineIndex - lineInfo.d;
        return paragraphLayout.d.e(localLine);
    }

    /**
     * With visibleEnd, a line ellipsized at END stops where its ellipsis starts, and Layout's
     * ellipsis start is relative to the line, so start 10 and ellipsis 7 give 17. Other lines go
     * through cacheWriter.P with the line's end and start, and without visibleEnd textLayoutInfo.f
     * gives the end. lineInfo.b is then added to make the offset whole-text, e.g. 17 + 50 = 67.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndex(lineIndex);
        ArrayList arrayList = this.paragraphInfos;
        ct8 lineInfo = (ct8) arrayList.get(a7e.c(lineIndex, arrayList));
        kr paragraphLayout = lineInfo.a;
        int localLine = lineIndex - lineInfo.d;
        msb textLayoutInfo = paragraphLayout.d;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = textLayoutInfo.f;
            ThreadLocal threadLocal = rsb.a;
            if (layout.getEllipsisCount(localLine) > 0 && textLayoutInfo.b == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                lineEnd = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                z9 cacheWriter = textLayoutInfo.c();
                Layout cachedLayout = (Layout) cacheWriter.a;
                lineEnd = cacheWriter.P(cachedLayout.getLineEnd(localLine), cachedLayout.getLineStart(localLine));
            }
        } else {
            lineEnd = textLayoutInfo.f(localLine);
        }
        return lineEnd + lineInfo.b;
    }

    /**
     * Offsets at or past the text length map to the last paragraph and negative ones to the first,
     * so they are clamped rather than searched; the rest are found by a7e.b, made local by
     * lineInfo.d(offset), and the paragraph's first line is added back.
     */
    public final int getLineForOffset(int offset) {
        int index;
        int textLength = ((AnnotatedString) this.intrinsics.a).getText().length();
        ArrayList arrayList = this.paragraphInfos;
        if (offset >= textLength) {
            index = arrayList.size() - 1;
        } else if (offset < 0) {
            index = 0;
        } else {
            index = a7e.b(offset, arrayList);
        }
        ct8 lineInfo = (ct8) arrayList.get(index);
        kr paragraphLayout = lineInfo.a;
        int localOffset = lineInfo.d(offset);
        return paragraphLayout.d.g(localOffset) + lineInfo.d;
    }

    public final int getLineForVerticalPosition(float f) {
        ArrayList arrayList = this.paragraphInfos;
        ct8 lineInfo = (ct8) arrayList.get(a7e.d(arrayList, f));
        int length = lineInfo.c - lineInfo.b;
        int startLine = lineInfo.d;
        // A paragraph with an empty text span has no line to search, so its first line is the
        // answer.
        if (length == 0) {
            return startLine;
        }
        kr paragraphLayout = lineInfo.a;
        float localY = f - lineInfo.f;
        msb textLayoutInfo = paragraphLayout.d;
        // y is made local and truncated toward zero, e.g. 125.7 with lineInfo.f 100 gives 25; the
        // layout's h is subtracted before getLineForVertical, and the result is clamped to the
        // paragraph's last line, or 0 when it has no lines.
        int verticalPx = (int) (localY - 0.0f);
        int paragraphLineCount = textLayoutInfo.g;
        int line;
        if (paragraphLineCount <= 0) {
            line = 0;
        } else {
            line = textLayoutInfo.f.getLineForVertical(verticalPx - textLayoutInfo.h);
            int lastLine = paragraphLineCount - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    public final float getLineRight(int lineIndex) {
        assertLineIndex(lineIndex);
        ArrayList arrayList = this.paragraphInfos;
        ct8 lineInfo = (ct8) arrayList.get(a7e.c(lineIndex, arrayList));
        kr paragraphLayout = lineInfo.a;
        int localLine = lineIndex - lineInfo.d;
        return paragraphLayout.d.i(localLine);
    }

    /**
     * position carries x's float bits in the high 32 bits and y's in the low 32. After the
     * paragraph is picked by y, only y is made local and the pair is repacked. A line index at or
     * past textLayoutInfo.g yields the layout's full text length; otherwise x minus
     * textLayoutInfo.b(line) goes to getOffsetForHorizontal. The paragraph's start offset is added
     * back in both cases.
     */
    public final int getOffsetForPosition(long position) {
        int yBits = (int) (position & 0xffffffffL);
        float intBitsToFloat = Float.intBitsToFloat(yBits);
        ArrayList arrayList = this.paragraphInfos;
        ct8 lineInfo = (ct8) arrayList.get(a7e.d(arrayList, intBitsToFloat));
        int endOffset = lineInfo.c;
        int startOffset = lineInfo.b;
        if (endOffset - startOffset == 0) {
            return startOffset;
        }
        kr paragraphLayout = lineInfo.a;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - lineInfo.f;
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        msb textLayoutInfo = paragraphLayout.d;
        int verticalPx = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - 0.0f);
        Layout layout = textLayoutInfo.f;
        int lineForVertical = layout.getLineForVertical(verticalPx - textLayoutInfo.h);
        int offset;
        if (lineForVertical >= textLayoutInfo.g) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            offset = layout.getOffsetForHorizontal(lineForVertical, textLayoutInfo.b(lineForVertical) * -1.0f + localX);
        }
        return offset + startOffset;
    }

    /**
     * If the paragraph under the rect's top also reaches past its bottom, or is the last one, only
     * that paragraph is asked. Otherwise the scan goes down from the top paragraph for the first
     * answer unlike ysb.b, then up from the bottom one for the last, joining the first's high 32
     * bits with the last's low 32; e.g. answers ysb.b, (40,55), (60,70), (90,100) give (40,100).
     * An empty downward scan returns ysb.b; an empty upward scan returns the first answer alone.
     */
    public final long getRangeForRect(lt9 boundingBox, int granularity, vka inclusionStrategy) {
        float top = boundingBox.b;
        ArrayList arrayList = this.paragraphInfos;
        int firstIndex = a7e.d(arrayList, top);
        float firstBottom = ((ct8) arrayList.get(firstIndex)).g;
        float bottom = boundingBox.d;
        if (firstBottom >= bottom || firstIndex == arrayList.size() - 1) {
            ct8 lineInfo = (ct8) arrayList.get(firstIndex);
            return lineInfo.b(true, lineInfo.a.b(lineInfo.c(boundingBox), granularity, inclusionStrategy));
        }
        int lastIndex = a7e.d(arrayList, bottom);
        long startRange = ysb.b;
        long endRange;
        // first paragraph from the top that yields a range
        while (true) {
            endRange = ysb.b;
            if (!ysb.c(startRange, endRange) || firstIndex > lastIndex) {
                break;
            }
            ct8 lineInfo2 = (ct8) arrayList.get(firstIndex);
            startRange = lineInfo2.b(true, lineInfo2.a.b(lineInfo2.c(boundingBox), granularity, inclusionStrategy));
            firstIndex++;
        }
        if (ysb.c(startRange, endRange)) {
            return endRange;
        }
        long zeroRange;
        // last paragraph from the bottom that yields a range
        while (true) {
            zeroRange = ysb.b;
            if (!ysb.c(endRange, zeroRange) || firstIndex > lastIndex) {
                break;
            }
            ct8 lineInfo3 = (ct8) arrayList.get(lastIndex);
            endRange = lineInfo3.b(true, lineInfo3.a.b(lineInfo3.c(boundingBox), granularity, inclusionStrategy));
            lastIndex--;
        }
        if (ysb.c(endRange, zeroRange)) {
            return startRange;
        }
        return gze.c((int) (startRange >> 32), (int) (0xffffffffL & endRange));
    }

    /**
     * The offset must index a character, from 0 to length - 1; failures go to y16.a with the
     * bounds in the message.
     */
    public final void assertOffsetInRange(int offset) {
        AnnotatedString annotatedText = (AnnotatedString) this.intrinsics.a;
        if (offset >= 0 && offset < annotatedText.getText().length()) {
            return;
        }
        y16.a("offset(" + offset + ") is out of bounds [0, " + annotatedText.getText().length() + ")");
    }

    /**
     * Like assertOffsetInRange, but length itself is also accepted, the position just after the
     * last character.
     */
    public final void assertOffsetInclusive(int offset) {
        AnnotatedString annotatedText = (AnnotatedString) this.intrinsics.a;
        if (offset >= 0 && offset <= annotatedText.getText().length()) {
            return;
        }
        y16.a("offset(" + offset + ") is out of bounds [0, " + annotatedText.getText().length() + "]");
    }

    /**
     * Valid indices run from 0 to lineCount - 1, and lineCount counts only paragraphs that were
     * laid out.
     */
    public final void assertLineIndex(int lineIndex) {
        boolean inRange;
        int count = this.lineCount;
        if (lineIndex < 0 || lineIndex >= count) {
            inRange = false;
        } else {
            inRange = true;
        }
        if (!inRange) {
            y16.a("lineIndex(" + lineIndex + ") is out of bounds [0, " + count + ")");
        }
    }
}
