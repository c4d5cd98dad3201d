/*
 * Adapts SharedStateScreen.render into a two-argument function that takes a Composer and an
 * Integer. It passes the stored holder and content, with zod.f(57) as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda2 implements Function2 {
    public final int kind;
    public final SharedStateHolder holder;
    public final ComposableLambdaImpl content;

    public ForwardingLambda2(SharedStateHolder sharedStateHolder, ComposableLambdaImpl content, int i, int i2) {
        this.kind = i2;
        this.holder = sharedStateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        SharedStateHolder holder = this.holder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so every kind value renders the same way.
        switch (kind) {
            case 0:
                SharedStateScreen.render(holder, content, composer, zod.f(57));
                return unit;
            default:
                SharedStateScreen.render(holder, content, composer, zod.f(57));
                return unit;
        }
    }
}
