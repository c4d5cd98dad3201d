/*
 * Sends one request to enable wallet auto charge and turns the answer into either a browser intent
 * or an error line on the sheet. The view set through setView is the only shared state besides the
 * pending subscriptions. Each callback checks that the view is still there, and destroy clears
 * both the subscriptions and the view.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.WalletAutoChargeConfirmationView;
import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.entity.wallet.AutoChargeEnableRequestEntity;
import com.renlelin.android.data.entity.wallet.AutoChargeEnableResponseEntity;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Body;

/**
 * Enables wallet auto charge with the chosen bank, amount and threshold; the server answers with
 * the bank's authorization page, which opens in the browser.
 */
public class WalletAutoChargeConfirmationPresenterImpl implements WalletAutoChargeConfirmationPresenter {

    interface AutoChargeApi {
        // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses
        // the call (no HTTP method annotation) until the path is known.
        Observable<RestResponseEntity<AutoChargeEnableResponseEntity>> enableAutoCharge(@Body AutoChargeEnableRequestEntity request);
    }

    /**
     * Subclasses BaseApiService so the AutoChargeApi service it builds for the given
     * AuthorizationManager can be reached through api().
     */
    private static final class Api extends BaseApiService<AutoChargeApi> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, AutoChargeApi.class);
        }

        AutoChargeApi api() {
            return service;
        }
    }

    private final Context context;
    /**
     * Holds the pending request so destroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null before setView and after destroy; each method and callback checks it before use.
     */
    private WalletAutoChargeConfirmationView view;

    public WalletAutoChargeConfirmationPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setView(WalletAutoChargeConfirmationView view) {
        this.view = view;
    }

    @Override
    public void onBackClicked() {
        if (view != null) view.dismiss();
    }

    @Override
    public void enableAutoCharge(String bankCode, String bankKey, long amount, long threshold) {
        // Without a view there is nowhere to show progress or a result, so no request is made.
        if (view == null) return;
        view.showProgress();
        // A fresh Api and AuthorizationManager are built on every submit rather than kept on the
        // presenter.
        AutoChargeApi api = new Api(new AuthorizationManager(context)).api();
        // defer builds the request entity and calls the API only at subscription, on the io
        // thread, so anything thrown while creating the call reaches the error callback instead of
        // the caller.
        disposables.add(Observable.defer(() -> api.enableAutoCharge(new AutoChargeEnableRequestEntity(bankCode, bankKey, amount, threshold)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view may have been dropped through setView(null) while the request was
                    // running.
                    if (view == null) return;
                    view.hideProgress();
                    AutoChargeEnableResponseEntity content = response.getContent();
                    // A missing body and an empty authUrl both count as failure; the server's
                    // message is shown when present, otherwise the general error text.
                    if (content == null || TextUtils.isEmpty(content.getAuthUrl())) {
                        view.showErrorMessageForEnableAutoCharge(TextUtils.isEmpty(response.getMessage())
                                ? context.getString(R.string.general_error_message) : response.getMessage());
                    } else {
                        // ACTION_VIEW on the parsed URL hands the bank's authorization page to
                        // whatever app handles it, normally a browser.
                        view.openBrowser(new Intent(Intent.ACTION_VIEW, Uri.parse(content.getAuthUrl())));
                    }
                }, error -> {
                    if (view == null) return;
                    view.hideProgress();
                    // Network or parsing failures always show the general error text, never the
                    // throwable's own message.
                    view.showErrorMessageForEnableAutoCharge(context.getString(R.string.general_error_message));
                }));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // clear, unlike dispose, cancels what is pending but leaves the container usable, so a
        // later submit still works.
        disposables.clear();
        view = null;
    }
}
