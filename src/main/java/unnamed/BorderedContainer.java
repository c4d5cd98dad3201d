package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

public abstract class BorderedContainer {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_KEY = 0;
    public static final rg4 DEFAULT_CALLBACKS = new rg4(1);

    /**
     * Lays content out with padding_16 horizontal, padding_6 vertical and padding_12 spacing,
     * inside a border_1 border with corner_10 corners.
     */
    public static final void BorderedContainer(zr7 modifier, fe2 content, iv4 composer, int changed) {
        composer.Z(1471553714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // When N returns false only Q runs; the restart hook below is registered on both paths.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            zr7 filled = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            zr7 background = xqe.d(ei1.c(R.dimen.corner_10, da2.m, composer, filled), fze.f(R.dimen.border_1, composer),
                    ((ja2) composer.j(la2.a)).B, u6a.b(fze.f(R.dimen.corner_10, composer)));
            float verticalPadding = fze.f(R.dimen.padding_6, composer);
            zr7 padded = pwe.q(background, fze.f(R.dimen.padding_16, composer), verticalPadding);
            uw0 alignment = s52.l;
            float spacing = fze.f(R.dimen.padding_12, composer);
            b50 arrangement = new b50(spacing, true, new mz(3));
            int contentFlags = dirty << 6 & 7168 | 384;
            o7a measurePolicy = n7a.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            r19 locals = composer.l();
            zr7 materialized = r8.h(composer, padded);
            eg2.W.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            content.invoke(r7a.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The same modifier, content and changed value are captured in ft, so a later
        // re-invocation uses the original arguments.
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ft(modifier, content, changed, 10);
        }
    }

    public abstract boolean isEnabled();

    public abstract boolean isSelected();
}
