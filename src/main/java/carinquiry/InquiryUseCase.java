package carinquiry;

/**
 * The inquiry use case R8 placed in package carinquiry, injected twice into the car services view model (plate inquiry and national code inquiry). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryUseCase {
}
