package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Bound no-argument reference whose body is picked by caseIndex. Each case casts receiver to its
 * own type, so a receiver that does not match its case fails with ClassCastException.
 */
public final class DispatchLambda6 extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    public DispatchLambda6(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own case. Any other value, including a negative one, runs the
        // default (SearchViewModel) body.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            // Built only by a library copy, moved out verbatim: case 1.
            // Built nowhere, moved to DispatchLambda6Unused: cases 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13.
            case 14:
                ((DefaultRouteEntry) obj).confirmNationalCode();
                return unit;
            // Built nowhere, moved to DispatchLambda6Unused: cases 15, 16.
            // Built nowhere, moved to DispatchLambda6Unused: case 17.
            // Built nowhere, moved to DispatchLambda6Unused: cases 18, 19, 20, 21, 22.
            case 23:
                GroupAddMemberViewModel groupAddMemberViewModel = (GroupAddMemberViewModel) obj;
                groupAddMemberViewModel.getClass();
                groupAddMemberViewModel.onContinue();
                return unit;
            // Built nowhere, moved to DispatchLambda6Unused: cases 24, 25, 26, 27, 28.
            default:
                GroupGiftInfoViewModel searchViewModel = (GroupGiftInfoViewModel) obj;
                searchViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.of(searchViewModel), null, null, new SharedTaskCoroutine(searchViewModel, null, 12), 3);
                return unit;
        }
    }
}
