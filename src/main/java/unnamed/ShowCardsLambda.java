package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cards sheet's dismiss (kind 1): hands on to the sheet state's own onDismiss. */
public final class ShowCardsLambda implements Function0 {
    public final ShowCardsBottomSheet sheet;
    public final int kind;

    public ShowCardsLambda(ShowCardsBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
