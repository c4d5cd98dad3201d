/*
 * Holds a fixed table of 32 static serializer pairs and one helper that applies a transformer with
 * a Boolean fallback. Each pair combines two function objects, built from the re9, kda, jda and
 * ff9 classes with an integer argument, except one pair that reuses zb8.c and gs9.f. All entries
 * are created once during class initialization and shared by every caller.
 */
package unnamed;

public abstract class FieldSerializers {
   /**
    * Every SaverPair entry passes the same first argument 8, followed by two objects; the
    * FunctionPair entries take only the two objects.
    */
   public static final SaverPair fieldSerializer0 = new SaverPair(8, new re9(12), new ff9(28));
   public static final SaverPair fieldSerializer1 = new SaverPair(8, new re9(19), new jda(10));
   public static final SaverPair fieldSerializer2 = new SaverPair(8, new kda(1), new jda(22));
   public static final SaverPair fieldSerializer3 = new SaverPair(8, new kda(8), new jda(24));
   public static final SaverPair fieldSerializer4 = new SaverPair(8, new kda(10), new jda(25));
   public static final SaverPair fieldSerializer5 = new SaverPair(8, new re9(17), new jda(7));
   public static final SaverPair fieldSerializer6 = new SaverPair(8, new re9(28), new jda(18));
   public static final SaverPair fieldSerializer7 = new SaverPair(8, new kda(9), new jda(26));
   public static final SaverPair fieldSerializer8 = new SaverPair(8, new kda(11), new jda(27));
   public static final SaverPair fieldSerializer9 = new SaverPair(8, new kda(12), new ff9(27));
   public static final SaverPair fieldSerializer10 = new SaverPair(8, new re9(13), new ff9(29));
   public static final SaverPair fieldSerializer11 = new SaverPair(8, new re9(14), new jda(0));
   public static final SaverPair fieldSerializer12 = new SaverPair(8, new re9(15), new jda(1));
   public static final SaverPair fieldSerializer13 = new SaverPair(8, new re9(16), new jda(2));
   public static final SaverPair fieldSerializer14 = new SaverPair(8, new re9(18), new jda(3));
   public static final SaverPair fieldSerializer15 = new SaverPair(8, new re9(20), new jda(4));
   public static final SaverPair fieldSerializer16 = new SaverPair(8, new re9(21), new jda(5));
   /**
    * This is the only entry that reuses existing static instances instead of constructing new
    * ones.
    */
   public static final FunctionPair fieldSerializer17 = new FunctionPair(zb8.c, gs9.f);
   public static final FunctionPair fieldSerializer18 = new FunctionPair(new re9(22), new jda(6));
   public static final FunctionPair fieldSerializer19 = new FunctionPair(new re9(23), new jda(8));
   public static final FunctionPair fieldSerializer20 = new FunctionPair(new re9(24), new jda(9));
   public static final SaverPair fieldSerializer21 = new SaverPair(8, new re9(25), new jda(11));
   public static final SaverPair fieldSerializer22 = new SaverPair(8, new re9(26), new jda(12));
   public static final FunctionPair fieldSerializer23 = new FunctionPair(new re9(27), new jda(13));
   public static final FunctionPair fieldSerializer24 = new FunctionPair(new re9(29), new jda(14));
   public static final FunctionPair fieldSerializer25 = new FunctionPair(new kda(0), new jda(15));
   public static final SaverPair fieldSerializer26 = new SaverPair(8, new kda(2), new jda(16));
   public static final SaverPair fieldSerializer27 = new SaverPair(8, new kda(3), new jda(17));
   public static final SaverPair fieldSerializer28 = new SaverPair(8, new kda(4), new jda(19));
   public static final FunctionPair fieldSerializer29 = new FunctionPair(new kda(5), new jda(20));
   public static final FunctionPair fieldSerializer30 = new FunctionPair(new kda(6), new jda(21));
   public static final FunctionPair fieldSerializer31 = new FunctionPair(new kda(7), new jda(23));

   // Applies the transformer to a non-null value; falls back to false when either is null
   public static final Object resolveOrFalse(Object value, Transformer transformer, SaverContext context) {
      Object result;
      // A null value skips the transformer entirely, and a non-null value whose transform yields
      // null falls through to the same fallback, so the method never returns null. For example,
      // resolveOrFalse(null, t, c) returns Boolean.FALSE without calling t.
      if (value != null) {
         result = transformer.transformWith(context, value);
         if (result != null) {
            return result;
         }
      }

      result = Boolean.FALSE;
      return result;
   }
}
