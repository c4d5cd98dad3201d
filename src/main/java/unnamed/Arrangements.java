/*
 * Static fields holding Compose foundation Arrangement values under many aliases: Top, Start,
 * Center, SpaceBetween, Bottom and End. Each field is read from Arrangement.INSTANCE once, when
 * the class initializes, so aliases of the same value refer to the same object. The class is only
 * a holder and is never instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Forwarder: foundation's Arrangement values under the names the decompiled code reads (the
 * defaults are those of Column (Top) and Row (Start)).
 */
public final class Arrangements {
    /**
     * This field and the ones through rowPolicy all hold Arrangement.Top. rowPolicy is typed
     * Vertical too, so it fits only where a vertical arrangement is expected.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL_DEFAULT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT_VERTICAL = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical rowPolicy = Arrangement.INSTANCE.getTop();
    /**
     * These aliases all hold Start, which is horizontal and follows layout direction, so it is the
     * right edge in right-to-left layouts.
     */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal startHorizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalDefault = Arrangement.INSTANCE.getStart();
    /**
     * Center is HorizontalOrVertical, so each of these aliases fits both a Column and a Row.
     */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical columnCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical VERTICAL_CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical ROW_CENTER = Arrangement.INSTANCE.getCenter();
    /**
     * SpaceBetween puts the first and last children at the edges and splits the leftover space
     * evenly between the children, on either axis.
     */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    /**
     * The private constructor keeps the class from being instantiated; it only holds constants.
     */
    private Arrangements() {
    }

    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    /**
     * columnMeasurePolicy holds Start, a horizontal arrangement rather than a measure policy, so
     * it fits only where an Arrangement.Horizontal is accepted.
     */
    public static final Arrangement.Horizontal columnMeasurePolicy = Arrangement.INSTANCE.getStart();

    /** A row's default arrangement (Row's own default, Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /** A column's default arrangement (Column's own default, Top). */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    /** The same two defaults under the names some layouts read them by. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    /**
     * COLUMN_ARRANGEMENT holds the same Top as columnArrangement.
     */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
}
