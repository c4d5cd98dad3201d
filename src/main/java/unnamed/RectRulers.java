/*
 * Describes a rectangle by four RulerLine edges. A RectRulers is either named by a string, with no
 * edge functions, or combined from several RectRulers whose matching edges are merged. Field a
 * records which constructor ran, and f holds the name or the array for toString.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {

    public final int a;
    public final Serializable f;
    public final RulerLine b;
    public final RulerLine c;
    public final RulerLine d;
    public final RulerLine e;

    /**
     * For each edge, the matching accessor of every element is collected in array order and
     * wrapped in a function object. An empty array gives each edge a function over no rulers.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.a = 0;
        this.f = rectRulersArr;
        int length = rectRulersArr.length;
        RulerLine[] rulerArr = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            rulerArr[i] = ((RectRulers[]) this.f)[i].b();
        }
        this.b = new RulerLine(1, new ElementSizeFunction(rulerArr, 1));
        int length2 = ((RectRulers[]) this.f).length;
        RulerLine[] rulerArr2 = new RulerLine[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            // Field c is filled from each element's d(), which returns that element's c. So each
            // accessor of the combined object merges the same accessor of its elements.
            rulerArr2[i2] = ((RectRulers[]) this.f)[i2].d();
        }
        this.c = new RulerLine(0, new FloatFunctionAdapter(rulerArr2, 1));
        int length3 = ((RectRulers[]) this.f).length;
        RulerLine[] rulerArr3 = new RulerLine[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerArr3[i3] = ((RectRulers[]) this.f)[i3].c();
        }
        this.d = new RulerLine(1, new ElementSizeFunction(rulerArr3, 0));
        int length4 = ((RectRulers[]) this.f).length;
        RulerLine[] rulerArr4 = new RulerLine[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerArr4[i4] = ((RectRulers[]) this.f)[i4].a();
        }
        this.e = new RulerLine(0, new FloatFunctionAdapter(rulerArr4, 0));
    }

    /**
     * Accessor letters do not match field letters: a() returns e, c() returns d, d() returns c,
     * and only b() returns b.
     */
    public final RulerLine a() {
        int a = this.a;
        return this.e;
    }

    public final RulerLine b() {
        int a = this.a;
        return this.b;
    }

    public final RulerLine c() {
        int a = this.a;
        return this.d;
    }

    public final RulerLine d() {
        int a = this.a;
        return this.c;
    }

    public final String toString() {
        int a = this.a;
        Serializable f = this.f;
        switch (a) {
            case 0:
                // Case 0 is the array form, built by the first constructor.
                return ParcelWriter.joinToString((RectRulers[]) f, "innermostOf(", ")", null, 57);
            default:
                return StringFormat.wrap("RectRulers(", (String) f, ")");
        }
    }

    /**
     * The string form sets a to 1 and leaves every edge function null.
     */
    public RectRulers(String str) {
        this.a = 1;
        this.f = str;
        this.b = new RulerLine(1, null);
        this.c = new RulerLine(0, null);
        this.d = new RulerLine(1, null);
        this.e = new RulerLine(0, null);
    }
}
