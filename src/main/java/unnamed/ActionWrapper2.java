/*
 * Concrete Pager subclass that only forwards both constructor arguments to Pager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper2 extends Pager {
    public ActionWrapper2(Object providerSwitch, Function1 function1) {
        super(providerSwitch, function1);
    }
}
