package unnamed;

/**
 * Holds 24 lazy providers. Each wraps a MultiTypeFactory tagged with a distinct int, and the ints
 * cover 0 to 23 once each.
 */
public final class ProviderRegistry {
    public final ProviderHost host;
    public final LazyValue lazyProvider01;
    public final LazyValue lazyProvider02;
    public final LazyValue lazyProvider03;
    public final LazyValue lazyProvider04;
    public final LazyValue lazyProvider05;
    public final LazyValue lazyProvider06;
    public final LazyValue lazyProvider07;
    public final LazyValue lazyProvider08;
    public final LazyValue lazyProvider09;
    public final LazyValue lazyProvider10;
    public final LazyValue lazyProvider11;
    public final LazyValue lazyProvider12;
    public final LazyValue lazyProvider13;
    public final LazyValue lazyProvider14;
    public final LazyValue lazyProvider15;
    public final LazyValue lazyProvider16;
    public final LazyValue lazyProvider17;
    public final LazyValue lazyProvider18;
    public final LazyValue lazyProvider19;
    public final LazyValue lazyProvider20;
    public final LazyValue lazyProvider21;
    public final LazyValue lazyProvider22;
    public final LazyValue lazyProvider23;
    public final LazyValue lazyProvider24;

    /**
     * The field number is not the factory tag. For example, lazyProvider03 is tag 7,
     * lazyProvider10 is tag 15 and lazyProvider20 is tag 1. Keep each pairing when editing, or
     * providers swap.
     */
    public ProviderRegistry(ProviderHost host) {
        this.host = host;

        // The registry is passed while its fields are still being assigned. A factory that read
        // sibling fields at construction time would see null.
        MultiTypeFactory provider0 = new MultiTypeFactory(this, 0);
        this.lazyProvider01 = new LazyValue(provider0);

        MultiTypeFactory provider2 = new MultiTypeFactory(this, 2);
        this.lazyProvider02 = new LazyValue(provider2);

        MultiTypeFactory provider7 = new MultiTypeFactory(this, 7);
        this.lazyProvider03 = new LazyValue(provider7);

        MultiTypeFactory provider8 = new MultiTypeFactory(this, 8);
        this.lazyProvider04 = new LazyValue(provider8);

        MultiTypeFactory provider9 = new MultiTypeFactory(this, 9);
        this.lazyProvider05 = new LazyValue(provider9);

        MultiTypeFactory provider10 = new MultiTypeFactory(this, 10);
        this.lazyProvider06 = new LazyValue(provider10);

        MultiTypeFactory provider12 = new MultiTypeFactory(this, 12);
        this.lazyProvider07 = new LazyValue(provider12);

        MultiTypeFactory provider13 = new MultiTypeFactory(this, 13);
        this.lazyProvider08 = new LazyValue(provider13);

        MultiTypeFactory provider14 = new MultiTypeFactory(this, 14);
        this.lazyProvider09 = new LazyValue(provider14);

        MultiTypeFactory provider15 = new MultiTypeFactory(this, 15);
        this.lazyProvider10 = new LazyValue(provider15);

        // Tag 11 follows 15 in this sequence, so only lazyProvider11 lines up by number with its
        // tag.
        MultiTypeFactory provider11 = new MultiTypeFactory(this, 11);
        this.lazyProvider11 = new LazyValue(provider11);

        MultiTypeFactory provider16 = new MultiTypeFactory(this, 16);
        this.lazyProvider12 = new LazyValue(provider16);

        MultiTypeFactory provider17 = new MultiTypeFactory(this, 17);
        this.lazyProvider13 = new LazyValue(provider17);

        MultiTypeFactory provider18 = new MultiTypeFactory(this, 18);
        this.lazyProvider14 = new LazyValue(provider18);

        MultiTypeFactory provider19 = new MultiTypeFactory(this, 19);
        this.lazyProvider15 = new LazyValue(provider19);

        MultiTypeFactory provider20 = new MultiTypeFactory(this, 20);
        this.lazyProvider16 = new LazyValue(provider20);

        MultiTypeFactory provider21 = new MultiTypeFactory(this, 21);
        this.lazyProvider17 = new LazyValue(provider21);

        MultiTypeFactory provider22 = new MultiTypeFactory(this, 22);
        this.lazyProvider18 = new LazyValue(provider22);

        MultiTypeFactory provider23 = new MultiTypeFactory(this, 23);
        this.lazyProvider19 = new LazyValue(provider23);

        // Tags 1 and 3 to 6 come last and back lazyProvider20 to lazyProvider24.
        MultiTypeFactory provider1 = new MultiTypeFactory(this, 1);
        this.lazyProvider20 = new LazyValue(provider1);

        MultiTypeFactory provider3 = new MultiTypeFactory(this, 3);
        this.lazyProvider21 = new LazyValue(provider3);

        MultiTypeFactory provider4 = new MultiTypeFactory(this, 4);
        this.lazyProvider22 = new LazyValue(provider4);

        MultiTypeFactory provider5 = new MultiTypeFactory(this, 5);
        this.lazyProvider23 = new LazyValue(provider5);

        MultiTypeFactory provider6 = new MultiTypeFactory(this, 6);
        this.lazyProvider24 = new LazyValue(provider6);
    }
}
