/*
 * Modifier node that bounds its child's width using limits derived from line counts. It keeps a
 * style merged with the layout direction and a typeface holder from the font resolver.
 * needsResolve marks minWidth and maxWidth as stale; measure and the intrinsic queries recompute
 * them from a three-line text layout before clamping. Attach, reattach, style resolution and
 * invalidate set the flag, and detach drops the cached style and holder.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldModifierNode extends ModifierNode implements LocalConsumerNode, MeasureModifier, LayoutInvalidator {
    public TextStyle baseStyle;
    public TypefaceHandle layoutHolder;
    public int maxLines;
    public int maxWidth;
    /**
     * Set by computeWidths. In measure, -1 means no limit on that side.
     */
    public int minLines;
    public int minWidth;
    public TextStyle resolvedStyle;
    /**
     * True while minWidth and maxWidth need recomputing from the current style and line counts.
     */
    public boolean needsResolve;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The merged style must be in place before any measure, because resolvedStyle() throws
        // when it is null.
        this.resolvedStyle = UtilsKt.merge(this.baseStyle, LayoutUtilsKt.requireLayoutNode(this).layoutDirection);
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void onResolveStyle() {
        FontResolver resolver = (FontResolver) DisplayInfoRow.readCompositionLocal(this, CompositionLocalsKt.LocalContext);
        this.resolvedStyle = UtilsKt.merge(this.baseStyle, LayoutUtilsKt.requireLayoutNode(this).layoutDirection);
        FontFamilyRef fontFamily = resolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = resolvedStyle().spanStyle.fontWeight;
        // Unset style values fall back to FontWeight.Normal, a style value of 0 and a synthesis
        // value of 65535 before the typeface is resolved.
        FontWeight fontWeight2 = fontWeight == null ? FontWeight.Normal : fontWeight;
        FontStyle fontStyle = resolvedStyle().spanStyle.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = resolvedStyle().spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        this.layoutHolder = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight2, i, synthesis);
        DiscountWidgets.observeReads(this, new TypefaceUpdater(this, 0));
        this.needsResolve = true;
    }

    @Override
    public final void onDetach() {
        // After detach, a measure or intrinsic query throws from resolvedStyle() until onAttach or
        // onResolveStyle sets the style again.
        this.resolvedStyle = null;
        this.layoutHolder = null;
        this.needsResolve = false;
    }

    @Override
    public final void onReattach() {
        // The TypefaceUpdater observer is registered again only when a holder was resolved before
        // detach.
        if (this.layoutHolder != null) {
            DiscountWidgets.observeReads(this, new TypefaceUpdater(this, 1));
        }
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final TaskConfig measure(RequestFactory layoutNode, Measurable measurable, long constraints) {
        if (this.needsResolve) {
            computeWidths(layoutNode, resolvedStyle(), (FontResolver) DisplayInfoRow.readCompositionLocal(this, CompositionLocalsKt.LocalContext));
            this.needsResolve = false;
        }
        int i = this.minWidth;
        // A set minWidth is clamped between Constraints.j and Constraints.h of the incoming
        // constraints. When it is -1, Constraints.j is used unchanged.
        int iMaxWidth = i != -1 ? Ranges.clampSize(i, Constraints.j(constraints), Constraints.h(constraints)) : Constraints.j(constraints);
        int i2 = this.maxWidth;
        MeasuredNode n = Measurables.measure(measurable, Constraints.b(constraints, 0, 0, iMaxWidth, i2 != -1 ? Ranges.clampSize(i2, Constraints.j(constraints), Constraints.h(constraints)) : Constraints.h(constraints), 3));
        int width = n.width;
        int height = n.height;
        ScrollActionFunction placement = new ScrollActionFunction(n, 8);
        // The node takes exactly the child's measured size and places it through
        // ScrollActionFunction, with no extra alignment entries.
        return layoutNode.create(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int i) {
        resolveInputs(measureScope);
        int min = this.minWidth;
        int max = this.maxWidth;
        // Equal limits fix the width without asking the child. For example, min = max = 120
        // returns 120.
        if (min == max) {
            return max;
        }
        int width = measurable.maxIntrinsicWidth(i);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        // The child's width is clamped into the limits. With limits 50..200, a width of 300 gives
        // 200 and a width of 20 gives 50.
        if (width < lower) {
            width = lower;
        }
        if (width > upper) {
            return upper;
        }
        return width;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measureScope, Measurable measurable, int i) {
        resolveInputs(measureScope);
        int min = this.minWidth;
        if (min == this.maxWidth) {
            return min;
        }
        int width = measurable.minIntrinsicWidth(i);
        int lower = this.minWidth;
        int upper = this.maxWidth;
        if (width < lower) {
            width = lower;
        }
        if (width > upper) {
            return upper;
        }
        return width;
    }

    @Override
    public final void invalidate() {
        this.needsResolve = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    // Lays out three lines of sample text to turn the line limits into sizes.
    public final void computeWidths(RequestFactory measureScope, TextStyle textStyle, FontResolver resolver) {
        TextLayoutInfo textLayoutInfo = TextLayouter.layoutText(textStyle, measureScope, resolver, 3, true).layoutInfo;
        float lineWidth = textLayoutInfo.getLineWidth(0);
        float lineWidth2 = textLayoutInfo.getLineWidth(1);
        float lineWidth3 = textLayoutInfo.getLineWidth(2);
        // Both limits are recomputed from the same three line widths: minLines with fallback 1,
        // and maxLines with fallback Integer.MAX_VALUE.
        this.minWidth = LayoutUtilsKt.calculateItemOffset(lineWidth, lineWidth2, lineWidth3, this.minLines, 1);
        this.maxWidth = LayoutUtilsKt.calculateItemOffset(lineWidth, lineWidth2, lineWidth3, this.maxLines, Integer.MAX_VALUE);
    }

    public final void resolveInputs(IntrinsicScope measureScope) {
        if (this.needsResolve) {
            computeWidths(measureScope, resolvedStyle(), (FontResolver) DisplayInfoRow.readCompositionLocal(this, CompositionLocalsKt.LocalContext));
            this.needsResolve = false;
        }
        int i = this.minWidth;
        // The normalised values are written back to the fields. After an intrinsic query, measure
        // sees 0 and Integer.MAX_VALUE instead of -1 until the next recompute.
        if (i < 0) {
            i = 0;
        }
        this.minWidth = i;
        this.maxWidth = this.maxWidth == -1 ? Integer.MAX_VALUE : this.maxWidth;
    }

    public final TextStyle resolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        // Reached before onAttach, or after onDetach clears the style.
        throw RememberFactories.illegalState("Resolved style is not set.");
    }
}
