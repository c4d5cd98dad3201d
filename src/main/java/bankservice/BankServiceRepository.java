package bankservice;

/**
 * The repository R8 placed in package bankservice under this name, injected into the bank services' home and card-to-account view models. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BankServiceRepository {
}
