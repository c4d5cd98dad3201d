package unnamed;

public final class ValueFormatHolder {
   public static final CardUseCase FORMATTER;
   public final ScaleAnimator source;

   static {
      re9 first = new re9(2);
      ff9 second = new ff9(8);
      FORMATTER = new CardUseCase(8, first, second);
   }

   public ValueFormatHolder(ScaleAnimator source) {
      this.source = source;
   }
}
