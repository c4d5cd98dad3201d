/*
 * Interface pairing a settable g79 sink with a long position; isAvailable defaults to false.
 */
package unnamed;

public interface FrameSource {
   default boolean isAvailable() {
      return false;
   }

   void setSink(g79 parameters);

   g79 getSink();

   long getPosition();
}
