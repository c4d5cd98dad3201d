/*
 * Sends the gift in two chained server calls: the send request built from the repository's pending
 * amount, the chosen template id, the receiver's user unique id and the message, then, if
 * accepted, the approval of the request id it returns. Both calls run on an io thread and results
 * come back on the main thread; accepted turns any refused answer into a RefusedException whose
 * text reaches showSendFailed, while other errors get the generic failure text. destroy clears the
 * chain and drops the view.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.MVP.services.giveGift.GiveGiftRepository;
import com.lorredex.mbs.ayande.MVP.services.giveGift.themeChooser.GiftThemeChooserView;
import com.lorredex.mbs.ayande.R;
import com.renlelin.android.common.base.BaseRepository;
import com.renlelin.android.common.base.NewBaseResponseModel;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftSendResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Sends the gift with the chosen theme: the gift request (the amount the gift sheet kept in
 * GiveGiftRepository, the theme, the receiver's user id and the message), then its approval.
 */
public class GiftThemeChooserPresenter {

    /** A refused answer, carrying the text to show. */
    private static final class RefusedException extends Exception {
        RefusedException(String message) {
            super(message);
        }
    }

    private final Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private GiftThemeChooserView view;

    public GiftThemeChooserPresenter(Context context) {
        this.context = context;
    }

    public void attachView(GiftThemeChooserView view) {
        this.view = view;
    }

    public void onSendClicked(GiftTemplate theme, String message, ContactDto receiver) {
        // Without a theme or receiver nothing happens and no progress is shown; an empty theme
        // list therefore leaves the button inert.
        if (view == null || theme == null || receiver == null) return;
        view.showSendProgress();
        GiveGiftRepository repository = GiveGiftRepository.getInstance(context);
        // The amount is read when the chain is built, so a later setPendingAmount does not affect
        // this send; a null message is sent as empty text.
        disposables.add(repository.send(repository.getPendingAmount(), theme.getId(), receiver.getUserUniqueId(),
                        message == null ? "" : message)
                .flatMap(response -> {
                    // Throws inside flatMap when the send is refused, so approve is never called
                    // and the error reaches the subscribe error handler.
                    GiftSendResponse request = accepted(response);
                    return repository.approve(request.getUserGiftRequestId());
                })
                .map(this::accepted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(approval -> {
                    // Reached only when both the send and the approval passed accepted; the
                    // approval body itself is not used.
                    if (view != null) view.showGiftSent();
                }, error -> {
                    if (view == null) return;
                    view.showSendFailed(error instanceof RefusedException
                            ? error.getMessage() : context.getString(R.string.user_gift_to_user_failed));
                }));
    }

    /** The answer's body when the server accepted it; otherwise a RefusedException with the text to show. */
    private <T extends NewBaseResponseModel> T accepted(Response<T> response) throws RefusedException {
        T body = response.body();
        // Checked before success and body, so a 403 or 481 always gives the VPN text.
        if (response.code() == 403 || response.code() == 481) {
            throw new RefusedException(context.getString(R.string.serverersponsehandler_vpn_error));
        } else if (!response.isSuccessful() || body == null) {
            throw new RefusedException(context.getString(R.string.user_gift_to_user_failed));
        } else if (!BaseRepository.PAYDA_SUCCESS.equals(body.getResponseCode())) {
            throw new RefusedException(TextUtils.isEmpty(body.getResponseDesc())
                    ? context.getString(R.string.user_gift_to_user_failed) : body.getResponseDesc());
        }
        return body;
    }

    public void destroy() {
        disposables.clear();
        view = null;
    }
}
