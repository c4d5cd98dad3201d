package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of an asset row: hands the row's asset to the list's click callback. kind 0 is
 * the asset card, kind 1 the empty-state card; both pass the asset on unchanged.
 */
public final class AssetClickAction implements Function0 {

    public final Function1 onClick;

    public final Amount amount;

    public final int kind;

    public AssetClickAction(Function1 onClick, Amount amount, int kind) {
        this.onClick = onClick;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.amount);
        return Unit.INSTANCE;
    }
}
