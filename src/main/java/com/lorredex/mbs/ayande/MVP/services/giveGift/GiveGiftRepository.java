package com.lorredex.mbs.ayande.MVP.services.giveGift;

import android.content.Context;

import com.renlelin.android.common.util.IdentifierUtils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftApproveRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftApproveResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftSendRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftSendResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplatesResponse;

import io.reactivex.Single;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;

/**
 * Gift sending on the payment service (AUTHENTICATED_PAYDA_RETROFIT): the gift templates (themes),
 * the gift request (amount, theme, receiver and message), answered with a request id, and its
 * approval. The amount the gift sheet took is kept here for the theme chooser, which sends.
 */
public final class GiveGiftRepository {

    interface GiftApi {
        // The path of gen C's WalletApi, which answers with the same template list.
        @GET("api/wallet/gift/template/list")
        Call<GiftTemplatesResponse> templates();

        // The server paths of these two calls are nowhere in the tree (gen C's gift calls take other
        // bodies), so none is given: Retrofit refuses the calls (no HTTP method annotation) until
        // the paths are known.
        Call<GiftSendResponse> send(@Body GiftSendRequest request);

        Call<GiftApproveResponse> approve(@Body GiftApproveRequest request);
    }

    private static GiveGiftRepository instance;

    private final Context context;
    private GiftApi api;
    private long pendingAmount;

    private GiveGiftRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GiveGiftRepository getInstance(Context context) {
        if (instance == null) {
            instance = new GiveGiftRepository(context);
        }
        return instance;
    }

    private synchronized GiftApi api() {
        if (api == null) {
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("AUTHENTICATED_PAYDA_RETROFIT"));
            api = retrofit.create(GiftApi.class);
        }
        return api;
    }

    /** The gift templates; runs when subscribed. */
    public Single<Response<GiftTemplatesResponse>> templates() {
        return Single.fromCallable(() -> api().templates().execute());
    }

    /** Requests a gift of amount with the template templateId to the user receiverUserId; runs when subscribed. */
    public Single<Response<GiftSendResponse>> send(long amount, String templateId, String receiverUserId, String message) {
        return Single.fromCallable(() -> api().send(new GiftSendRequest(amount, templateId, receiverUserId, message)).execute());
    }

    /** Approves the gift request userGiftRequestId; runs when subscribed. */
    public Single<Response<GiftApproveResponse>> approve(String userGiftRequestId) {
        return Single.fromCallable(() -> api().approve(new GiftApproveRequest(userGiftRequestId,
                String.valueOf(IdentifierUtils.getVolleyIdentifier(context)))).execute());
    }

    public long getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(long pendingAmount) {
        this.pendingAmount = pendingAmount;
    }
}
