package i8;

/**
 * Where the water bill confirm screen's payment request stands. The callers compiled so far only
 * start from DEFAULT: nothing requested yet.
 */
public enum Channel {
    DEFAULT
}
