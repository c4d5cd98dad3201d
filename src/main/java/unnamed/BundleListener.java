/*
 * Callback interface that receives a result Bundle through onBundleReceived.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle result);
}
