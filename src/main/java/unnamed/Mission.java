package unnamed;

/** Action of a club mission (e.g. navigate to the mission's route). */
public interface Mission {
}
