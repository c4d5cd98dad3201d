package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Kept out of the build: members of LeaderboardUi moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public abstract class LeaderboardUiUnused {

    /**
     * c packs two ints: the upper half is compared with b.d and the lower half with b.e. Clipping
     * needs one of them to fall short, or b.c, and also a.f other than 3. For example, an upper
     * half of 100 against a b.d of 120 clips.
     */
    public static void drawTextLayoutResult(final hm1 drawingCanvas, final osb paintTextLayout) {
        final long apply = paintTextLayout.c;
        final kw7 b = paintTextLayout.b;
        int n;
        if ((int)(apply >> 32) < b.d || b.c || (int)(0xFFFFFFFFL & apply) < b.e) {
            n = 1;
        }
        else {
            n = 0;
        }
        final nsb a = paintTextLayout.a;
        final int n2 = (n != 0 && a.f != 3) ? 1 : 0;
        // Clip to the layout bounds when the text overflows them.
        if (n2 != 0) {
            // Each int is widened to float and its raw bits are packed, upper half first as in c.
            // The lower half is masked so a set sign bit cannot spill into the upper 32 bits.
            final long width = Float.floatToRawIntBits((int)(apply >> 32));
            final lt9 clipRect = hpd.h(0L, Float.floatToRawIntBits((int)(apply & 0xFFFFFFFFL)) & 0xFFFFFFFFL | width << 32);
            // h() here and o() in the finally are gated by the same n2, so they stay paired even
            // when drawing throws.
            drawingCanvas.h();
            hm1.p(drawingCanvas, clipRect);
        }
        final y5b style = a.b.a;
        final jnb textDirection = style.m;
        final yrb brush = style.a;
        jnb default1;
        // Null style fields fall back to fixed defaults, so the draw calls below never receive
        // null for them.
        if (textDirection == null) {
            default1 = jnb.b;
        }
        else {
            default1 = textDirection;
        }
        final jsa shadow = style.n;
        jsa default2;
        if (shadow == null) {
            default2 = jsa.d;
        }
        else {
            default2 = shadow;
        }
        final dr3 drawStyle = style.p;
        dr3 default3;
        if (drawStyle == null) {
            default3 = xd4.a;
        }
        else {
            default3 = drawStyle;
        }
        try {
            final c71 shader = brush.c();
            final xrb instance = xrb.a;
            if (shader != null) {
                float alpha;
                // The xrb.a instance is never asked for alpha or color; it gets 1.0 and z92.b
                // instead.
                if (brush != instance) {
                    alpha = brush.a();
                }
                else {
                    alpha = 1.0f;
                }
                kw7.j(b, drawingCanvas, shader, alpha, default2, default1, default3);
            }
            else {
                long color;
                if (brush != instance) {
                    color = brush.b();
                }
                else {
                    color = z92.b;
                }
                kw7.i(b, drawingCanvas, color, default2, default1, default3);
            }
        }
        finally {
            if (n2 != 0) {
                drawingCanvas.o();
            }
        }
    }


    public static z2c createAnnotatedText(final String str) {
        final xn8 transform = new xn8(27);
        // A null input throws NullPointerException here, after transform is built but before it
        // runs.
        str.getClass();
        final String s = (String) transform.invoke(str);
        // The annotation keeps both the original and the transformed string; only the transformed
        // one is handed to kx.
        final mn1 annotation = new mn1(str, s, 5);
        return new z2c(new kx(s), annotation);
    }

}
