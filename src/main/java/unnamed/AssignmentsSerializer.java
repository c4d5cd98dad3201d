/*
 * Serializes a rollouts state by writing its rolloutAssignments list as one field under the
 * "assignments" key; the shared INSTANCE has no fields, so one object serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsSerializer implements Navigable {

    public static final FieldKey ASSIGNMENTS_KEY = FieldKey.c("assignments");
    public static final AssignmentsSerializer INSTANCE = new AssignmentsSerializer();

    @Override
    public final void a(Object value, Object writer) throws IOException {
        // The value must be an AutoRolloutsState, or the casts throw ClassCastException.
        RolloutsState model = (RolloutsState) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        List assignments = ((AutoRolloutsState) model).rolloutAssignments;
        fieldWriter.writeObject(ASSIGNMENTS_KEY, assignments);
    }
}
