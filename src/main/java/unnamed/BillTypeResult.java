package unnamed;

/** The utility a bill's id names: KnownBillType with its type, or UnknownBillType. */
public interface BillTypeResult {
}
