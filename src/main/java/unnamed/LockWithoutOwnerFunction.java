/*
 * Function reference that turns a suspending acquire into a two-argument function;
 * LOCK_WITHOUT_OWNER is its shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {

  public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2,
      LotteryChanceHistoryScreens.class, "lockWithoutOwner",
      "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
      1);

  public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // If acquire suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends
    // too. Any other result means it completed, and Unit is returned.
    Object acquire = ((ObjectPool) p1).acquire((Continuation) p2);

    if (acquire == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return acquire;
    }
    return Unit.INSTANCE;
  }
}
