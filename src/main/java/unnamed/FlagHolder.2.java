package unnamed;

/**
 * Immutable holder for a single boolean that is fixed at construction.
 */
public final class FlagHolder {
   public final boolean value;

   public FlagHolder(boolean value) {
      super();
      this.value = value;
   }
}
