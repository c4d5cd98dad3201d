package unnamed;

public final class ThrowingSetter2 implements Navigable {

   public static final ThrowingSetter2 INSTANCE = new ThrowingSetter2();


   /**
    * Stateless singleton whose encode never returns normally: every call throws the failure built
    * from the first argument.
    */
   @Override
   public final void encode(Object input1, Object input2) {
      throw StringBuilderFactory.encodingFailure(input1);
   }

   static {
      // the descriptor is built for its side effects only; the result is discarded
      AdapterBuilder.build(AdapterBuilder.annotate(Option.class, AdapterBuilder.withTag(AdapterBuilder.annotate(Option.class, AdapterBuilder.withTag(AdapterBuilder.annotate(Option.class, AdapterBuilder.withTag(AdapterBuilder.annotate(Option.class, new TagValue(1)), 2)), 3)), 4)));
   }
}
