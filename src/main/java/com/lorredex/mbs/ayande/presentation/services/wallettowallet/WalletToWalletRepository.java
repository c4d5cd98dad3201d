package com.lorredex.mbs.ayande.presentation.services.wallettowallet;

import android.content.Context;

import com.renlelin.android.common.util.IdentifierUtils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletApproveRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletApproveResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletInquiryRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Wallet2WalletInquiryResponse;

import io.reactivex.Single;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Wallet-to-wallet transfer on the payment service (AUTHENTICATED_PAYDA_RETROFIT): the inquiry
 * (amount and receiver) answers with an inquiry id, which the approval then confirms. The last
 * inquiry is kept here between the transfer sheet, which asks for it, and the confirmation sheet,
 * which approves it.
 */
public final class WalletToWalletRepository {

    /** The paths of gen C's WalletApi, whose bodies carry the same fields. */
    interface WalletToWalletApi {
        @POST("api/wallet/p2p/request")
        Call<Wallet2WalletInquiryResponse> inquire(@Body Wallet2WalletInquiryRequest request);

        @POST("api/wallet/p2p/approve/v2")
        Call<Wallet2WalletApproveResponse> approve(@Body Wallet2WalletApproveRequest request);
    }

    private static WalletToWalletRepository instance;

    private final Context context;
    private WalletToWalletApi api;
    private Wallet2WalletInquiryResponse pendingInquiry;

    private WalletToWalletRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WalletToWalletRepository getInstance(Context context) {
        if (instance == null) {
            instance = new WalletToWalletRepository(context);
        }
        return instance;
    }

    private synchronized WalletToWalletApi api() {
        if (api == null) {
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("AUTHENTICATED_PAYDA_RETROFIT"));
            api = retrofit.create(WalletToWalletApi.class);
        }
        return api;
    }

    /** Asks the server about sending amount to the user receiverUserId; runs when subscribed. */
    public Single<Response<Wallet2WalletInquiryResponse>> inquire(long amount, String receiverUserId) {
        return Single.fromCallable(() -> api().inquire(new Wallet2WalletInquiryRequest(amount, receiverUserId,
                String.valueOf(IdentifierUtils.getVolleyIdentifier(context)))).execute());
    }

    /** Approves the kept inquiry; runs when subscribed. */
    public Single<Response<Wallet2WalletApproveResponse>> approvePendingInquiry() {
        return Single.fromCallable(() -> {
            Wallet2WalletInquiryResponse inquiry = pendingInquiry;
            if (inquiry == null || inquiry.getInquiryRequestId() == null) {
                throw new IllegalStateException("no wallet-to-wallet inquiry to approve");
            }
            return api().approve(new Wallet2WalletApproveRequest(inquiry.getInquiryRequestId(),
                    String.valueOf(IdentifierUtils.getVolleyIdentifier(context)))).execute();
        });
    }

    public Wallet2WalletInquiryResponse getPendingInquiry() {
        return pendingInquiry;
    }

    public void setPendingInquiry(Wallet2WalletInquiryResponse pendingInquiry) {
        this.pendingInquiry = pendingInquiry;
    }
}
