package unnamed;

public final class BooleanCallback implements ms4 {

    public final int kind;
    public final os4 callback;
    public final boolean value;

    public BooleanCallback(os4 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // kind 0 passes value unchanged, and every other kind, including negative ones, passes its
        // negation. Both paths return vac.a.
        int i = this.kind;
        vac unit = vac.a;
        boolean value = this.value;
        os4 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(!value);
                return unit;
        }
    }
}
