package filter;

/**
 * Which of the user's saved bills the bill home screen lists. The callers compiled so far only use
 * All: every saved bill.
 */
public enum BillFilter {
    All
}
