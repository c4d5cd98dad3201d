/*
 * Filters a list by a search query inside a coroutine body that has two modes. Mode 0 keeps
 * AllContactEntity items whose mobile number contains the query, or whose lowercased name has a
 * space-separated word that starts with it. Any other mode keeps CharityDetails items whose name
 * contains the query. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend returns a new filtered list, or the original list when the query is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CitySearchFilter extends SuspendLambda implements Function2 {
    /**
     * Picks the filter branch in invokeSuspend. create keeps 0 as 0 and turns every other value
     * into 1, and both of those reach the non-contact branch.
     */
    public final int mode;
    public final String $query;
    public final List $items;

    public CitySearchFilter(String str, List list, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$query = str;
        this.$items = list;
    }

    /**
     * Ignores obj and copies the query and items into a new instance bound to the given
     * continuation, so each run starts from fresh coroutine state.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int i = this.mode;
        List items = this.$items;
        String query = this.$query;
        switch (i) {
            case 0:
                return new CitySearchFilter(query, items, continuation, 0);
            default:
                return new CitySearchFilter(query, items, continuation, 1);
        }
    }

    /**
     * Both branches do the same thing: the receiver and continuation are cast, a new instance is
     * made, and it runs with Unit as input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CitySearchFilter) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
            default:
                return ((CitySearchFilter) create((CoroutineContextOwner) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object data = this.$items;
        String value = this.$query;
        switch (i) {
            case 0:
                Alignment3.throwOnFailure(obj);
                // An empty query skips filtering and returns the very list that was passed in, not
                // a copy.
                if (value.length() != 0) {
                    Iterable iterable = (Iterable) data;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        AllContactEntity contact = (AllContactEntity) obj2;
                        boolean numberMatches = ComposeHelpers.contains(contact.mobileNumber, value, true);
                        // Only the name is lowercased, using Locale.ROOT so the result does not
                        // depend on the device locale; the query itself is not lowercased here.
                        String name = contact.name.toLowerCase(Locale.ROOT);
                        // A name matches when one of its words starts with the query.
                        Iterable words = (Iterable) ComposeHelpers.split(name, new String[]{" "}, 6);
                        boolean wordMatches = false;
                        for (Object word : words) {
                            if (StringChecks.startsWith((String) word, value, true)) {
                                wordMatches = true;
                                break;
                            }
                        }
                        // An item is added once, even when both the number and a word match.
                        if (numberMatches || wordMatches) {
                            arrayList.add(obj2);
                        }
                    }
                    data = arrayList;
                }
                return data;
            default:
                Alignment3.throwOnFailure(obj);
                // Same empty-query rule as mode 0: the input list comes back as it is.
                if (value.length() != 0) {
                    Iterable iterable2 = (Iterable) data;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (ComposeHelpers.contains(((CharityDetails) obj3).name, value, true)) {
                            arrayList2.add(obj3);
                        }
                    }
                    data = arrayList2;
                }
                return data;
        }
    }
}
