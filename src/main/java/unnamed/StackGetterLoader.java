/*
 * Picks one StackGetter at class load time. It tries each listed class name in order through
 * reflection and keeps the first that loads, is a StackGetter subclass and can be built with its
 * no-argument constructor. If none works, a plain StackGetter is used, so stackGetter is never
 * null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class StackGetterLoader {
    public static final String[] stackGetterClassNames = {
            "com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"
    };
    public static final StackGetter stackGetter;

    static {
        StackGetter instance;

        for (int i = 0; ; i++) {
            // The bound 2 must match the length of stackGetterClassNames. Adding a name without
            // raising it would leave that name untried.
            if (i >= 2) {
                // none of the getters could be loaded, use the default
                instance = new StackGetter();
                break;
            }

            String className = stackGetterClassNames[i];

            try {
                Class<?> clazz =
                        Class.forName(className);

                Class<? extends StackGetter> subclass =
                        clazz.asSubclass(StackGetter.class);

                Constructor<? extends StackGetter> constructor =
                        subclass.getDeclaredConstructor();

                instance = constructor.newInstance();

            } catch (Throwable t) {
                // keep trying other classes
                instance = null;
            }

            if (instance != null) {
                break;
            }
        }

        stackGetter = instance;
    }
}
