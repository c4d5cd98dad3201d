/*
 * Runs all its setup in the constructor. It initializes the context, makes sure one shared Marker2
 * exists, submits two tasks to AppServiceHub, and requests the module mapped to the common scope
 * when OPTIONAL_MODULES has that key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ModuleBootstrap {

   public final String scope;
   public static final ModuleMap OPTIONAL_MODULES =
      ModuleMap.of(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"},
         null);

   public ModuleBootstrap(Context context, ModuleSource moduleSource) {
      new HashMap();
      new HashMap();
      context.getPackageName();
      ContextInitializer.init(context);
      // The check and creation run under the class lock, so concurrent constructors create at most
      // one Marker2.
      synchronized(Marker2.class) {
         if(Marker2.instance == null) {
            Marker2.instance = new Marker2(0);
         }
      }

      this.scope = "common";
      AppServiceHub.getInstance();
      AppServiceHub.submit(new TaskRunner3(this, 8));
      AppServiceHub.getInstance();
      // A null source fails here, in the constructor, rather than later inside the submitted task.
      Objects.requireNonNull(moduleSource);
      AppServiceHub.submit(new ModuleSourceTask(moduleSource, 1));

      ModuleMap modules = OPTIONAL_MODULES;
      // The module request happens only when the map has a "common" entry; otherwise no module is
      // requested.
      if (modules.containsKey("common")) {
         String moduleId = (String) modules.get("common");
         ModuleInstaller.requestModule(context, moduleId, false);
      }
   }
}
