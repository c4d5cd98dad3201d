package repository;

/**
 * The repository R8 placed in package repository under this name, injected into the bill inquiry view models (by payment id, mobile bill). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class TransferRepository {
}
