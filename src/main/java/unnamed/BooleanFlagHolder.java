package unnamed;

/**
 * Immutable holder for a single boolean that is fixed at construction.
 */
public final class BooleanFlagHolder {
   public final boolean value;

   public BooleanFlagHolder(boolean value) {
      super();
      this.value = value;
   }
}
