/*
 * Immutable list-row data made of an icon, a title, a number string and a click callback. Equality
 * and hash cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemModel {
    public final String icon;
    public final Function0 onClick;
    public final String numberValue;
    public final String title;

    public HistoryItemModel(String str, String str2, String str3, Function0 onClick) {
        // Only onClick is null-checked here, yet equals and hashCode also dereference icon, title
        // and numberValue, so those must be non-null as well.
        onClick.getClass();
        this.icon = str;
        this.title = str2;
        this.numberValue = str3;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryItemModel) {
                HistoryItemModel historyItemModel = (HistoryItemModel) obj;
                // onClick is compared with Intrinsics.areEqual, so two items with equal text but
                // unequal callback objects are not equal.
                return this.icon.equals(historyItemModel.icon) && this.title.equals(historyItemModel.title) && this.numberValue.equals(historyItemModel.numberValue) && Intrinsics.areEqual(this.onClick, historyItemModel.onClick);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds icon, then title, then numberValue into a running hash with
        // ComposerErrors.hashStep and multiplier 31, then adds onClick's hash.
        return this.onClick.hashCode() + ComposerErrors.hashStep(this.numberValue, ComposerErrors.hashStep(this.title, this.icon.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the prefix HistoryItemDataModel.
        sb.append(StringBuilderFactory.of("HistoryItemDataModel(icon=", this.icon, ", title=", this.title, ", numberValue="));
        sb.append(this.numberValue);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
