/*
 * Gathers the constraint settings for one LayoutWidget and copies them onto it when apply runs.
 * Each field starts at a sentinel default: -1 for anchor links and the baseline, 0 for margins,
 * 0.5 for biases and weights, and 2 for size constraints. apply first makes sure the widget exists
 * through createResult and lets the base class write its part through applyTo. It then copies
 * visibility and behavior unconditionally, copies every other field only when it differs from its
 * default, and finally calls finishApply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintWidgetBuilder extends ActionListBuilder {

    /**
     * Created on first use by createResult and reused afterwards, so repeated apply calls update
     * the same widget.
     */
    public LayoutWidget widget;
    public HashMap tagMap;
    public HashMap idMap;
    public HashMap nameMap;
    /**
     * Copied to the widget on every apply, even when it is at its default.
     */
    public int behavior = 0;
    /**
     * The -1 value means unset, and the widget's existing link is left unchanged. The same holds
     * for the five anchor fields below.
     */
    public int leftToLeft = -1;
    public int leftToRight = -1;
    public int topToTop = -1;
    public int rightToRight = -1;
    public int topToBottom = -1;
    public int bottomToBottom = -1;
    /**
     * The value 2 means unset for both width and height. Only other values are written to the
     * widget.
     */
    public int widthConstraint = 2;
    public int heightConstraint = 2;
    public int leftMargin = 0;
    public int rightMargin = 0;
    public int startMargin = 0;
    public int endMargin = 0;
    public int topMargin = 0;
    public int bottomMargin = 0;
    /**
     * The -1 value means no baseline offset is written.
     */
    public int baselineOffset = -1;
    /**
     * Starts at 1 when the builder is created with type 8, and at 0 otherwise. It is copied to the
     * widget on every apply.
     */
    public int visibility = 0;
    /**
     * The value 0.5 means unset for all four biases and weights. Only other values reach the
     * widget.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float horizontalWeight = 0.5f;
    public float verticalWeight = 0.5f;

    /**
     * type goes to the base class and also sets the starting visibility.
     */
    public ConstraintWidgetBuilder(LayoutState state, int type) {
        super(state, type);
        if (type == 8) {
            this.visibility = 1;
        }
    }

    @Override
    public final void apply() {
        // The widget has to exist before applyTo writes into it and before the fields below are
        // copied.
        this.createResult();
        this.applyTo(this.widget);
        LayoutWidget target = this.widget;
        target.visibility = this.visibility;
        target.behavior = this.behavior;
        int n = this.baselineOffset;
        if (n != -1) {
            target.baselineOffset = n;
        }
        // Zero counts as unset, so a margin set back to 0 here does not clear a nonzero margin
        // already on the widget.
        int n2 = this.startMargin;
        if (n2 != 0) {
            target.startMargin = n2;
        }
        n2 = this.topMargin;
        if (n2 != 0) {
            target.topMargin = n2;
        }
        n2 = this.endMargin;
        if (n2 != 0) {
            target.endMargin = n2;
        }
        n2 = this.bottomMargin;
        if (n2 != 0) {
            target.bottomMargin = n2;
        }
        n2 = this.rightMargin;
        if (n2 != 0) {
            target.rightMargin = n2;
        }
        n2 = this.leftMargin;
        if (n2 != 0) {
            target.leftMargin = n2;
        }
        // biasX and biasY are inherited fields, not declared in this class, but they follow the
        // same 0.5 rule.
        float f = this.biasX;
        if (f != 0.5f) {
            target.biasX = f;
        }
        f = this.horizontalWeight;
        if (f != 0.5f) {
            target.horizontalWeight = f;
        }
        f = this.verticalWeight;
        if (f != 0.5f) {
            target.verticalWeight = f;
        }
        f = this.biasY;
        if (f != 0.5f) {
            target.biasY = f;
        }
        f = this.horizontalBias;
        if (f != 0.5f) {
            target.horizontalBias = f;
        }
        f = this.verticalBias;
        if (f != 0.5f) {
            target.verticalBias = f;
        }
        n2 = this.heightConstraint;
        if (n2 != 2) {
            target.heightConstraint = n2;
        }
        n2 = this.widthConstraint;
        if (n2 != 2) {
            target.widthConstraint = n2;
        }
        n2 = this.leftToLeft;
        if (n2 != -1) {
            target.leftToLeft = n2;
        }
        n2 = this.leftToRight;
        if (n2 != -1) {
            target.leftToRight = n2;
        }
        n2 = this.topToTop;
        if (n2 != -1) {
            target.topToTop = n2;
        }
        n2 = this.rightToRight;
        if (n2 != -1) {
            target.rightToRight = n2;
        }
        n2 = this.topToBottom;
        if (n2 != -1) {
            target.topToBottom = n2;
        }
        n2 = this.bottomToBottom;
        if (n2 != -1) {
            target.bottomToBottom = n2;
        }
        // Runs last, after every field has been copied.
        this.finishApply();
    }

    @Override
    public final HelperWidget createResult() {
        LayoutWidget target = this.widget;
        if (target == null) {
            // The new widget gets the same sentinel defaults as the builder, an empty element list
            // and cleared row, column and cell caches.
            target = new LayoutWidget();
            target.rightToRight = -1;
            target.leftToLeft = -1;
            target.topToBottom = -1;
            target.leftToRight = -1;
            target.bottomToBottom = -1;
            target.topToTop = -1;
            target.biasX = 0.5f;
            target.biasY = 0.5f;
            target.horizontalWeight = 0.5f;
            target.horizontalBias = 0.5f;
            target.verticalWeight = 0.5f;
            target.verticalBias = 0.5f;
            target.rightMargin = 0;
            target.leftMargin = 0;
            target.heightConstraint = 2;
            target.widthConstraint = 2;
            target.behavior = 0;
            target.baselineOffset = -1;
            target.visibility = 0;
            target.elements = new ArrayList();
            target.cachedRows = null;
            target.cachedColumns = null;
            target.cachedCells = null;
            target.displayedCount = 0;
            this.widget = target;
        }
        return target;
    }
}
