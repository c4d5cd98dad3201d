package G5;

/**
 * The forgot-password repository R8 placed in package G5, injected into
 * ForgetPasswordEnterPhoneNumberViewModel. Nothing reads a member of it, so it holds nothing yet.
 */
public final class ForgetPasswordRepository {
}
