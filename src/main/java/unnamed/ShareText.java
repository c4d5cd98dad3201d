package unnamed;

/** Text part of ShareData. */
public interface ShareText {
}
