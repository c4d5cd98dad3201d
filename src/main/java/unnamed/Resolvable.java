package unnamed;

public interface Resolvable extends JobHandle {
    Object resolve(Continuation continuation);

    Object getValue();

    AwaitClause getOwner();
}
