/*
 * Viewport hint that carries the base class's two item counts and two page offsets, adding only a
 * multi-line toString.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {

    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        // Builds one string with a newline and a '|' margin marker before each field, and
        // LoggingKt.stripMarginPrefix receives the whole string.
        return LoggingKt.stripMarginPrefix("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + "");
    }
}
