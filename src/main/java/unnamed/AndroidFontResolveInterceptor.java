/*
 * Wraps one int font-weight adjustment as a Compose PlatformResolveInterceptor, with equality,
 * hashing and text all driven by that int alone, so two instances built with the same value are
 * interchangeable.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        int i = ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
        return this.fontWeightAdjustment == i;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an adjustment of 100 hashes to 100, which
        // matches equals.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringFormat.format("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
