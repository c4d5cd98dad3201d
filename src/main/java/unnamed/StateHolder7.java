package unnamed;

/**
 * Holds one state reference, which cannot be reassigned after construction.
 */
public final class StateHolder7 {
   public final Dispatcher2 state;

   public StateHolder7(Dispatcher2 state) {
      super();
      this.state = state;
   }
}
