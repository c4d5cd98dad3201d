/*
 * A one-argument Kotlin function that binds the ValueConsumer it receives to a fixed ContextHolder
 * through ContextBinder.bind, then returns Unit. caseIndex picks a branch of the switch in invoke.
 * Each of the nine cases and the default makes the same call, so every index behaves the same.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindContextLambda extends Lambda implements Function1 {

    public final int caseIndex;

    public final ContextHolder holder;

    public BindContextLambda(ContextHolder contextHolder, int i) {
        this.caseIndex = i;
        this.holder = contextHolder;
        // super(1) sets the lambda's arity to one parameter, which matches Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ContextHolder contextHolder = this.holder;
        switch (i) {
            case 0:
                // The cast throws ClassCastException when the argument is not a ValueConsumer.
                // With index 3, for example, control takes case 3 and makes this same call.
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 1:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 2:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 3:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 4:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 5:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 6:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 7:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            case 8:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
            default:
                ContextBinder.bind((ValueConsumer) obj, contextHolder);
                return unit;
        }
    }
}
