/*
 * A single keyed context element holding a non-null value. plus, get and minusKey are delegated to
 * g6e helpers, and fold applies the operation once, to this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedContextElement implements zv2 {
    public final aw2 key;
    public final ElementValue value;

    @Override
    public bw2 plus(bw2 context) {
        return g6e.l(this, context);
    }

    public KeyedContextElement(aw2 key, ElementValue value) {
        // A null value throws NullPointerException here, before any field is set.
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public Object fold(Object r, Function2 operation) {
        return operation.invoke(r, this);
    }

    @Override
    public aw2 getKey() {
        return key;
    }

    @Override
    public zv2 get(aw2 key) {
        return g6e.g(this, key);
    }

    @Override
    public bw2 minusKey(aw2 key) {
        return g6e.k(this, key);
    }
}
