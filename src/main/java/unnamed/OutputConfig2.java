/*
 * Camera stream configuration that holds a list of outputs. The constructor requires every output
 * to share the first output's b value and fails on any mismatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class OutputConfig2 {
   public final List outputs;

   public OutputConfig2(List outputs) {
      this.outputs = outputs;
      jn8 first = (jn8) v92.G(outputs);
      Iterable iterable = (Iterable) outputs;
      if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
         for (jn8 output : (Iterable<jn8>) iterable) {
            if (output.b != first.b) {
               Logger3.fail("All outputs must have the same format!");
               throw null;
            }
         }
      }
   }

   @Override
   public final String toString() {
      // imageSourceConfig is always printed as null, whatever the outputs hold.
      return CollectionsJoinKt.appendValueAndClose(new StringBuilder("CameraStream.Config(outputs="), this.outputs, ", imageSourceConfig=null)");
   }
}
