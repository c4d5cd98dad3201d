package filter;

/**
 * Which of the user's saved bills the bill home screen lists: All (every saved bill) or one kind. The
 * order is the one the screen's filter row maps to its six titles (all, telephone, mobile,
 * electricity, gas, water).
 */
public enum BillFilter {
    All,
    Telephone,
    Mobile,
    Electricity,
    Gas,
    Water
}
