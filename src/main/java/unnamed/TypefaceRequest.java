/*
 * Serves as a value key describing a typeface lookup: font family, weight, style, synthesis flags
 * and a resource-loader cache key. Two requests are equal only when all five fields are equal, and
 * hashCode is built from the same five. toString prints the style and synthesis codes by name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontSynthesis fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontSynthesis fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Object fields use a null-tolerant comparison, and the two int codes use plain equality.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontSynthesis fontFamily = this.fontFamily;
        // fontFamily and the cache key may be null and count as 0, but fontWeight is dereferenced,
        // so a request with a null weight throws here. Each partial result is multiplied by 31
        // before the next field is mixed in.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        result = HashMath.mix(this.fontStyle, result, 31);
        result = HashMath.mix(this.fontSynthesis, result, 31);
        Object obj = this.resourceLoaderCacheKey;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        // Only 0 and 1 have names; any other style code prints as Invalid.
        int i = this.fontStyle;
        if (i == 0) {
            styleName = "Normal";
        } else if (i == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            synthesisName = "None";
        } else if (i2 == 1) {
            synthesisName = "Weight";
        } else if (i2 == 2) {
            synthesisName = "Style";
        } else if (i2 == 65535) {
            synthesisName = "All";
        } else {
            synthesisName = "Invalid";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(");
        sb.append("fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        HashMath.appendAll(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
