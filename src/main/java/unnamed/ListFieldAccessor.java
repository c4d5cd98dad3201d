package unnamed;

import java.util.List;

/**
 * Two shared implementations. Each addresses a list field of the target by its offset.
 */
public abstract class ListFieldAccessor {
    public static final UnsafeListAccess UNSAFE_ACCESS = new UnsafeListAccess();
    public static final SafeListAccess SAFE_ACCESS = new SafeListAccess();

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract void mergeListsAt(Object msg, Object otherMsg, long offset);

    public abstract List listAt(Object target, long offset);
}
