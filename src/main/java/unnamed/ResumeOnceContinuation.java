/*
 * Coroutine that hands its result to the waiting caller at most once. It uses an atomic decision
 * field with three states: 0 is undecided, 1 means the caller has suspended, and 2 means the
 * result arrived first. When the result arrives, afterResume either claims state 2 or, if the
 * caller is already waiting, resumes the caller's intercepted continuation. Any further arrival is
 * reported as an illegal state.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class ResumeOnceContinuation extends ScopedCoroutine {
   /**
    * Memory offset of the decision field. The Unsafe volatile read and compare-and-swap operations
    * need this offset.
    */
   public static final long DECISION_OFFSET;
   private volatile int _decision$volatile;

   static {
      try {
         // The offset is looked up by the field's name, so renaming the field breaks this class at
         // class-load time.
         DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void afterCompletion(Object result) {
      afterResume(result);
   }

   @Override
   public final void afterResume(Object result) {
      Unsafe unsafe;
      long decisionOffset;
      // The loop repeats only if the compare-and-swap from 0 to 2 fails because another thread
      // changed the decision after it was read.
      do {
         unsafe = UnsafeAccess.UNSAFE;
         decisionOffset = DECISION_OFFSET;
         int decision = unsafe.getIntVolatile(this, decisionOffset);
         if (decision != 0) {
            // 1: the caller is waiting, so the result is handed to the intercepted continuation
            if (decision == 1) {
               DispatchedResume.resumeCancellableWith(CoroutineUtils.intercepted(continuation), MapUtils.recoverResult(result));
               return;
            }
            Logger3.illegalState("Already resumed");
            return;
         }
      } while (!unsafe.compareAndSwapInt(this, decisionOffset, 0, 2));
   }

   public ResumeOnceContinuation(Continuation delegate, ContextCollection context) {
      super(delegate, context);
   }

   /**
    * Rethrows any throwable without declaring it. The RuntimeException return type lets the static
    * initializer write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
