package usecase;

/**
 * The use case R8 placed in package usecase, injected into the bill inquiry/confirm and wallet-charge
 * payment view models (held as "useCase", "repository" or "localStore"). None of them reads a member
 * of it, so it holds nothing yet.
 */
public final class UseCase {
}
