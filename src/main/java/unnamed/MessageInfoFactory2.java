package unnamed;

/**
 * Contract for supplying schema information per message class and for reporting which classes are
 * supported.
 */
public interface MessageInfoFactory2 {
    MessageSchemaInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
