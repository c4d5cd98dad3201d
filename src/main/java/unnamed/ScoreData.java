package unnamed;

/** Data of a Score. */
public interface ScoreData {
}
