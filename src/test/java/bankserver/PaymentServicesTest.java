/*
 * Runs four payment flows (a mobile top-up, a charity donation, an insurance instalment and a
 * freeway toll) against the server that BehindTheChecks starts, using the app's own repositories
 * and Retrofit services. Each test signs a user in with a funded card and runs an inquiry, which
 * yields an inquiry id and a service id. It hands those two ids to pay, which requests an OTP,
 * reads the code the server stored and pays by card. The assertions then read the server's Bank
 * state directly: card balance, user history, policy instalments or plate debt.
 */
package bankserver;

import static bankserver.PaymentBillTest.await;
import static bankserver.PaymentBillTest.data;
import static bankserver.PaymentBillTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.carServices.data.model.param.freeway.FreewayInquiryParam;
import com.lorredex.mbs.carServices.data.model.response.freeway.FreewayInquiryResponse;
import com.lorredex.mbs.charge.domain.model.charge.BuyChargeEntity;
import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity;
import com.lorredex.mbs.charge.domain.model.params.TopUpPriceParamEntity;
import com.lorredex.mbs.charity.data.model.CharityListResponse;
import com.lorredex.mbs.charity.data.model.CharityResponse;
import com.lorredex.mbs.charity.domain.model.CharityInquiry;
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse;
import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageParamModel;
import com.lorredex.mbs.internetpackage.data.model.BuyPackageResponseModel;
import com.lorredex.mbs.internetpackage.data.model.OperatorPackageResponseDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDto;
import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam;
import com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam;
import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import unnamed.ApiErrorResult;
import unnamed.ApiSuccess;
import unnamed.ChargeEntity;
import unnamed.ChargeInquiryEntity;
import unnamed.ChargeRepository;
import unnamed.CharityApi;

import unnamed.CharityRepository;
import unnamed.FreewayInquiryApi;
import unnamed.InjectionHelpers;
import unnamed.InternetPackageRepository;
import unnamed.PackageApi;
import unnamed.PaymentApi;

/**
 * Jobs 5, 6, 12, 13 and 14 through the app's repositories and Retrofit services as the object graph
 * builds them: each inquiry opens a payment of the right amount, and paying one changes the state.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentServicesTest {

    static final String PHONE = "09121112233";
    /**
     * The card that signIn funds and pay charges; balances are read back from bank.cards under
     * this same key.
     */
    static final String PAN = "6037990000002222";

    /** Job 5: the operators' top-ups, then a top-up of a listed amount inquired and paid by card. */
    @Test
    public void mobileTopUp() throws Exception {
        // try-with-resources closes the server and app even when an assertion fails part way.
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank.User user = signIn(behind, PHONE, PAN, 1_000_000);
            ChargeRepository charge = behind.app.createMultiStateHolder();
            // success unwraps the ApiSuccess or fails the test; each element of the list is then
            // cast to ChargeInquiryEntity, one per operator.
            List<?> operators = (List<?>) success(await(charge::fetchPlans));
            ChargeInquiryEntity irancell = null;
            for (Object operator : operators) {
                if ("IRANCELL".equals(((ChargeInquiryEntity) operator).type)) {
                    irancell = (ChargeInquiryEntity) operator;
                }
            }
            // The third listed charge (index 2); its price and packageId go into the request, so
            // the inquiry must come back with that same amount.
            ChargeEntity price = (ChargeEntity) irancell.charges.get(2);

            BuyChargeParamEntity request = new BuyChargeParamEntity("09351234567", "DIRECT", "", "IRANCELL", "", "",
                    new TopUpPriceParamEntity(price.price, price.packageId), true, null);
            BuyChargeEntity inquiry = (BuyChargeEntity) success(await(c -> charge.buyCharge(request, c)));
            assertEquals(price.price, inquiry.getAmount());
            pay(behind, inquiry.getInquiryId(), inquiry.getServiceId());
            // The card drops by exactly the listed price: a price of 20_000 leaves 980_000.
            assertEquals(1_000_000 - price.price, behind.server.bank.cards.get(PAN).balance);
            // After this single payment, entry 0 of the user's history records the topped-up
            // number under "Mobile".
            assertEquals("09351234567", user.history.get(0).details.get("Mobile"));

            // An unlisted type with an amount of 12_345 and an empty packageId; the repository
            // must return ApiErrorResult rather than a success.
            BuyChargeParamEntity odd = new BuyChargeParamEntity("09351234567", "AMAZING", "", "IRANCELL", "", "",
                    new TopUpPriceParamEntity(12_345, ""), true, null);
            assertTrue(await(c -> charge.buyCharge(odd, c)) instanceof ApiErrorResult);
        }
    }

    /** Job 12: the charities, then a donation to one paid by card. */
    @Test
    public void charityDonation() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank.User user = signIn(behind, PHONE, PAN, 1_000_000);
            CharityApi api = (CharityApi) InjectionHelpers.createService(retrofit(behind), CharityApi.class);
            // data unwraps the NetworkResponse; the second charity (index 1) in the list is the
            // one the test donates to.
            CharityResponse charity = ((CharityListResponse) data(await(api::getCharityList))).getCharityList().get(1);
            // The repository is built over the same service instance, so the list and the inquiry
            // go through one Retrofit setup.
            CharityRepository repository = new CharityRepository(api);
            CharityInquiry inquiry = (CharityInquiry) success(await(c -> repository.inquireCharity(charity.getId(), 50_000, c)));
            pay(behind, inquiry.inquiryId, inquiry.serviceId);
            // 1_000_000 funded minus the 50_000 donation gives 950_000.
            assertEquals(950_000, behind.server.bank.cards.get(PAN).balance);
            assertTrue(user.history.get(0).title.contains(charity.getName()));
        }
    }

    /** The insurance inquiry as InsuranceInquiryApi.inquire sends it (that Kotlin service names no path). */
    interface InsuranceInquiry {
        @POST("api/insurance/inquiry")
        Object inquire(@Body InquiryInsuranceParam param, Continuation<? super NetworkResponse<InquiryInsuranceResponse>> continuation);
    }

    /** Job 13: an insurance instalment inquired and paid; an unknown policy code refused. */
    @Test
    public void insuranceInstalment() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            signIn(behind, PHONE, PAN, 5_000_000);
            InsuranceInquiry api = (InsuranceInquiry) InjectionHelpers.createService(retrofit(behind), InsuranceInquiry.class);
            // Policy code 1401002 must exist in the server's catalogue with an unpaid instalment,
            // which the assertion below checks.
            InquiryInsuranceResponse inquiry = (InquiryInsuranceResponse) data(await(c -> api.inquire(new InquiryInsuranceParam("1401002"), c)));
            assertFalse(inquiry.getPaid());
            pay(behind, inquiry.getInquiryId(), inquiry.getServiceId());
            assertEquals(5_000_000 - inquiry.getAmount(), behind.server.bank.cards.get(PAN).balance);
            // One payment must raise the policy's paid instalments to 1 in the catalogue that
            // PaymentCatalog.of finds for this bank.
            assertEquals(1, PaymentCatalog.of(behind.server.bank).policies.get("1401002").paidInstalments);
            // An unknown code comes back as the ApiError case of NetworkResponse, not as a thrown
            // exception.
            assertTrue(await(c -> api.inquire(new InquiryInsuranceParam("999"), c)) instanceof NetworkResponse.ApiError);
        }
    }

    /** Job 14: a plate's freeway tolls inquired and paid; then it owes nothing. */
    @Test
    public void freewayToll() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank.User user = signIn(behind, PHONE, PAN, 1_000_000);
            // The plate owes two tolls, 40_000 and 25_000; the inquiry must report their sum.
            PaymentCatalog.Plate plate = PaymentCatalog.of(behind.server.bank).addPlate(user, "12-B-345-67", "CAR", "Family car", 40_000, 25_000);
            FreewayInquiryApi api = (FreewayInquiryApi) InjectionHelpers.createService(retrofit(behind), FreewayInquiryApi.class);
            FreewayInquiryResponse inquiry = (FreewayInquiryResponse) data(await(c -> api.inquireFreeway(new FreewayInquiryParam(plate.id), c)));
            // 40_000 + 25_000 = 65_000; the cast to long lets the two values be compared as longs.
            assertEquals(65_000L, (long) inquiry.getDebtAmount());
            pay(behind, inquiry.getInquiryId(), inquiry.getServiceId());
            assertEquals(0, plate.debt());
            // 1_000_000 − 65_000 = 935_000.
            assertEquals(935_000, behind.server.bank.cards.get(PAN).balance);
            // Once the debt is zero, a new inquiry on the same plate is refused.
            assertTrue(await(c -> api.inquireFreeway(new FreewayInquiryParam(plate.id), c)) instanceof NetworkResponse.ApiError);
        }
    }

    /**
     * Unwraps an ApiSuccess; for an ApiFailure it prints the throwable first so the cause shows in
     * the output, and any other result fails with its toString.
     */
    static Object success(Object result) {
        if (!(result instanceof ApiSuccess)) {
            if (result instanceof unnamed.ApiFailure) {
                ((unnamed.ApiFailure) result).throwable.printStackTrace();
            }
            throw new AssertionError("not a success: " + result);
        }
        return ((ApiSuccess<?>) result).data;
    }

    static Retrofit retrofit(BehindTheChecks behind) {
        // The graph's Retrofit, so each service created from it uses the same Retrofit setup as
        // the app's own.
        return (Retrofit) behind.app.provider3.get();
    }

    /**
     * The steps must run in this order: the OTP request makes the server record a code for the
     * card, and the card payment needs that code.
     */
    static PaymentDto pay(BehindTheChecks behind, String inquiryId, String serviceId) throws Exception {
        // The payment repository's delegate is the PaymentApi service the app calls.
        PaymentApi api = (PaymentApi) behind.app.createPaymentRepository().delegate;
        // The payload is discarded; data only makes the test fail if the OTP request does not
        // succeed.
        data(await(c -> api.requestOtp(new RequestOtpParam(inquiryId, serviceId, PAN), c)));
        // Reads the code the bank stored under PaymentRoutes.codeKey for this card, in place of
        // one received by SMS.
        String code = behind.server.bank.codes.get(PaymentRoutes.codeKey(PAN));
        return (PaymentDto) data(await(c -> api.payWithCard(new CardPaymentParam(inquiryId, serviceId,
                new PaymentCardInfoParam(PAN, code, "321"), false), c)));
    }
}
