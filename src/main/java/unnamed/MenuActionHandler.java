/*
 * Callback taking a menu, an index and a Bundle, returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface MenuActionHandler {
    boolean onMenuItemSelected(PaymentRepository2 menu, int i, Bundle bundle);
}
