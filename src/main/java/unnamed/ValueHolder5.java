package unnamed;

public final class ValueHolder5 {
   public final ValueNode source;

   /**
    * Holds a single ValueNode, assigned once and never changed.
    */
   public ValueHolder5(ValueNode source) {
      this.source = source;
   }
}
