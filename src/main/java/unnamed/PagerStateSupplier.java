/*
 * Reads one page-related value from a PagerState each time it is invoked, with kind choosing which
 * value. Most kinds return the current or target page as a boxed Integer. Kind 2 returns a
 * Boolean, kind 5 returns the animation target while a scroll runs, and kind 6 works out the page
 * a drag would settle on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class PagerStateSupplier implements Function0 {
    /**
     * Values 0 to 8 each select a branch. Any other value returns the current page, as kinds 0 and
     * 8 do.
     */
    public final int kind;
    public final PagerState state;

    public PagerStateSupplier(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PagerState pagerState = this.state;
        int page;
        switch (i) {
            case 0:
                page = pagerState.currentPage();
                break;
            case 1:
                // Reads the page index state directly instead of going through currentPage.
                page = ((Number) pagerState.pageIndexState.getValue()).intValue();
                break;
            case 2:
                // True only on the first page while no scroll is running.
                return pagerState.currentPage() == 0 && !pagerState.scrollState.isScrollInProgress();
            case 3:
                page = pagerState.targetPage();
                break;
            case 4:
                page = pagerState.targetPage();
                break;
            case 5:
                return pagerState.scrollState.isScrollInProgress() ? pagerState.animationTarget.getIntValue() : pagerState.currentPage();
            case 6: {
                boolean scrolling = pagerState.scrollState.isScrollInProgress();
                IntStateHolder snapTarget = pagerState.snapTarget;
                int targetPage;
                if (!scrolling) {
                    targetPage = pagerState.currentPage();
                } else if (snapTarget.getIntValue() != -1) {
                    targetPage = snapTarget.getIntValue();
                } else {
                    float offset = Math.abs(pagerState.currentPageOffsetFraction());
                    DensityConverter density = pagerState.density;
                    PagerSnapDistance defaultSnapDistance = PagerSnapDistances.DEFAULT;
                    // Threshold is 56dp or half a page, whichever is smaller, as a fraction of the page size
                    if (offset >= Math.abs(Math.min(density.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())) {
                        // Past the threshold the scroll direction decides. For example, a 1000px
                        // page with 56dp equal to 150px gives min(150, 500) / 1000 = 0.15. An
                        // offset of 0.2 moving forward from base page 3 then gives 4, and moving
                        // backward stays on 3.
                        boolean forward = (Boolean) pagerState.forwardState.getValue();
                        int basePage = pagerState.basePage;
                        targetPage = forward ? basePage + 1 : basePage;
                    } else {
                        // Below the threshold the pager stays on the current page. The result from
                        // any path then goes through coercePage.
                        targetPage = pagerState.currentPage();
                    }
                }
                page = pagerState.coercePage(targetPage);
                break;
            }
            case 7:
                page = pagerState.targetPage();
                break;
            case 8:
                page = pagerState.currentPage();
                break;
            default:
                page = pagerState.currentPage();
                break;
        }
        return page;
    }
}
