package unnamed;

/** Something whose item can be selected by index. */
public interface IndexTarget {
    void select(int index);
}
