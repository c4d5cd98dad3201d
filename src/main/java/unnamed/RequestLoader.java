/*
 * Extends v25 with createRequest, which wraps the string and false in a ug1, sets it as field a of
 * a builder from k16.a, and passes the built value to b with 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class RequestLoader extends v25 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The pair is not kept; only its construction matters here.
        Pair.create(new Dispatcher3(23), jxe.h(null));
    }

    public RequestLoader(Context context, p26 api, qx options, u25 settings) {
        super(context, api, options, settings);
    }

    public final a0f createRequest(String str) {
        nlb builder = k16.a();
        builder.a = new ug1(str, false);
        return b(0, builder.a());
    }
}
