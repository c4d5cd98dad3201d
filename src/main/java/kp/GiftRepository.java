package kp;

/**
 * The preferences repository R8 placed in package kp, injected into the onboarding, optional-update
 * and phone-number view models (held as "preferences" or "giftRepository"). None of them reads a
 * member of it, so it holds nothing yet.
 */
public final class GiftRepository {
}
