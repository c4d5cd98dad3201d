/*
 * Immutable value holding a title, subtitle, icon and CounterValue, with value-style equals,
 * hashCode and toString. copyWithCounterValue replaces only the counter value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CounterDataModel {
    public final CounterValue counterValue;
    public final String icon;
    public final String subTitle;
    public final String title;

    public CounterDataModel(String title, String subTitle, String icon, CounterValue counterValue) {
        // Only the three strings are checked here. equals and hashCode call methods on
        // counterValue, so they need it to be non-null.
        ConstraintLayoutUtils.checkAllNotNull(title, subTitle, icon);
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.counterValue = counterValue;
    }

    /**
     * The copy is built through the constructor, so the string checks run again on the copied
     * fields.
     */
    public static CounterDataModel copyWithCounterValue(CounterDataModel counterDataModel, CounterValue counterValue) {
        String title = counterDataModel.title;
        String subTitle = counterDataModel.subTitle;
        String icon = counterDataModel.icon;
        return new CounterDataModel(title, subTitle, icon, counterValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterDataModel)) {
            return false;
        }
        CounterDataModel counterDataModel = (CounterDataModel) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // counterValue is compared with its own equals.
        return Intrinsics.areEqual(this.title, counterDataModel.title) && Intrinsics.areEqual(this.subTitle, counterDataModel.subTitle) && Intrinsics.areEqual(this.icon, counterDataModel.icon) && this.counterValue.equals(counterDataModel.counterValue);
    }

    @Override
    public final int hashCode() {
        // Folds title, subTitle, icon and then counterValue in that order, starting from
        // title.hashCode() * 31 and adding counterValue's hash last.
        return this.counterValue.hashCode() + ConstraintLayoutUtils.hashStep(this.icon, ConstraintLayoutUtils.hashStep(this.subTitle, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subTitle = this.subTitle;
        String icon = this.icon;
        CounterValue counterValue = this.counterValue;
        // builderOf takes the first five pieces, and the rest are appended in field order.
        StringBuilder builder = StringBuilderFactory.builderOf("CounterDataModel(title=", title, ", subTitle=", subTitle, ", icon=");
        builder.append(icon);
        builder.append(", counterValue=");
        builder.append(counterValue);
        builder.append(")");
        return builder.toString();
    }
}
