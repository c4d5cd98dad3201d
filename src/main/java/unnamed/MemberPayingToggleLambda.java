package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name press of one member row of the manual split (DynamicContentLambda kind 4): hands the
 * member's mobile to the paying toggle the list was built with
 * (GroupMoneyRequestViewModel3.onManualMemberPayingToggle).
 */
public final class MemberPayingToggleLambda implements Function0 {
    public final Function1 onPayingToggle;
    public final DengMemberUiModel2 member;

    public MemberPayingToggleLambda(Function1 onPayingToggle, DengMemberUiModel2 member) {
        this.onPayingToggle = onPayingToggle;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        this.onPayingToggle.invoke(this.member.mobile);
        return Unit.INSTANCE;
    }
}
