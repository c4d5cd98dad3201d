/*
 * Immutable holder of seven values that extends oy5. Its a and b accessors return the first two
 * fields, and equals and hashCode take all seven into account.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class oeb extends oy5 {
    public final Drawable a;
    public final ny5 b;
    public final z33 c;
    public final li7 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public oeb(Drawable a, ny5 b, z33 c, li7 d, String e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Drawable a() {
        return this.a;
    }

    @Override
    public final ny5 b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof oeb)) {
            return false;
        }
        oeb that = (oeb) other;
        // c is compared by reference with ==, while a, b, d and e go through areEqual, which also
        // treats two nulls as equal; f and g are compared as primitives.
        return Intrinsics.areEqual(this.a, that.a) && Intrinsics.areEqual(this.b, that.b) && this.c == that.c && Intrinsics.areEqual(this.d, that.d) && Intrinsics.areEqual(this.e, that.e) && this.f == that.f && this.g == that.g;
    }

    @Override
    public final int hashCode() {
        // a, b and c are dereferenced without null checks, so hashCode throws NullPointerException
        // if any of them is null; only d and e are guarded and hash to 0 when null.
        int iHashCode = (this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31;
        li7 key = this.d;
        int iHashCode2 = (iHashCode + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.e;
        // combineHash receives the running hash times 31, then 31 and f; g's Boolean.hashCode,
        // 1231 for true and 1237 for false, is added last without a further multiply.
        return Boolean.hashCode(this.g) + ComposerErrors.combineHash((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.f);
    }
}
