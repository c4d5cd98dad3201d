package unnamed;

import java.util.ArrayList;

public final class SuccessState3
implements ActionState {
    public final ArrayList items;
    public final TopBarData topBarData;

    /**
     * Both arguments must be non-null, because equals and hashCode dereference them.
     */
    public SuccessState3(TopBarData topBarData, ArrayList arrayList) {
        this.topBarData = topBarData;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SuccessState3) {
            SuccessState3 successState = (SuccessState3)object;
            if (this.topBarData.equals(successState.topBarData) && this.items.equals(successState.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds a constant 1237, matching the fixed
        // showActiveDiscountDialog=false in toString. equals can ignore it because it never
        // varies.
        return Boolean.hashCode(false) + (this.items.hashCode() + this.topBarData.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Success(topBarData=" + this.topBarData + ", items=" + this.items + ", showActiveDiscountDialog=false)";
    }
}
