/*
 * Wraps one text layout input so it can act as a cache key. Two wrappers match when these all
 * agree: the text, the layout-affecting parts of the style, placeholders, line and overflow
 * settings, density, direction, font resolver and constraints. equals and hashCode read the
 * wrapped input's fields on every call, so that input must not change while the wrapper sits in a
 * hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class CacheTextLayoutInput {
    public final TextLayoutInput textLayoutInput;

    public CacheTextLayoutInput(TextLayoutInput textLayoutInput) {
        this.textLayoutInput = textLayoutInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheTextLayoutInput)) {
            return false;
        }
        TextLayoutInput input = this.textLayoutInput;

        TextLayoutInput otherInput = ((CacheTextLayoutInput) obj).textLayoutInput;

        // Checks go from the text outward and stop at the first mismatch. Only style attributes
        // that hasSameLayoutAffectingAttributes weighs are compared, so inputs that differ only in
        // other style attributes still match here.
        if (!Intrinsics.areEqual(input.text, otherInput.text)) {
            return false;
        }
        if (!input.style.hasSameLayoutAffectingAttributes(otherInput.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(input.placeholders, otherInput.placeholders)) {
            return false;
        }
        if (input.maxLines != otherInput.maxLines) {
            return false;
        }
        if (input.softWrap != otherInput.softWrap) {
            return false;
        }
        if (input.overflow != otherInput.overflow) {
            return false;
        }
        if (!Intrinsics.areEqual(input.density, otherInput.density)) {
            return false;
        }
        if (input.layoutDirection != otherInput.layoutDirection) {
            return false;
        }
        // The font family resolver is compared by reference, so two distinct resolver instances
        // make the inputs differ even if they would resolve alike.
        if (input.fontFamilyResolver != otherInput.fontFamilyResolver) {
            return false;
        }
        // Constraints are a packed long and are compared through Constraints.c.
        if (!Constraints.c(input.constraints, otherInput.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLayoutInput input = this.textLayoutInput;

        // Each step multiplies the running value by 31 before adding the next field, and a null
        // optional field adds 0. For example, a font weight of 400 on top of a font-size hash h
        // gives (h*31 + 400)*31.
        int textHash = input.text.hashCode() * 31;

        TextStyle style = input.style;
        SpanStyle spanStyle = style.spanStyle;

        long fontSize = spanStyle.fontSize;
        ntb[] unitTypes = mtb.b;

        int hashCode = Long.hashCode(fontSize) * 31;
        FontWeight fontWeight = spanStyle.fontWeight;
        int hashCode2 = (hashCode + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = spanStyle.fontFamily;
        int hashCode5 = (hashCode4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        int hashCode6 = StringBuilderFactory.hashLong((hashCode5 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, spanStyle.letterSpacing, 31);
        BaselineShift baselineShift = spanStyle.baselineShift;
        int hashCode7 = (hashCode6 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        int hashCode8 = (hashCode7 + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = spanStyle.localeList;
        int hashCode9 = (hashCode8 + (localeList != null ? localeList.localeList.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorStability = z92.l;
        int hashCode10 = StringBuilderFactory.hashLong(hashCode9, background, 31);
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        int hashCode11 = (hashCode10 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;

        // The paragraph style is hashed whole; the platform style and the text hash are then added
        // together in one step.
        int hashCode12 = (style.paragraphStyle.hashCode() + hashCode11) * 31;
        PlatformTextStyle platformTextStyle = style.platformStyle;
        // the text hash joins after the layout-affecting style attributes
        int hashCode13 = (hashCode12 + (platformTextStyle != null ? platformTextStyle.hashCode() : 0) + textHash) * 31;
        // The rest follow the same order equals checks them in: placeholders, maxLines, softWrap,
        // overflow, density, direction and resolver. The constraints hash comes last and is added
        // without a further multiply.
        int hashCode14 = ConstraintLayoutUtils.hashBoolean((StringBuilderFactory.hashObject(input.placeholders, hashCode13, 31) + input.maxLines) * 31, 31, input.softWrap);
        int hashCode15 = HashMath.hashInt(input.overflow, hashCode14, 31);
        int hashCode16 = (input.density.hashCode() + hashCode15) * 31;
        int hashCode17 = (input.layoutDirection.hashCode() + hashCode16) * 31;
        int hashCode18 = (input.fontFamilyResolver.hashCode() + hashCode17) * 31;
        return Long.hashCode(input.constraints) + hashCode18;
    }
}
