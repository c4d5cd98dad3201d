package unnamed;

/** State of a row showing a title and an icon (e.g. loaded). */
public interface TitleIconState {
}
