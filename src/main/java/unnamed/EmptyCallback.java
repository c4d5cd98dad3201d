package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * As a sheet's confirmValueChange (kind 21) it takes every change of the sheet's value.
 */
public final class EmptyCallback implements Function1 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
