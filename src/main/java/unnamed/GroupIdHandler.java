package unnamed;

/**
 * Takes the group id of GroupMoneyRequestViewModel's route at construction. The tree shows only
 * this call, not what the implementation does with the id.
 */
public interface GroupIdHandler {
    void handle(String groupId);
}
