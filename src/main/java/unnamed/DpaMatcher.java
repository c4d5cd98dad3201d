/*
 * A predicate over DpaInfo with a shared DEFAULT matcher.
 */
package unnamed;

public interface DpaMatcher {
    ConfigTypefaceSerializer DEFAULT = new ConfigTypefaceSerializer(20);

    boolean matches(DpaInfo dpaInfo);
}
