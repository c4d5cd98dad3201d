package bankservice;

/**
 * The repository R8 placed in package bankservice, injected into the bank services' payment confirm view models (held as "repository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class PaymentRepository {
}
