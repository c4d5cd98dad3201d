/*
 * Holds the arguments of a ContentLayout.render call and replays them when Compose invokes the
 * lambda with a composer. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
   public final boolean $enabled;
   public final ComposableLambdaImpl $interactionSource;
   public final RequestFactory2 $shape;
   public final long $backgroundColor;
   public final long $contentColor;
   public final float $elevation;
   public final Function2 $content;
   public final DataSource $config;
   public final float $width;
   public final float $height;

   /**
    * The changed argument is accepted but not stored.
    */
   public ContentLambda11(DataSource config, float width, float height, boolean enabled, RequestFactory2 shape, long backgroundColor, long contentColor, float elevation, Function2 content, ComposableLambdaImpl interactionSource, int changed) {
      this.$config = config;
      this.$width = width;
      this.$height = height;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$backgroundColor = backgroundColor;
      this.$contentColor = contentColor;
      this.$elevation = elevation;
      this.$content = content;
      this.$interactionSource = interactionSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is not read here. The flags passed to render always come from
      // FlagUtils.spreadBits(1).
      int flags = FlagUtils.spreadBits(1);
      // Every captured field is passed in constructor order, with the composer and flags last.
      ContentLayout.render(this.$config, this.$width, this.$height, this.$enabled, this.$shape, this.$backgroundColor, this.$contentColor, this.$elevation, this.$content, this.$interactionSource, composer, flags);
      return Unit.INSTANCE;
   }
}
