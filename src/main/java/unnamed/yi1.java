package unnamed;

/**
 * Where the camera permission stands for the scanner screen: not asked yet (INIT), granted,
 * refused with a rationale to show (REJECTED), or not granted.
 */
public enum yi1 {
    INIT,
    GRANTED,
    REJECTED,
    NOT_GRANTED
}
