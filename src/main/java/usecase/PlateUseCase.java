package usecase;

/**
 * The plate use case R8 placed in package usecase, injected into AddPlateViewModel (held as
 * "plateUseCase"). Nothing reads a member of it, so it holds nothing yet.
 */
public final class PlateUseCase {
}
