package unnamed;

import android.content.Context;

/**
 * Kept out of the build: MultiTypeCallback's open-helper factory (create, with OpenHelperFactory
 * from its implements list), moved here verbatim. It is a copy of androidx.sqlite's framework
 * factory with the no-backup directory, wrapped for Sentry. MultiTypeCallback is built only with
 * kind 11 on a snapshot-flow observer, never on a Context, so nothing reaches create; the body does
 * not compile (unresolved names: OpenHelperFactory, OpenHelper, OpenHelperConfiguration,
 * OpenHelperCallback, io.sentry.android.sqlite).
 */
public final class MultiTypeCallbackUnused implements OpenHelperFactory {
   public final int kind;
   public final Object target;

   public MultiTypeCallbackUnused(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
   /**
    * Opens only named databases; a null or empty name goes to illegalArgument with the no-backup
    * message.
    */
   @Override
   public OpenHelper create(OpenHelperConfiguration configuration) {
      Context context = (Context) this.target;
      String name = (String) configuration.name;
      OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
      if (name != null && name.length() != 0) {
         DelegatingSqliteOpenHelper helper = new DelegatingSqliteOpenHelper(context, name, callback, true, true);
         return new io.sentry.android.sqlite.f(helper);
      }
      Logger3.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }
}
