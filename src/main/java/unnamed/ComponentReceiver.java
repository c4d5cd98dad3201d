/*
 * Passes a context and a component class unchanged to ComponentBase.
 */
package unnamed;

import android.content.Context;

public final class ComponentReceiver extends ComponentBase {
    public ComponentReceiver(Context context, Class componentClass) {
        super(context, componentClass);
    }
}
