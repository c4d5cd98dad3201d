/*
 * Implements Compose's PullToRefreshState on an Animatable whose float value is the pull distance
 * fraction. Reaching the threshold animates to 1, and hiding animates to 0, both with a spring.
 * snapTo jumps straight to the target. FORMATTER is a Saver built from ValueFormatSave and
 * ValueFormatRestore.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ValueFormatHolder implements PullToRefreshState {
   public static final Saver FORMATTER;
   public final Animatable source;

   static {
      ValueFormatSave first = new ValueFormatSave();
      ValueFormatRestore second = new ValueFormatRestore(8);
      FORMATTER = SaverKt.Saver(first, second);
   }

   public ValueFormatHolder(Animatable source) {
      this.source = source;
   }

   @Override
   public float getDistanceFraction() {
      return ((Float) this.source.getValue()).floatValue();
   }

   @Override
   public boolean isAnimating() {
      return this.source.isRunning();
   }

   @Override
   public Object animateToThreshold(Continuation continuation) {
      return animateTo(1.0F, continuation);
   }

   @Override
   public Object animateToHidden(Continuation continuation) {
      return animateTo(0.0F, continuation);
   }

   @Override
   public Object snapTo(float targetValue, Continuation continuation) {
      Object result = this.source.snapTo(targetValue, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
      // replaced with Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   private Object animateTo(float targetValue, Continuation continuation) {
      // The spring has damping ratio 1, so it does not bounce, and stiffness 1500. It starts from
      // the Animatable's current velocity, so motion already in progress continues without a jump.
      Object result = this.source.animateTo(targetValue, new SpringSpec(1.0F, 1500.0F, null), this.source.getVelocity(), null, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
