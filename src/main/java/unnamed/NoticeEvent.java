package unnamed;

/** Event of a feature screen: navigate to a feature or show an error message. */
public interface NoticeEvent {
}
