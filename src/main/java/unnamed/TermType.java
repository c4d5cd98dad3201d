package unnamed;

/**
 * The term of a telephone or mobile bill the user pays: the mid-term or the end-term amount.
 * Callers read the ordinal (0 mid, 1 end), so the order stays.
 */
public enum TermType {
    Mid,
    End
}
