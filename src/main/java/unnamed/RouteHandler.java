/*
 * Packs many bound callbacks into one function-reference class. classId picks a switch case that
 * casts the argument and the bound receiver to the types that case expects. The case then
 * navigates, launches a view-model coroutine, logs analytics, clears state or resolves a route.
 * Most cases return Unit, but the route-resolving cases return the resolved route. A classId whose
 * receiver has a different type fails with ClassCastException at the cast, and any classId outside
 * 0 to 28 falls to the receipt-opening default.
 */
package unnamed;
import analytics.AnalyticsTracker;
import kotlin.jvm.internal.FunctionReference;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.cardmanagement.ui.navigation.DeleteCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.EditCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransactionPrevRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouteHandler extends FunctionReference implements Function1 {
    /**
     * Chooses the case run by invoke. It is final, so it is fixed at construction.
     */
    public final int classId;

    /**
     * The first six arguments go to FunctionReference unchanged, which keeps $owner as the bound
     * receiver that invoke reads. The seventh, signature, becomes classId.
     */
    public RouteHandler(int $i, Object $owner, Class receiver, String $this, String data, int extra, int signature) {
        super($i, $owner, receiver, $this, data, extra);
        this.classId = signature;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null unless case 16 finishes sending its event, so an unmatched flow type yields
        // null rather than Unit.
        Unit result = null;
        Unit unit$iv$iv = Unit.INSTANCE;
        // The bound receiver from construction, which each case casts to its own owner type.
        Object owner = this.receiver;
        switch (this.classId) {
            // Even cases up to 8 open the bill inquiry and odd cases up to 7 open bill
            // confirmation. getClass on each argument acts as a null check before any navigation.
            case 0:
                {
                    BillInquiryRoute route = (BillInquiryRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillInquiry(route);
                    return unit$iv$iv;
                }
            case 1:
                {
                    BillConfirmRoute route = (BillConfirmRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillConfirm(route);
                    return unit$iv$iv;
                }
            case 2:
                {
                    BillInquiryRoute route = (BillInquiryRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillInquiry(route);
                    return unit$iv$iv;
                }
            case 3:
                {
                    BillConfirmRoute route = (BillConfirmRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillConfirm(route);
                    return unit$iv$iv;
                }
            case 4:
                {
                    BillInquiryRoute route = (BillInquiryRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillInquiry(route);
                    return unit$iv$iv;
                }
            case 5:
                {
                    BillConfirmRoute route = (BillConfirmRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillConfirm(route);
                    return unit$iv$iv;
                }
            case 6:
                {
                    BillInquiryRoute route = (BillInquiryRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillInquiry(route);
                    return unit$iv$iv;
                }
            case 7:
                {
                    BillConfirmRoute route = (BillConfirmRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillConfirm(route);
                    return unit$iv$iv;
                }
            case 8:
                {
                    BillInquiryRoute route = (BillInquiryRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillInquiry(route);
                    return unit$iv$iv;
                }
            // Cases 9 through 14 all navigate to the bill receipt with the given route.
            case 9:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 10:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 11:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 12:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 13:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 14:
                {
                    BillReceiptRoute route = (BillReceiptRoute) value;
                    route.getClass();
                    ((BillNavigator2) owner).navigateToBillReceipt(route);
                    return unit$iv$iv;
                }
            case 15:
                {
                    ReceiptContent content = (ReceiptContent) value;
                    content.getClass();
                    BillPaymentViewModel uy = (BillPaymentViewModel) owner;
                    uy.getClass();
                    // The work runs in the view model's scope and is defined by
                    // MultiCaseSuspendLambda4 with case number 26.
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(uy), null, null, new MultiCaseSuspendLambda4(uy, content, null, 26), 3);
                    return unit$iv$iv;
                }
            // Starts the flow-specific work first, then reports a tile tap whose parameters name
            // the tile and the source bank id taken from cardId.
            case 16:
                {
                    BillFlowType type = (BillFlowType) value;
                    type.getClass();
                    BillSelectionViewModel jz = (BillSelectionViewModel) owner;
                    jz.getClass();
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(jz), null, null, new MultiCaseSuspendLambda4(jz, type, null, 29), 3);
                    AnalyticsTracker tracker = jz.channel.target;
                    Map map;
                    // Each supported flow type maps to one bill_tiles value, and PAYMENT_ID is
                    // reported as general_bill.
                    switch (type) {
                        case GAS:
                            {
                                map = Collections.singletonMap("bill_tiles", "gas");
                                map.getClass();
                                break;
                            }
                        case WATER:
                            {
                                map = Collections.singletonMap("bill_tiles", "water");
                                map.getClass();
                                break;
                            }
                        case PHONE:
                            {
                                map = Collections.singletonMap("bill_tiles", "phone");
                                map.getClass();
                                break;
                            }
                        case MOBILE:
                            {
                                map = Collections.singletonMap("bill_tiles", "mobile");
                                map.getClass();
                                break;
                            }
                        case ELECTRICITY:
                            {
                                map = Collections.singletonMap("bill_tiles", "electricity");
                                map.getClass();
                                break;
                            }
                        case PAYMENT_ID:
                            {
                                map = Collections.singletonMap("bill_tiles", "general_bill");
                                map.getClass();
                                break;
                            }
                        // Any other type calls Assertions.unreachable. If that returns, the method
                        // leaves without sending an event, even though the coroutine was already
                        // launched.
                        default:
                            Assertions.unreachable();
                            return result;
                    }
                    String str = jz.cardId;
                    Map eventParams;
                    // A singleton map is never empty, so the else branch is the one taken. The
                    // tile entry is copied into a LinkedHashMap and source_bank_id is appended
                    // after it, so GAS gives {bill_tiles=gas, source_bank_id=<cardId>}.
                    if (map.isEmpty()) {
                        eventParams = Collections.singletonMap("source_bank_id", str);
                        eventParams.getClass();
                    } else {
                        LinkedHashMap $this$toMap$iv$iv3 = new LinkedHashMap<>(map);
                        $this$toMap$iv$iv3.put("source_bank_id", str);
                        eventParams = $this$toMap$iv$iv3;
                    }
                    tracker.sendEventObject(AnalyticsEvent.TILE_TAP, eventParams);
                    result = unit$iv$iv;
                    return result;
                }
            // Cases 17 and 18 return the route resolved from the argument map instead of Unit. The
            // owner cast only checks the receiver's type, because resolveRoute is called
            // statically.
            case 17:
                {
                    Map map = (Map) value;
                    map.getClass();
                    ((CarServicesRouteFactory) owner).getClass();
                    return CarServicesRouteFactory.resolveRoute(map);
                }
            case 18:
                {
                    Map map = (Map) value;
                    map.getClass();
                    ((CarServicesRouteFactory) owner).getClass();
                    return CarServicesRouteFactory.resolveRoute(map);
                }
            // Launches the plate work in the view model's scope through MultiCaseSuspendLambda
            // with case number 25.
            case 19:
                {
                    PlateEntity entity = (PlateEntity) value;
                    entity.getClass();
                    PlateViewModel eo = (PlateViewModel) owner;
                    eo.getClass();
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(eo), null, null, new MultiCaseSuspendLambda(eo, entity, null, 25), 3);
                    return unit$iv$iv;
                }
            // Cases 20 to 22 take a card identifier string and navigate with it to edit card,
            // delete card and transfer history respectively.
            case 20:
                {
                    String s = (String) value;
                    s.getClass();
                    CardNavigator eq = (CardNavigator) owner;
                    eq.getClass();
                    // A new route object wraps the string on every call before the card
                    // navigator's navigator is used.
                    NavigationUtils.navigate(eq.navigator, new EditCardRout(s));
                    return unit$iv$iv;
                }
            case 21:
                {
                    String s = (String) value;
                    s.getClass();
                    CardNavigator eq = (CardNavigator) owner;
                    eq.getClass();
                    NavigationUtils.navigate(eq.navigator, new DeleteCardRout(s));
                    return unit$iv$iv;
                }
            case 22:
                {
                    String s = (String) value;
                    s.getClass();
                    CardNavigator eq = (CardNavigator) owner;
                    eq.getClass();
                    NavigationUtils.navigate(eq.navigator, new TransferMoneyHistoryRout(s));
                    return unit$iv$iv;
                }
            // Like cases 17 and 18, cases 23 and 24 return the resolved route rather than Unit.
            case 23:
                {
                    Map map = (Map) value;
                    map.getClass();
                    ((TransferRouteResolver) owner).getClass();
                    return TransferRouteResolver.resolveRoute(map);
                }
            case 24:
                {
                    Map map = (Map) value;
                    map.getClass();
                    ((TransferRouteResolver) owner).getClass();
                    return TransferRouteResolver.resolveRoute(map);
                }
            // Navigates with the route object as given, without building a new one.
            case 25:
                {
                    TransactionPrevRout rout = (TransactionPrevRout) value;
                    rout.getClass();
                    CardToCardNavigator fs = (CardToCardNavigator) owner;
                    fs.getClass();
                    NavigationUtils.navigate(fs.navigator, rout);
                    return unit$iv$iv;
                }
            // Clears the event state only when its current item has the given id. With a current
            // id of 7, value 7 sets the state to null while 8 leaves it unchanged, and a null
            // current value is left alone.
            case 26:
                {
                    // The argument may be any Number; it is compared after conversion with
                    // longValue.
                    long longValue = ((Number) value).longValue();
                    MutableStateFlow eventChannel = ((CardToCardNavigator) owner).eventChannel;
                    TransactionItem current = (TransactionItem) eventChannel.getValue();
                    if (current != null && current.id == longValue) {
                        eventChannel.setValue(null);
                    }
                    return unit$iv$iv;
                }
            // Case 27 and the default both open the receipt for the given content.
            case 27:
                {
                    ReceiptContent content = (ReceiptContent) value;
                    content.getClass();
                    ((CardToCardNavigator) owner).openReceipt(content);
                    return unit$iv$iv;
                }
            // Reaches the same destination as case 22, but through the card-to-card navigator.
            case 28:
                {
                    String s = (String) value;
                    s.getClass();
                    CardToCardNavigator fs3 = (CardToCardNavigator) owner;
                    fs3.getClass();
                    NavigationUtils.navigate(fs3.navigator, new TransferMoneyHistoryRout(s));
                    return unit$iv$iv;
                }
            // Reached for 29 and any other unmatched classId, including negative ones.
            default:
                {
                    ReceiptContent content = (ReceiptContent) value;
                    content.getClass();
                    ((CardToCardNavigator) owner).openReceipt(content);
                    return unit$iv$iv;
                }
        }
    }
}
