/*
 * Registers one executor-backed callback with the registry's listeners for the current context
 * when the class loads.
 */
package unnamed;

public abstract class AnalyticsBootstrap {
   public static volatile Handler3 sharedHandler;

   static {
      Registry.instance.listeners.register(Context2.current(), new ExecutorCallback(new Executor2(4), 1));
   }
}
