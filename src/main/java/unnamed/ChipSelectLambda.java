package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The select handler of the contact filter's chip row (kind 5): the control hands the chosen
 * chip's value (a tab's name), and the tab of that name goes to the row's callback.
 */
public final class ChipSelectLambda implements Function1 {
    public final int kind;
    public final List tabs;
    public final Function1 callback;

    public ChipSelectLambda(List tabs, Function1 callback, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Iterator it = this.tabs.iterator();
        while (it.hasNext()) {
            ContactListTab tab = (ContactListTab) it.next();
            if (tab.name().equals(value)) {
                this.callback.invoke(tab);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
