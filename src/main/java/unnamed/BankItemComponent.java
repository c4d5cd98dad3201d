/*
 * Holds one bank entry for a list: its logo, title and click action. Two instances are equal when
 * logo and title have equal contents and both hold the very same onClick object, so two separately
 * built lambdas never match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BankItemComponent{

    public final String logo;
    public final String title;
    public final Function0 onClick;

    public BankItemComponent(String logo, String title, Function0 onClick) {
        // title must be non-null. logo is not checked here, and equals and hashCode accept a null
        // logo.
        title.getClass();

        this.logo = logo;
        this.title = title;
        this.onClick = onClick;
    }

    public String toString() {
        return "BankItemComponentDataModel(logo=" + this.logo + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }

    public int hashCode() {
        // onClick must be non-null here. The logo hash counts as 0 for a null logo and is
        // multiplied by 31, then combined with the title before onClick's hash is added.
        return this.onClick.hashCode() + ComposerErrors.combine(this.title, (this.logo == null ? 0 : this.logo.hashCode()) * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankItemComponent)) {
            return false;
        }

        BankItemComponent bankItemComponentDataModel = (BankItemComponent) other;
        if (Intrinsics.areEqual(logo, bankItemComponentDataModel.logo) && Intrinsics.areEqual(title, bankItemComponentDataModel.title)) {
            return this.onClick == bankItemComponentDataModel.onClick;
        }
        return false;
    }
}
