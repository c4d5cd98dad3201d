/*
 * An immutable UI row holding a score, date, description and icon URI, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointHistoryUiModel {
    public final int score;
    public final String date;
    public final String description;
    public final String iconUri;

    public PointHistoryUiModel(String date, int score, String description, String iconUri) {
        // The three strings are checked by ComposerErrors.requireNotNull before any field is
        // assigned.
        ComposerErrors.requireNotNull(date, description, iconUri);
        this.score = score;
        this.date = date;
        this.description = description;
        this.iconUri = iconUri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointHistoryUiModel)) {
            return false;
        }
        PointHistoryUiModel pointHistoryUiModel = (PointHistoryUiModel) obj;
        // The int score is compared first, then the strings in declaration order.
        if (this.score != pointHistoryUiModel.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, pointHistoryUiModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pointHistoryUiModel.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUri, pointHistoryUiModel.iconUri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash chain: Integer.hashCode(score) * 31 is mixed with date, then description, each with
        // factor 31, and iconUri's hash is added last. It covers the same four fields as equals.
        return this.iconUri.hashCode() + ComposerErrors.mixHash(this.description, ComposerErrors.mixHash(this.date, Integer.hashCode(this.score) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointHistoryUiModel(score=");
        sb.append(this.score);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", description=");
        // The builder is finished by appending the description, the iconUri label and value, and
        // the closing parenthesis.
        return SpacerUtils.appendFields(sb, this.description, ", iconUri=", this.iconUri, ")");
    }
}
