package unnamed;

public interface TimelineResolver {
    TextStyle resolveSchedule(Composer composer);

    long startMillis(Composer composer);

    long endMillis(Composer composer);
}
