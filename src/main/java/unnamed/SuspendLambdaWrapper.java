/*
 * One SuspendLambda class serving five single-argument coroutine blocks chosen by variant, each
 * acting on target. invoke builds a fresh instance through create with the given continuation and
 * runs invokeSuspend on it; create rebuilds the instance, casting target to the type its variant
 * expects. After rethrowing a failed result, invokeSuspend starts an animator, clears a camera and
 * returns a CameraResult, awaits a deferred, calls a Function0, or sets a slider flow to false.
 * Any throwable is rethrown without wrapping.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendLambdaWrapper extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final Object target;

    public SuspendLambdaWrapper(Object target, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Unit serves both as the resume value given to invokeSuspend and as the return value when
        // the result is discarded.
        final Object o = Unit.INSTANCE;
        final Object invokeSuspend;
        switch (this.variant) {
            case 1: {
                // Variants 1 and 3 pass on what invokeSuspend returns, the CameraResult or the
                // Function0 value; every other variant returns Unit.
                invokeSuspend = ((SuspendLambdaWrapper) this.create((Continuation) p1)).invokeSuspend(o);
                break;
            }
            case 3: {
                invokeSuspend = ((SuspendLambdaWrapper) this.create((Continuation) p1)).invokeSuspend(o);
                break;
            }
            default: {
                ((SuspendLambdaWrapper) this.create((Continuation) p1)).invokeSuspend(o);
                invokeSuspend = o;
                break;
            }
        }
        return invokeSuspend;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        // The copy keeps the same variant so it runs the same branch; any value other than 0 to 3
        // lands on default and becomes 4.
        switch (variant) {
            case 0: {
                return new SuspendLambdaWrapper((ScaleAnimator) target, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaWrapper((CameraSelectorHolder) target, continuation, 1);
            }
            case 2: {
                return new SuspendLambdaWrapper((AwaitableHolder) target, continuation, 2);
            }
            case 3: {
                return new SuspendLambdaWrapper((Function0) target, continuation, 3);
            }
            default: {
                return new SuspendLambdaWrapper((SliderState) target, continuation, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0: {
                    // throwOnFailure rethrows when result holds a failure, so each branch's work
                    // runs only after a successful resume.
                    ResultKt.throwOnFailure(result);
                    ((ScaleAnimator) target).start();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((CameraSelectorHolder) target).camera = null;
                    return new CameraResult(null, new CameraError(13), 1);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ((AwaitableHolder) target).deferred.await();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    return ((Function0) target).invoke();
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ((SliderState) target).uiState.flow.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only gives the catch block an
            // ending statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
