package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.List;

public final class ReceiptContentLambda implements SuspendFunction2 {
    public final int variant;
    public final Modifier2 modifier;
    public final Object payload;
    public final h9b state;
    public final Object secondPayload;
    public final Action2 firstAction;
    public final Action2 secondAction;
    public final Object thirdPayload;
    public final Object fourthPayload;
    public final Object fifthPayload;
    public final int changed;

    public ReceiptContentLambda(Modifier2 modifier, ReceiptContent content, h9b state, Callback3 imageLoadTracker, Action2 firstAction, Action2 secondAction, Action2 thirdAction, Action2 fourthAction, Action2 fifthAction, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.payload = content;
        this.state = state;
        this.secondPayload = imageLoadTracker;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdPayload = thirdAction;
        this.fourthPayload = fourthAction;
        this.fifthPayload = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Action2 secondAction = this.secondAction;
        Action2 firstAction = this.firstAction;
        h9b state = this.state;
        Object payload = this.payload;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = FlagUtils.spreadBits(this.changed | 1);
        Modifier2 modifier = this.modifier;
        switch (variant) {
            case 0:
                String title = (String) payload;
                String subtitle = (String) this.secondPayload;
                List list = (List) this.fourthPayload;
                String detail = (String) this.thirdPayload;
                h9b extraState = (h9b) this.fifthPayload;
                GroupGiftComposables.GroupGiftSummary(modifier, title, subtitle, list, detail, state, firstAction, secondAction, extraState, composer, flags);
                break;
            default:
                ReceiptComposables3.ReceiptContentBody(modifier, (ReceiptContent) payload, state, (Callback3) this.secondPayload, firstAction, secondAction, (Action2) this.thirdPayload, (Action2) this.fourthPayload, (Action2) this.fifthPayload, composer, flags);
                break;
        }
        return vac.a;
    }

    public ReceiptContentLambda(Modifier2 modifier, String title, String subtitle, List list, String detail, h9b state, Action2 firstAction, Action2 secondAction, h9b extraState, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.payload = title;
        this.secondPayload = subtitle;
        this.fourthPayload = list;
        this.thirdPayload = detail;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthPayload = extraState;
        this.changed = changed;
    }
}
