/*
 * Holds a NavigationController and twenty-four lazy values. Each value wraps a MultiTypeFactory
 * built from this registry and its own index, and indices 0 to 23 are each used once. Nothing is
 * built in the constructor: a factory runs only when its field's value is first read. Kotlin's
 * default lazy is synchronized, so each value is built at most once. Because every factory
 * receives this registry, a value built later can reach host and the other lazy fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderRegistry {
    public final NavigationController host;
    /**
     * Field numbers do not follow factory indices; the constructor shows which index backs each
     * field.
     */
    public final Lazy lazyProvider01;
    public final Lazy lazyProvider02;
    public final Lazy lazyProvider03;
    public final Lazy lazyProvider04;
    public final Lazy lazyProvider05;
    public final Lazy lazyProvider06;
    public final Lazy lazyProvider07;
    public final Lazy lazyProvider08;
    public final Lazy lazyProvider09;
    public final Lazy lazyProvider10;
    public final Lazy lazyProvider11;
    public final Lazy lazyProvider12;
    public final Lazy lazyProvider13;
    public final Lazy lazyProvider14;
    public final Lazy lazyProvider15;
    public final Lazy lazyProvider16;
    public final Lazy lazyProvider17;
    public final Lazy lazyProvider18;
    public final Lazy lazyProvider19;
    public final Lazy lazyProvider20;
    public final Lazy lazyProvider21;
    public final Lazy lazyProvider22;
    public final Lazy lazyProvider23;
    public final Lazy lazyProvider24;

    public ProviderRegistry(NavigationController host) {
        this.host = host;

        // lazyProvider01 is backed by index 0. lazyProvider02 is backed by index 2, not 1.
        MultiTypeFactory provider0 = new MultiTypeFactory(this, 0);
        this.lazyProvider01 = LazyKt.lazy(provider0);

        MultiTypeFactory provider2 = new MultiTypeFactory(this, 2);
        this.lazyProvider02 = LazyKt.lazy(provider2);

        // Indices 7 to 10 back lazyProvider03 to lazyProvider06.
        MultiTypeFactory provider7 = new MultiTypeFactory(this, 7);
        this.lazyProvider03 = LazyKt.lazy(provider7);

        MultiTypeFactory provider8 = new MultiTypeFactory(this, 8);
        this.lazyProvider04 = LazyKt.lazy(provider8);

        MultiTypeFactory provider9 = new MultiTypeFactory(this, 9);
        this.lazyProvider05 = LazyKt.lazy(provider9);

        MultiTypeFactory provider10 = new MultiTypeFactory(this, 10);
        this.lazyProvider06 = LazyKt.lazy(provider10);

        // Indices 12 to 15 back lazyProvider07 to lazyProvider10.
        MultiTypeFactory provider12 = new MultiTypeFactory(this, 12);
        this.lazyProvider07 = LazyKt.lazy(provider12);

        MultiTypeFactory provider13 = new MultiTypeFactory(this, 13);
        this.lazyProvider08 = LazyKt.lazy(provider13);

        MultiTypeFactory provider14 = new MultiTypeFactory(this, 14);
        this.lazyProvider09 = LazyKt.lazy(provider14);

        MultiTypeFactory provider15 = new MultiTypeFactory(this, 15);
        this.lazyProvider10 = LazyKt.lazy(provider15);

        // Index 11 backs lazyProvider11 and is created after index 15, so the creation order here
        // is not numeric.
        MultiTypeFactory provider11 = new MultiTypeFactory(this, 11);
        this.lazyProvider11 = LazyKt.lazy(provider11);

        // Indices 16 to 23 back lazyProvider12 to lazyProvider19.
        MultiTypeFactory provider16 = new MultiTypeFactory(this, 16);
        this.lazyProvider12 = LazyKt.lazy(provider16);

        MultiTypeFactory provider17 = new MultiTypeFactory(this, 17);
        this.lazyProvider13 = LazyKt.lazy(provider17);

        MultiTypeFactory provider18 = new MultiTypeFactory(this, 18);
        this.lazyProvider14 = LazyKt.lazy(provider18);

        MultiTypeFactory provider19 = new MultiTypeFactory(this, 19);
        this.lazyProvider15 = LazyKt.lazy(provider19);

        MultiTypeFactory provider20 = new MultiTypeFactory(this, 20);
        this.lazyProvider16 = LazyKt.lazy(provider20);

        MultiTypeFactory provider21 = new MultiTypeFactory(this, 21);
        this.lazyProvider17 = LazyKt.lazy(provider21);

        MultiTypeFactory provider22 = new MultiTypeFactory(this, 22);
        this.lazyProvider18 = LazyKt.lazy(provider22);

        MultiTypeFactory provider23 = new MultiTypeFactory(this, 23);
        this.lazyProvider19 = LazyKt.lazy(provider23);

        // The remaining indices fill the last five fields: 1 backs lazyProvider20, and 3 to 6 back
        // lazyProvider21 to lazyProvider24.
        MultiTypeFactory provider1 = new MultiTypeFactory(this, 1);
        this.lazyProvider20 = LazyKt.lazy(provider1);

        MultiTypeFactory provider3 = new MultiTypeFactory(this, 3);
        this.lazyProvider21 = LazyKt.lazy(provider3);

        MultiTypeFactory provider4 = new MultiTypeFactory(this, 4);
        this.lazyProvider22 = LazyKt.lazy(provider4);

        MultiTypeFactory provider5 = new MultiTypeFactory(this, 5);
        this.lazyProvider23 = LazyKt.lazy(provider5);

        MultiTypeFactory provider6 = new MultiTypeFactory(this, 6);
        this.lazyProvider24 = LazyKt.lazy(provider6);
    }
}
