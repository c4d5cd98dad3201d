/*
 * Wraps a function that maps a key string to a LookupResult and exposes that result's value, or
 * null when the function returns null. Equality and hashing follow the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringLookup implements StringLookupSource, FunctionHolder {
    public final Function1 function;

    public StringLookup(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final KeyFunction b() {
        return this.function;
    }

    @Override
    public final String a(String var) {
        LookupResult result = (LookupResult) this.function.invoke(var);
        if (result != null) {
            return result.value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a StringLookupSource and a FunctionHolder is compared by its b()
        // function, not only StringLookup instances.
        if (!(obj instanceof StringLookupSource) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return b().equals(((FunctionHolder)obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
