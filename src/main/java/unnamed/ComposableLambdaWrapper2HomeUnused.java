/*
 * Holds four untyped captured arguments, a changed-flags value and a kind. When Compose invokes it
 * with a composer, it calls the composable that the kind selects, with those arguments cast to
 * that composable's parameter types. Only kind 21 is handled. invoke reads the changed argument
 * only through its cast and takes the flags from the stored changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambdaWrapper2's case 21, moved here verbatim. No file builds a
 * ComposableLambdaWrapper2 of kind 21 (the kinds built are 2, 3, 9, 10, 16, 17, 18, 19, 22, 23,
 * 24, 25, 27 and 29), HomeDashboardScreens has no DashboardContent, and DashboardSection exists
 * nowhere.
 */
public final class ComposableLambdaWrapper2HomeUnused implements Function2 {
    public final int changedFlags;
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ComposableLambdaWrapper2HomeUnused(Object second, Object first, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.first;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Any kind other than 21 composes nothing and returns Unit.
        switch (kind) {
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is set on the stored flags before they go through PriorityCalc.spreadBits,
                // so stored flags of 4 give it an input of 5.
                int flags = PriorityCalc.spreadBits(changedFlags | 1);
                HomeDashboardScreens.DashboardContent((HomeDashboardViewModel) second, (DashboardSection) first, (DashboardSection) third, (Function1) fourth, composer, flags);
                return unit;
            }
            default: {
                return unit;
            }
        }
    }
}
