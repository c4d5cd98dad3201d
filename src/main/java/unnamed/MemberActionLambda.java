package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The amount field of one member row: hands the member's mobile and the typed amount to the row's
 * action.
 */
public final class MemberActionLambda implements Function1 {
    public final int kind;
    public final Function2 onAction;
    public final DengMemberUiModel2 member;

    public MemberActionLambda(int kind, Function2 onAction, DengMemberUiModel2 member) {
        this.kind = kind;
        this.onAction = onAction;
        this.member = member;
    }

    @Override
    public final Object invoke(Object amount) {
        this.onAction.invoke(this.member.mobile, (String) amount);
        return Unit.INSTANCE;
    }
}
