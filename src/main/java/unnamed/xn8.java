package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambda; kind 21 is the slide-out offset: the full height it is given. */
public final class xn8 implements Function1 {
    public final int kind;

    public xn8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
