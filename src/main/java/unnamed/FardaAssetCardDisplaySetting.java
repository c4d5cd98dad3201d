/*
 * Holds the display settings of an asset card: an integer degree, two gradient colour strings,
 * number and text colour strings, and an icon string. Equality compares all six fields, using
 * null-safe comparison for the strings. hashCode and toString combine the same fields in
 * declaration order, and the no-argument constructor supplies a fixed default set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FardaAssetCardDisplaySetting {
    public final int degree;
    public final String gradient1;
    public final String gradient2;
    public final String numberColor;
    public final String textColor;
    public final String icon;

    public FardaAssetCardDisplaySetting(int degree, String gradient1, String gradient2, String numberColor, String textColor, String icon) {
        this.degree = degree;
        this.gradient1 = gradient1;
        this.gradient2 = gradient2;
        this.numberColor = numberColor;
        this.textColor = textColor;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FardaAssetCardDisplaySetting)) {
            return false;
        }
        FardaAssetCardDisplaySetting fardaAssetCardDisplaySetting = (FardaAssetCardDisplaySetting) obj;
        if (this.degree != fardaAssetCardDisplaySetting.degree) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null strings
        // do not throw in this comparison.
        if (!Intrinsics.areEqual(this.gradient1, fardaAssetCardDisplaySetting.gradient1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient2, fardaAssetCardDisplaySetting.gradient2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberColor, fardaAssetCardDisplaySetting.numberColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, fardaAssetCardDisplaySetting.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, fardaAssetCardDisplaySetting.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the degree's hash times 31 and folds in gradient1, gradient2, numberColor
        // and textColor through hashAppend with multiplier 31, then adds the icon's hash last.
        return this.icon.hashCode() + ComposerErrors.hashAppend(this.textColor, ComposerErrors.hashAppend(this.numberColor, ComposerErrors.hashAppend(this.gradient2, ComposerErrors.hashAppend(this.gradient1, Integer.hashCode(this.degree) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FardaAssetCardDisplaySetting(degree=");
        sb.append(this.degree);
        sb.append(", gradient1=");
        sb.append(this.gradient1);
        sb.append(", gradient2=");
        // The remaining labels and values are appended by the SpacerUtils helpers, and finish
        // returns the completed string with the closing parenthesis.
        SpacerUtils.appendFields(sb, this.gradient2, ", numberColor=", this.numberColor, ", textColor=");
        return SpacerUtils.finish(sb, this.textColor, ", icon=", this.icon, ")");
    }

    public FardaAssetCardDisplaySetting() {
        // Defaults are degree 0, four fixed colour strings and an empty icon.
        this(0, "#ff244341", "#ff191A1B", "#ffEDC76C", "#ff36F1CD", "");
    }
}
