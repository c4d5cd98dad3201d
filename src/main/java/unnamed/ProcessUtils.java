/*
 * Decides whether the current process is the application's main process. It does this by comparing
 * the running process name with the name in the application info.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
   public static final String TAG = Logger5.tagWithPrefix("ProcessUtils");

   /**
    * On API 28 and later the name comes from ProcessNames. Earlier versions first try
    * ActivityThread.currentProcessName by reflection. If that gives no String, they look up this
    * process id among the running app processes. If no step finds a name, null is compared.
    */
   public static final boolean isDefaultProcess(Context context, WorkConfiguration configuration) {
      context.getClass();
      configuration.getClass();
      String processName;
      resolved: {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNames.getCurrentProcessName();
         } else {
            processName = null;
            try {
               Method declaredMethod = Class.forName("android.app.ActivityThread", false,
                     AppClassAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
               declaredMethod.setAccessible(true);
               Object result = declaredMethod.invoke(null, null);
               // A null result throws here. The catch below logs it, and the lookup falls through
               // to the process-list search.
               result.getClass();
               if (result instanceof String) {
                  processName = (String) result;
                  // A String result skips the process-list search entirely.
                  break resolved;
               }
            } catch (Throwable e) {
               Logger5.get().error(TAG, "Unable to check ActivityThread for processName", e);
            }
            // Fall back to looking up this process id among the running processes
            int myPid = android.os.Process.myPid();
            // The process list can be null, and then processName stays null.
            Object systemService = context.getSystemService("activity");
            systemService.getClass();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService)
                  .getRunningAppProcesses();
            if (runningAppProcesses != null) {
               Iterator iterator = ((Iterable) runningAppProcesses).iterator();
               Object candidate;
               // Stops at the first entry whose pid matches, or sets candidate to null when the
               // list runs out.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (((ActivityManager.RunningAppProcessInfo) candidate).pid != myPid);
               ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) candidate;
               if (info != null) {
                  processName = info.processName;
               }
            }
         }
      }
      // Compares the resolved name with the process name in the application info.
      return Equality.areEqual(processName, context.getApplicationInfo().processName);
   }
}
