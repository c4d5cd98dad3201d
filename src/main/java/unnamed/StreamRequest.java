/*
 * Holds the parts of a request (streams, option and extra maps, interceptors and an optional
 * template) and prints them for debugging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List streams;
    public final Map options;
    public final Map extras;
    public final List interceptors;
    public final RequestTemplate template;

    public final String toString() {
        RequestTemplate requestTemplate = this.template;
        // The template part is left out when template is null. hashCode is not overridden, so the
        // suffix is the identity hash in hex, e.g. Request(streams=[a])@1b6d3586.
        String m = requestTemplate == null ? "" : ", template=" + RequestTemplate.describe(requestTemplate.value);
        return "Request(streams=" + this.streams + m + ")@" + Integer.toHexString(hashCode());
    }

    /**
     * Bits of i choose defaults for omitted arguments: 2 replaces options and 4 replaces extras
     * with DefaultsB.EMPTY, 8 replaces interceptors with EmptyList2.INSTANCE, and 16 sets template
     * to null. For example, i = 6 keeps the passed interceptors and template. After defaulting,
     * options, extras and interceptors must be non-null, while streams is stored unchecked.
     */
    public StreamRequest(List list, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, ArrayList arrayList, RequestTemplate requestTemplate, int i) {
        List interceptors = arrayList;
        RequestTemplate template = requestTemplate;
        Map options = linkedHashMap;
        options = (i & 2) != 0 ? DefaultsB.EMPTY : options;
        Map extras = linkedHashMap2;
        extras = (i & 4) != 0 ? DefaultsB.EMPTY : extras;
        interceptors = (i & 8) != 0 ? EmptyList2.INSTANCE : interceptors;
        template = (i & 16) != 0 ? null : template;
        options.getClass();
        extras.getClass();
        interceptors.getClass();
        this.streams = list;
        this.options = options;
        this.extras = extras;
        this.interceptors = interceptors;
        this.template = template;
    }
}
