package unnamed;

/**
 * Builds a modifier that adds an indication and a selection element sharing one interaction
 * channel.
 */
public final class StyledContent implements ComposeFunction3 {
   public final VisualIndication palette;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final ShapeStyle shape;
   public final Action2 provider;

   public StyledContent(VisualIndication colorPalette, boolean isEnabled, boolean isSelected, ShapeStyle shape, Action2 interactionSource) {
      this.palette = colorPalette;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.shape = shape;
      this.provider = interactionSource;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      iv4 composer = (iv4)composerArg;
      ((Number)changedArg).intValue();
      composer.X(-1525724089);
      Object remembered = composer.K();
      // The channel is created only when the slot is empty, so later calls reuse the same one.
      if(remembered == ComposerEmpty.EMPTY) {
         remembered = CollectionsJoinKt.createRemembered(composer);
      }

      EventChannelHolder channel = (EventChannelHolder)remembered;
      Modifier2 indicated = IndicationModifier.indication(ModifierCompanion.INSTANCE, channel, this.palette);
      ShapeStyle currentShape = this.shape;
      Action2 currentProvider = this.provider;
      boolean enabled = this.isEnabled;
      boolean selected = this.isSelected;
      // The channel given to the indication is passed here too, so both use one instance.
      Modifier2 styled = indicated.then(new SelectionElement(enabled, channel, null, selected, currentShape, currentProvider));
      composer.p(false);
      return styled;
   }
}
