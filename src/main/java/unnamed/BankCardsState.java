package unnamed;

/** State of the bank cards list (e.g. the loaded items). */
public interface BankCardsState {
}
