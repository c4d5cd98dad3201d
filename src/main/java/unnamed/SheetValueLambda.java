package unnamed;

import kotlin.jvm.functions.Function1;

/** A sheet's confirmValueChange, picked by kind (18: every change of the sheet's value is taken). */
public final class SheetValueLambda implements Function1 {
    public final int kind;

    public SheetValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
