/*
 * Holds shared static defaults: a tween spec, a Ticks value and an EventStoreImpl built once from
 * a new StoreConfig when the class initializes.
 */
package unnamed;

public abstract class ChannelDefaults {
   public static final TimedSpecParams EventFlow = ComposeScreens.createTweenSpec$default(0, 7, null);
   public static final Ticks EventChannel = new Ticks(9);
   public static final EventStoreImpl EventStore;

   static {
      StoreConfig config = new StoreConfig();
      EventStore = new EventStoreImpl(config);
   }
}
