/*
 * Holds an Android Context with a name, alongside a static HashMap shared by all instances.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String name;

    public ContextCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
