package carinquiry;

/**
 * The inquiry use case R8 placed in package carinquiry, injected twice into the car services view model (plate inquiry and national code inquiry). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class InquiryUseCase {
    /** The plate's toll inquiry service; null where the use case is built without it. */
    public unnamed.FreewayInquiryApi freewayApi;

    public InquiryUseCase() {
    }

    /** The plate inquiry's use case, over the app's HTTP client. */
    public InquiryUseCase(retrofit2.Retrofit retrofit) {
        this.freewayApi = retrofit.create(unnamed.FreewayInquiryApi.class);
    }
}
