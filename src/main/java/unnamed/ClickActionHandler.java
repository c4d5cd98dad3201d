/*
 * Adapter that sends both update and event callbacks into one shared MessageList, appending each
 * DualProvider in the order it arrives.
 */
package unnamed;

public final class ClickActionHandler implements ItemBuilder, EventHandler, EventUpdater, ClickListener, TouchListener {
   public final MessageList delegate;

   public ClickActionHandler(MessageList delegate) {
      this.delegate = delegate;
   }

   @Override
   public final MessageList getConfig() {
      return this.delegate;
   }

   @Override
   public final void dispatchUpdate(DualProvider provider) {
      this.delegate.addItem(provider);
   }

   @Override
   public final void handleEvent(DualProvider provider) {
      this.delegate.addItem(provider);
   }

   @Override
   public final ItemBuilder getBase() {
      // Returns a fresh handler over a new MessageList(0), not this one, so items added through
      // the base never reach this.delegate.
      return new ClickActionHandler(new MessageList(0));
   }
}
