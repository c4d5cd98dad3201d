/*
 * Draws one dot of a paged indicator as a lazy list item, colored by whether its page is selected.
 * From the selected page and the visible window it flags dots at the window's leading or trailing
 * edge. It keeps those flags in remembered state, rebuilt only when they change, and applies that
 * state as a modifier block before the shape and background.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PageIndicatorDot implements IndexedComposable {
    public final int selectedPage;
    public final int visiblePages;
    public final int pageCount;
    public final Shape shape;
    public final float borderWidth;
    public final long activeColor;
    public final long inactiveColor;

    public PageIndicatorDot(int selectedPage, int visiblePages, int pageCount, Shape shape,
                            float borderWidth, long activeColor, long inactiveColor) {
        this.selectedPage = selectedPage;
        this.visiblePages = visiblePages;
        this.pageCount = pageCount;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int page = (Integer)pageArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // A zero page slot means the caller gave no change state, so the composer is asked; 32
        // marks changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // 144 is the page's unchanged bit 16 plus bit 128 with bit 0 clear; only then, and while
        // skipping is allowed, is the body skipped.
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            boolean selected = page == this.selectedPage;
            int half = this.visiblePages / 2;
            // Example with visiblePages 5 and pageCount 10: half is 2; selecting page 1 puts pages
            // 4 to 9 on the trailing edge, while selecting page 5 puts pages 7 and 8 there and
            // pages 0 to 3 on the leading edge.
            boolean nearStart = this.selectedPage < half && page >= this.visiblePages - 1;
            boolean trailingEdge = nearStart || this.selectedPage >= half && page >= this.selectedPage + half && page < this.pageCount - half + 1;
            boolean leadingEdge = page <= this.selectedPage - half && this.selectedPage > half && page < this.pageCount - this.visiblePages + 1;
            boolean stateChanged = composer.changed(selected) | composer.changed(leadingEdge) | composer.changed(trailingEdge);
            Object state = composer.rememberedValue();
            // Reuses the remembered state unless a flag changed or nothing is stored yet.
            if (stateChanged || state == Composer.Companion.getEmpty()) {
                state = new PageIndicatorDotState(selected, leadingEdge, trailingEdge);
                composer.updateRememberedValue(state);
            }
            Modifier layered = ModifierUtils.withBlock(Modifier.Companion, (Function1)state);
            Modifier dot = BackgroundModifiers.colorBackground(
                    androidx.compose.foundation.layout.b.k(BorderModifiers.withShape(layered, this.shape), this.borderWidth),
                    selected ? this.activeColor : this.inactiveColor, this.shape);
            composer.startReplaceGroup(790576484);
            composer.endReplaceGroup();
            ComposerConstraints.render(0, composer, dot.B(Modifier.Companion));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
