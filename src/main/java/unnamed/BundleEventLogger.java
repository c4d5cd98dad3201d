/*
 * Contract for recording a named event with its details carried in an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventLogger {
    void logEvent(String str, Bundle bundle);
}
