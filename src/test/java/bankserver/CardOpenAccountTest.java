package bankserver;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse;

import kotlinx.serialization.json.Json;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import retrofit2.Retrofit;

/**
 * Job 28: the account-opening inquiry (OpenAccountApi names no path yet; api/account/inquiry is
 * the server's), asked through the app's HTTP client and read with its model: a user with a card
 * has not started, one whose opening is done has an open account.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardOpenAccountTest {

    @Test
    public void inquiryTellsWhereTheAccountStands() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            BankAccountInquiryResponse fresh = inquiry(behind);
            assertEquals("NOT_STARTED", fresh.getAccountStatus());
            assertEquals(user.phone, fresh.getAccountOpenRequest().getMobile());
            CardOpenAccountRoutes.opening(bank, user).opened = true;
            assertEquals("DONE", inquiry(behind).getAccountStatus());
        }
    }

    private static BankAccountInquiryResponse inquiry(BehindTheChecks behind) throws Exception {
        Retrofit retrofit = (Retrofit) behind.app.provider3.get();
        Request request = new Request.Builder().url(retrofit.baseUrl().resolve("api/account/inquiry")).get().build();
        try (Response response = retrofit.callFactory().newCall(request).execute()) {
            return Json.Default.decodeFromString(BankAccountInquiryResponse.Companion.serializer(), response.body().string());
        }
    }
}
