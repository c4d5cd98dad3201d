package unnamed;

import kotlin.Unit;

/**
 * Kept out of the build: DispatchTask's cases 5, 6 and 8, moved here verbatim. No file builds a
 * DispatchTask of these kinds, and the member they call exists nowhere.
 */
public final class DispatchTaskUnused3 {
    public final int caseIndex;
    public final Object b;

    public DispatchTaskUnused3(Object obj, int i3) {
        this.b = obj;
        this.caseIndex = i3;
    }

    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.b;
        switch (i) {
            case 5:
                ((NavigationViewModel) obj).dismiss();
                return unit;
            case 6:
                ((NavigationViewModel) obj).dismiss();
                return unit;
            case 8:
                ((NavigationViewModel) obj).dismiss();
                return unit;
            default:
                return unit;
        }
    }
}
