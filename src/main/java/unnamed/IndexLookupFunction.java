/*
 * One-argument function whose behaviour depends on kind, reading items from the provider held in
 * state.o. Kind 0 returns the index of the first item equal to the argument, or -1 when none
 * matches. Any other kind treats the argument as an Integer index, checks it against the item
 * count, passes state, the index and the scope from state.U0() to vre.h, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexLookupFunction implements Function1 {
    public final int kind;
    public final kv6 state;

    public IndexLookupFunction(kv6 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        kv6 state = this.state;
        switch (kind) {
            case 0:
                ou6 provider = (ou6) state.o.a();
                int itemCount = provider.a();
                int index = 0;
                while (true) {
                    if (index >= itemCount) {
                        index = -1;
                        break;
                    } else if (provider.b(index).equals(argument)) {
                        break;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            default:
                int targetIndex = ((Integer) argument).intValue();
                ou6 scrollProvider = (ou6) state.o.a();
                // Example: with 5 items, an index of 5 or -1 reaches a26.a with the message "...
                // out of bounds [0, 5)".
                if (targetIndex < 0 || targetIndex >= scrollProvider.a()) {
                    a26.a("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + scrollProvider.a() + ")");
                }
                vre.h(state.U0(), null, null, new hv(state, targetIndex, null, 3), 3);
                return Boolean.TRUE;
        }
    }
}
