package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one bill type card in the bill type list: hands the card's bill flow
 * type to onItemClick. kind is the card, 2 to 7 in card order (water, electricity, gas, mobile,
 * telephone, payment id).
 */
public final class BillTypeClickLambda implements Function0 {
    public final int kind;
    public final Function1 onItemClick;

    public BillTypeClickLambda(int kind, Function1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        BillFlowType type;
        switch (this.kind) {
            case 2:
                type = BillFlowType.WATER;
                break;
            case 3:
                type = BillFlowType.ELECTRICITY;
                break;
            case 4:
                type = BillFlowType.GAS;
                break;
            case 5:
                type = BillFlowType.MOBILE;
                break;
            case 6:
                type = BillFlowType.PHONE;
                break;
            default:
                type = BillFlowType.PAYMENT_ID;
                break;
        }
        this.onItemClick.invoke(type);
        return Unit.INSTANCE;
    }
}
