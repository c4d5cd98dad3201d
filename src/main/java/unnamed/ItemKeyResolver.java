/*
 * Turns a list index into an item key. Kinds 0, 1 and 2 return the hash code of the element at
 * that index in source.c(). Any other kind treats the element as a TransactionEntry and builds a
 * string key from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyResolver implements Function1 {
    public final int kind;
    public final ew6 source;

    public ItemKeyResolver(ew6 ew6Var, int kind) {
        this.kind = kind;
        this.source = ew6Var;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed to an int, so a null argument throws.
        int index = (Integer) obj;
        switch (this.kind) {
            case 0:
                Object obj2 = this.source.c().get(index);
                // A null element yields 0, so every null position, and any elements with equal
                // hash codes, share one key.
                return obj2 != null ? obj2.hashCode() : 0;
            case 1:
                Object obj3 = this.source.c().get(index);
                return obj3 != null ? obj3.hashCode() : 0;
            case 2:
                Object obj4 = this.source.c().get(index);
                return obj4 != null ? obj4.hashCode() : 0;
            default:
                TransactionEntry entry = (TransactionEntry) this.source.c().get(index);
                // items not loaded yet get a key built from their position
                return entry != null ? new StringBuilder(entry.kind).append("_").append(entry.id).append("_").append(entry.reference).append("_").append(index).toString() : u0a.h(index, "tx_placeholder_");
        }
    }
}
