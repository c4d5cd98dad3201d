/*
 * A URL link annotation with optional tsb styles, which a() returns. Equality compares url and
 * styles, and toString shows only the url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class k27 extends l27 {
    public final String url;
    public final tsb b;

    public k27(String url, tsb styles) {
        this.url = url;
        this.b = styles;
    }

    @Override
    public tsb a() {
        return this.b;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof k27)) {
            return false;
        }
        k27 other = (k27) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.b, other.b);
    }

    public int hashCode() {
        int result = this.url.hashCode() * 31;
        tsb styles = this.b;
        // url must be non-null, while null styles add 0. Example: null styles give url.hashCode()
        // * 31 * 31, wrapping on int overflow.
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    public String toString() {
        return RememberFactories.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
