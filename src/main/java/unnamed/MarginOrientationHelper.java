/*
 * Answers layout measurements along one axis. Orientation 0 uses horizontal values (left, right,
 * width, left and right margins), and any other value uses vertical ones. Child queries add the
 * view's position or measured size, its margins and the Rect kept in its zt9 params. Container
 * queries read values from the yt9 held in field b. o and p write into the shared Rect in field c
 * through yt9.E and return one edge of it, so every call overwrites that rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class MarginOrientationHelper extends ul8 {
    public final int orientation;

    public MarginOrientationHelper(yt9 helper, int orientation) {
        super(helper);
        this.orientation = orientation;
    }

    @Override
    public int d(View child) {
        if (this.orientation != 0) {
            ViewGroup.MarginLayoutParams layoutParams = (zt9) child.getLayoutParams();
            return ((zt9) child.getLayoutParams()).b.bottom + child.getBottom() + layoutParams.bottomMargin;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (zt9) child.getLayoutParams();
        return ((zt9) child.getLayoutParams()).b.right + child.getRight() + layoutParams2.rightMargin;
    }

    @Override
    public int e(View child) {
        if (this.orientation != 0) {
            ViewGroup.MarginLayoutParams layoutParams = (zt9) child.getLayoutParams();
            Rect rect = ((zt9) child.getLayoutParams()).b;
            return rect.top + child.getMeasuredHeight() + rect.bottom + layoutParams.topMargin + layoutParams.bottomMargin;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (zt9) child.getLayoutParams();
        Rect rect2 = ((zt9) child.getLayoutParams()).b;
        return rect2.left + child.getMeasuredWidth() + rect2.right + layoutParams2.leftMargin + layoutParams2.rightMargin;
    }

    @Override
    public int f(View child) {
        if (this.orientation != 0) {
            ViewGroup.MarginLayoutParams layoutParams = (zt9) child.getLayoutParams();
            Rect rect = ((zt9) child.getLayoutParams()).b;
            return rect.left + child.getMeasuredWidth() + rect.right + layoutParams.leftMargin + layoutParams.rightMargin;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (zt9) child.getLayoutParams();
        Rect rect2 = ((zt9) child.getLayoutParams()).b;
        return rect2.top + child.getMeasuredHeight() + rect2.bottom + layoutParams2.topMargin + layoutParams2.bottomMargin;
    }

    @Override
    public int g(View child) {
        if (this.orientation != 0) {
            ViewGroup.MarginLayoutParams layoutParams = (zt9) child.getLayoutParams();
            return (child.getTop() - ((zt9) child.getLayoutParams()).b.top) - layoutParams.topMargin;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (zt9) child.getLayoutParams();
        return (child.getLeft() - ((zt9) child.getLayoutParams()).b.left) - layoutParams2.leftMargin;
    }

    @Override
    public int h() {
        if (this.orientation != 0) {
            return ((yt9) this.b).n;
        }
        return ((yt9) this.b).m;
    }

    @Override
    public int i() {
        if (this.orientation != 0) {
            yt9 layoutManager = (yt9) this.b;
            return layoutManager.n - layoutManager.x();
        }
        yt9 layoutManager2 = (yt9) this.b;
        return layoutManager2.m - layoutManager2.z();
    }

    @Override
    public int j() {
        if (this.orientation != 0) {
            return ((yt9) this.b).x();
        }
        return ((yt9) this.b).z();
    }

    @Override
    public int k() {
        if (this.orientation != 0) {
            return ((yt9) this.b).l;
        }
        return ((yt9) this.b).k;
    }

    @Override
    public int l() {
        if (this.orientation != 0) {
            return ((yt9) this.b).k;
        }
        return ((yt9) this.b).l;
    }

    @Override
    public int m() {
        if (this.orientation != 0) {
            return ((yt9) this.b).A();
        }
        return ((yt9) this.b).y();
    }

    @Override
    public int n() {
        if (this.orientation != 0) {
            yt9 layoutManager = (yt9) this.b;
            return (layoutManager.n - layoutManager.A()) - layoutManager.x();
        }
        yt9 layoutManager2 = (yt9) this.b;
        return (layoutManager2.m - layoutManager2.y()) - layoutManager2.z();
    }

    @Override
    public int o(View child) {
        if (this.orientation != 0) {
            yt9 layoutManager = (yt9) this.b;
            Rect rect = (Rect) this.c;
            layoutManager.E(child, rect);
            return rect.bottom;
        }
        yt9 layoutManager2 = (yt9) this.b;
        Rect rect2 = (Rect) this.c;
        layoutManager2.E(child, rect2);
        return rect2.right;
    }

    @Override
    public int p(View child) {
        if (this.orientation != 0) {
            yt9 layoutManager = (yt9) this.b;
            Rect rect = (Rect) this.c;
            layoutManager.E(child, rect);
            return rect.top;
        }
        yt9 layoutManager2 = (yt9) this.b;
        Rect rect2 = (Rect) this.c;
        layoutManager2.E(child, rect2);
        return rect2.left;
    }

    @Override
    public void q(int offset) {
        if (this.orientation != 0) {
            ((yt9) this.b).J(offset);
        } else {
            ((yt9) this.b).I(offset);
        }
    }
}
