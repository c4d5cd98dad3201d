/*
 * Writes one constraint entry into a target widget. The constructor fixes the anchor's own side
 * name from an index and an orientation flag. Each apply call builds a four-item list: the other
 * anchor's id, that anchor's side name, the margin, and a zero float. The list is stored under the
 * anchor's own name. Horizontal indices 0 and 1 map to top and bottom, and vertical indices -2,
 * -1, 0 and 1 map to start, end, left and right. An unknown index logs an error under tag CCL and
 * keeps the first name of its group. The static Default helpers use a mask to zero the margin.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

public final class ConstraintAnchor {
    public final String anchorName;
    public final ConstraintWidget target;

    public void applyHorizontal(HorizontalAnchor horizontalAnchor, float f) {
        // Index 0 or any unknown value keeps "top"; only index 1 changes it to "bottom".
        int index = horizontalAnchor.index;
        String str = "top";
        if (index != 0) {
            if (index != 1) {
                // Example: index 5 logs this error, and the entry is still stored with "top" as
                // the side name.
                SentryLogcatAdapter.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                str = "bottom";
            }
        }
        // The list starts from an empty char array, and the entry's layout is the append order:
        // id, side name, margin, 0.
        ParsedContainer charArrayLiteral = new CharArrayLiteral(new char[0]);
        charArrayLiteral.add(ParsedStringValue.of(horizontalAnchor.id.toString()));
        charArrayLiteral.add(ParsedStringValue.of(str));
        charArrayLiteral.add(new ParsedFloatValue(f));
        charArrayLiteral.add(new ParsedFloatValue(0.0f));
        // The entry is keyed by this anchor's name, which the constructor chose, not by the name
        // of the other anchor.
        this.target.put(this.anchorName, charArrayLiteral);
    }

    public void applyVertical(VerticalAnchor verticalAnchor, float f) {
        // Example: index -1 gives "end" and index 0 gives "left"; -2 and unknown values stay
        // "start".
        int index = verticalAnchor.index;
        String str2 = "start";
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SentryLogcatAdapter.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    } else {
                        str2 = "right";
                    }
                } else {
                    str2 = "left";
                }
            } else {
                str2 = "end";
            }
        }
        ParsedContainer charArrayLiteral = new CharArrayLiteral(new char[0]);
        charArrayLiteral.add(ParsedStringValue.of(verticalAnchor.id.toString()));
        charArrayLiteral.add(ParsedStringValue.of(str2));
        charArrayLiteral.add(new ParsedFloatValue(f));
        charArrayLiteral.add(new ParsedFloatValue(0.0f));
        this.target.put(this.anchorName, charArrayLiteral);
    }

    // Bit 1 of the mask replaces the margin with its default of zero.
    public static void applyHorizontalDefault(ConstraintAnchor constraintAnchor, HorizontalAnchor horizontalAnchor, float f, int i2) {
        // Example: masks 2 and 3 pass 0.0, while masks 0 and 1 pass f through unchanged.
        constraintAnchor.applyHorizontal(horizontalAnchor, (i2 & 2) != 0 ? 0.0f : f);
    }

    /**
     * Applies the same mask test as the horizontal helper, but to a vertical anchor.
     */
    public static void applyVerticalDefault(ConstraintAnchor constraintAnchor, VerticalAnchor verticalAnchor, float f, int i2) {
        constraintAnchor.applyVertical(verticalAnchor, (i2 & 2) != 0 ? 0.0f : f);
    }

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i2, int i3) {
        // A value of 1 for i3 selects the vertical names; any other value selects the horizontal
        // names. i2 is the side index in both cases.
        switch (i3) {
            case 1: {
                this.target = constraintWidget;
                String str = "start";
                if (i2 != -2) {
                    if (i2 != -1) {
                        if (i2 != 0) {
                            if (i2 != 1) {
                                // An unknown vertical index logs this error and leaves "start" as
                                // the anchor name.
                                SentryLogcatAdapter.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                            } else {
                                str = "right";
                            }
                        } else {
                            str = "left";
                        }
                    } else {
                        str = "end";
                    }
                }
                this.anchorName = str;
                break;
            }
            default: {
                this.target = constraintWidget;
                String str2 = "top";
                if (i2 != 0) {
                    if (i2 != 1) {
                        // An unknown horizontal index logs this error and leaves "top" as the
                        // anchor name.
                        SentryLogcatAdapter.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                    } else {
                        str2 = "bottom";
                    }
                }
                this.anchorName = str2;
                break;
            }
        }
    }
}
