/*
 * Two-argument predicate over VisibilityPhase values, shared through one static instance. It
 * yields Boolean true only when the current and target phases are identical and the target is
 * PostExit; every other pair yields false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PostExitCheck extends Lambda implements Function2 {
    public static final PostExitCheck postExitCheck = new PostExitCheck(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase currentPhase = (VisibilityPhase) obj;
        VisibilityPhase targetPhase = (VisibilityPhase) obj2;
        return Boolean.valueOf(currentPhase == targetPhase && targetPhase == VisibilityPhase.PostExit);
    }

    public PostExitCheck(int arity) {
        super(arity);
    }
}
