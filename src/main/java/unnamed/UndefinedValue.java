/*
 * Script value for undefined. It is falsy, converts to NaN, prints as "undefined" and is equal to
 * any other UndefinedValue. copy returns the shared ScriptValue.UNDEFINED, and every method call
 * fails with IllegalStateException naming the method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final String toStr() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return obj instanceof UndefinedValue;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same class-based hash, which keeps hashCode consistent with
        // equals.
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final ScriptValue copy() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final ScriptValue callMethod(String str, ScriptContext scriptContext, ArrayList arrayList) {
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }
}
