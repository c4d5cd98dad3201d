package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references, one class for many (the id picks the branch): here the route resolvers that
 * FeatureRouteModule registers for server actions, each handed the action's parameters (a Map):
 * 7 the auth resolver, 8 and 9 the balance resolvers, 14 the bank services resolver, 20 and 21 the bill resolver.
 * Other ids are refused; the other callers' ids (1, 12, 13, 23-26) have no branch yet.
 */
public final class RouteDispatchLambda extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public RouteDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 7:
                return AuthRouteResolver.resolve((Map) p0);
            case 8:
                return BalanceRouter.resolveBalance((Map) p0);
            case 9:
                return BalanceRouter.resolveStatementAndBalance((Map) p0);
            // The card-to-deposit inquiry's field (AppUiHelpers.InquiryScreen): 12 the typed card number, 13 a card picked in its list.
            case 12:
                ((InquiryProcessor) this.receiver).onCardNumberChange((String) p0);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((InquiryProcessor) this.receiver).onSelectCardResult((String) p0);
                return kotlin.Unit.INSTANCE;
            case 14:
                return BankServiceRouter.resolve((Map) p0);
            case 20:
            case 21:
                return BillRouter.routeFor((Map) p0);
            // The bill flow's routes (BillNavigationContent): 23, 28 and 29 the confirm, 26 and 27 the
            // inquiry, 24 the edit and 25 the selection, each opened on the bill navigator.
            case 23:
            case 28:
            case 29:
                ((BillNavigator2) this.receiver).navigateToBillConfirm((com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute) p0);
                return kotlin.Unit.INSTANCE;
            case 26:
            case 27:
                ((BillNavigator2) this.receiver).navigateToBillInquiry((com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute) p0);
                return kotlin.Unit.INSTANCE;
            case 24:
            case 25:
                NavigationController.navigate(((BillNavigator2) this.receiver).navigator, p0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RouteDispatchLambda id " + this.id);
        }
    }
}
