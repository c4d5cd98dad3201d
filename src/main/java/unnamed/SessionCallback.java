/*
 * Supplies empty or zero-returning defaults for every method except release, which each
 * implementation must define.
 */
package unnamed;

public interface SessionCallback {
   default void onBind(SessionBinder binder) {
   }

   default long getLatency(int trackType) {
      return 0L;
   }

   default int getFlags() {
      return 0;
   }

   default void onProgress(int index, long value) {
   }

   void release();
}
