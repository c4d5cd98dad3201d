package charityinfo;

/** The detail screen's request status: idle, or a donation inquiry under way. */
public enum DetailStatus {
    DEFAULT,
    LOADING
}
