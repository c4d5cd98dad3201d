package f8;

/**
 * The repository R8 placed in package f8, injected into the saved-bill list view models (electricity, gas, water). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class UserBillRepository {
}
