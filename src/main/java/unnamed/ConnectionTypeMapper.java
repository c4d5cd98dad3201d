/*
 * Adapts a wrapped og1 to px5: a() and c() pass its values through unchanged, b() remaps its
 * converted value, and d() always returns 0.
 */
package unnamed;

public final class ConnectionTypeMapper implements px5 {

    public final og1 delegate;

    public ConnectionTypeMapper(og1 encoderConfig) {
        this.delegate = encoderConfig;
    }

    @Override
    public final lkb a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        int orientation = this.delegate.b();
        orientation = StringBuilderFactory.ordinalOf(orientation);
        // Rotates the converted codes 1, 2, 3 to 2, 3, 1; any other value, such as 0 or 4, becomes
        // 0.
        switch (orientation) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final int d() {
        return 0;
    }
}
