package unnamed;

/** Something that can be measured and laid out (base of ScreenHost). */
public interface MeasureTarget {
}
