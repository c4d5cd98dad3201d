/*
 * Function3 that builds a modifier during composition. It remembers one MutableInteractionSource
 * in the composer slot and adds an indication from the palette. It then appends a SelectionElement
 * built from the enabled and selected flags, the shape and the provider. The returned chain starts
 * from Modifier.Companion.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StyledContent implements Function3 {
   public final VisualIndication palette;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final ShapeStyle shape;
   public final Function0 provider;

   public StyledContent(VisualIndication colorPalette, boolean isEnabled, boolean isSelected, ShapeStyle shape, Function0 interactionSource) {
      this.palette = colorPalette;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.shape = shape;
      this.provider = interactionSource;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The fixed key and the matching endReplaceGroup keep the remembered slot stable across
      // recompositions; both calls must run on every path.
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // Empty marks a slot never filled, so createRemembered supplies the interaction source on
      // first composition.
      if(remembered == Composer.Companion.getEmpty()) {
         remembered = CollectionsJoinKt.createRemembered(composer);
      }

      MutableInteractionSource channel = (MutableInteractionSource)remembered;
      Modifier indicated = IndicationModifier.indication(Modifier.Companion, channel, this.palette);
      ShapeStyle currentShape = this.shape;
      Function0 currentProvider = this.provider;
      boolean enabled = this.isEnabled;
      boolean selected = this.isSelected;
      // channel goes to both the indication and SelectionElement, so the two share one interaction
      // stream.
      Modifier styled = indicated.then(new SelectionElement(enabled, channel, null, selected, currentShape, currentProvider));
      composer.endReplaceGroup();
      return styled;
   }
}
