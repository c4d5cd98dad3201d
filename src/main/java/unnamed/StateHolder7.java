/*
 * Wraps one LocalConfigRepository in a final field that is set once at construction.
 */
package unnamed;

public final class StateHolder7 {
   public final LocalConfigRepository state;

   public StateHolder7(LocalConfigRepository state) {
      super();
      this.state = state;
   }
}
