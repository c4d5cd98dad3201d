/*
 * Validates the give-gift sheet's receiver and amount, then opens the theme chooser once gift
 * templates are in hand. setContact accepts only contacts with a user unique id; onContinueClicked
 * checks contact, destination text and a positive parsed amount, then uses templates cached by
 * refresh or fetches them on an io thread and handles the answer on the main thread. The amount is
 * stored in the GiveGiftRepository singleton before the chooser opens, because the chooser's
 * presenter reads it from there. Callbacks check for a null view, which destroy sets after
 * clearing pending requests.
 */
package com.lorredex.mbs.ayande.MVP.services.giveGift.contract.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.MVP.services.giveGift.GiveGiftRepository;
import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.GiveGiftView;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.renlelin.android.common.base.BaseRepository;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplate;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GiftTemplatesResponse;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Sending a gift to a contact that uses the app: the amount and message are taken here, the gift
 * templates are loaded from the server, and continuing opens the theme chooser, which sends the gift
 * with the amount kept by GiveGiftRepository.
 */
public class GiveGiftPresenterImpl implements GiveGiftPresenter {

    private final Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private GiveGiftView view;
    private ContactDto contact;
    /**
     * Cached after the first accepted answer and never cleared, so later continues open the
     * chooser without a request.
     */
    private List<GiftTemplate> templates;
    /**
     * The refresh request, kept so a second refresh while one is in flight does nothing.
     */
    private Disposable templatesLoading;

    public GiveGiftPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(GiveGiftView view) {
        this.view = view;
    }

    @Override
    public void setContact(ContactDto contact) {
        if (view == null) return;
        // The gift goes to the receiver's user id, which only a contact that uses the app has.
        if (contact == null || TextUtils.isEmpty(contact.getUserUniqueId())) {
            this.contact = null;
            view.setDestinationInvalidState(context.getString(R.string.gift_receiver_not_member));
            return;
        }
        this.contact = contact;
        view.updateDestinationText(displayName(contact));
        view.requestFocusForAmountText();
    }

    @Override
    public void onAmountChanged(String amount) {
        // Empty text is left alone so clearing the field shows no error; a valid amount here does
        // not clear an earlier error, which only onContinueClicked does.
        if (view == null || TextUtils.isEmpty(amount)) return;
        // Non-numeric text parses to 0, so "12a" is flagged the same as "0".
        if (parseAmount(amount) <= 0) {
            view.setAmountInvalidState(context.getString(R.string.wallet_to_wallet_amount_empty));
        }
    }

    @Override
    public void onContinueClicked(String amountText, String description, String destination) {
        if (view == null) return;
        // Both the kept contact and the shown destination text are needed; a contact set earlier
        // but with the field emptied still fails here.
        if (contact == null || TextUtils.isEmpty(destination)) {
            view.setDestinationInvalidState(context.getString(R.string.no_contact_selected));
            return;
        }
        long amount = parseAmount(amountText);
        if (amount <= 0) {
            view.setAmountInvalidState(context.getString(R.string.wallet_to_wallet_amount_empty));
            view.requestFocusForAmountText();
            return;
        }
        view.setAmountValidState();
        view.hideKeyboard();
        if (templates != null) {
            openThemeChooser(amount, description);
            return;
        }
        view.showLoadingBtn(true);
        // Added to disposables so destroy cancels it; amount and description are captured for when
        // the answer arrives.
        disposables.add(GiveGiftRepository.getInstance(context).templates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The sheet may have been destroyed while the request ran.
                    if (view == null) return;
                    view.showLoadingBtn(false);
                    if (keepTemplates(response)) {
                        openThemeChooser(amount, description);
                    }
                }, error -> {
                    if (view == null) return;
                    view.showLoadingBtn(false);
                    view.showErrorMessage(new ErrorMessage(context.getString(R.string.general_error_message)));
                }));
    }

    /** Keeps the answered templates; a failed answer is shown and false returned. */
    private boolean keepTemplates(Response<GiftTemplatesResponse> response) {
        GiftTemplatesResponse body = response.body();
        // A 403 or 481 status goes to onShowErrorVpnCashot before any other check, even when a
        // body is present.
        if (response.code() == 403 || response.code() == 481) {
            view.onShowErrorVpnCashot();
        } else if (!response.isSuccessful() || body == null) {
            view.showErrorMessage(new ErrorMessage(context.getString(R.string.general_error_message)));
        } else if (!BaseRepository.PAYDA_SUCCESS.equals(body.getResponseCode())) {
            // A 2xx body whose response code is not PAYDA_SUCCESS shows the server's description,
            // or the general message if that is empty.
            view.onShowErrorCashot(TextUtils.isEmpty(body.getResponseDesc())
                    ? context.getString(R.string.general_error_message) : body.getResponseDesc());
        } else if (body.getGiftTemplates() == null || body.getGiftTemplates().isEmpty()) {
            // An accepted but empty list counts as failure, so the chooser never opens without a
            // theme.
            view.onShowErrorCashot(context.getString(R.string.gift_theme_list_empty));
        } else {
            templates = body.getGiftTemplates();
            return true;
        }
        return false;
    }

    private void openThemeChooser(long amount, String description) {
        // Must be set before the chooser opens: its presenter reads the amount back from the
        // repository singleton when sending, not from its arguments.
        GiveGiftRepository.getInstance(context).setPendingAmount(amount);
        // The contact model carries no birthday, so none is given.
        view.showGiftThemeChooser(templates, description, displayName(contact), null, contact);
    }

    @Override
    public void onGuideClicked() {
        if (view != null) view.showGuide();
    }

    @Override
    public void onSelectContactClicked() {
        if (view != null) view.showContactSelection();
    }

    /** Loads the gift templates ahead of continuing; a failure is left for continuing to show. */
    @Override
    public void refresh() {
        // Skips when templates are cached or a load is still undisposed; a finished Single
        // subscription reports disposed, so after a failed load a later refresh tries again.
        if (templates != null || (templatesLoading != null && !templatesLoading.isDisposed())) return;
        templatesLoading = GiveGiftRepository.getInstance(context).templates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    GiftTemplatesResponse body = response.body();
                    // Same acceptance rules as keepTemplates, but nothing is shown on failure.
                    if (response.isSuccessful() && body != null && BaseRepository.PAYDA_SUCCESS.equals(body.getResponseCode())
                            && body.getGiftTemplates() != null && !body.getGiftTemplates().isEmpty()) {
                        templates = body.getGiftTemplates();
                    }
                }, error -> {
                });
        disposables.add(templatesLoading);
    }

    /**
     * Prefers the name field, then "first last" with missing parts blanked and the result trimmed,
     * then the mobile number; first name X with no last name gives "X".
     */
    private static String displayName(ContactDto contact) {
        if (!TextUtils.isEmpty(contact.getName())) return contact.getName();
        String fullName = ((contact.getFirstName() == null ? "" : contact.getFirstName()) + " "
                + (contact.getLastName() == null ? "" : contact.getLastName())).trim();
        return TextUtils.isEmpty(fullName) ? contact.getMobileNumber() : fullName;
    }

    private static long parseAmount(String amountText) {
        if (amountText == null) return 0;
        try {
            // Strips thousands separators, so "1,500,000" gives 1500000; negatives parse and are
            // then rejected by the callers' <= 0 checks, and values beyond long range fall to 0.
            return Long.parseLong(amountText.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Disposes every pending request, the refresh one included; the null view turns later
        // calls into no-ops.
        disposables.clear();
        view = null;
    }
}
