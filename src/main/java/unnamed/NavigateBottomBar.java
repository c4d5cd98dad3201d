/*
 * Value type that carries one non-null destination string; equality, hash and text form depend
 * only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBottomBar {

    public final String destination;

    public NavigateBottomBar(String str) {
        // Null check: a null destination throws NullPointerException here.
        str.getClass();
        this.destination = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBottomBar)) {
            return false;
        }
        NavigateBottomBar navigateBottomBar = (NavigateBottomBar) obj;
        // Two instances are equal exactly when their destination strings are equal, so hashCode
        // reuses the string's hash.
        if (Intrinsics.areEqual(this.destination, navigateBottomBar.destination)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("NavigateBottomBar(destination=", this.destination, ")");
    }
}
