package unnamed;

/** The actions slot of the bill list: drawn by the list's action content. */
public interface BillActions {
}
