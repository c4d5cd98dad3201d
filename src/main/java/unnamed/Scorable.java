package unnamed;

/** Something that carries a score (see Score). */
public interface Scorable {
}
