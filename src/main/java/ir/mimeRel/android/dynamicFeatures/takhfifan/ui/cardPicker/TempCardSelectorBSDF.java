/*
 * Bottom sheet that lets the user pick a card for a service and passes the choice to a listener
 * and to a CardSelectorPresenter. newInstance puts a wallet flag and a service key into the
 * arguments, and stores the listener in a static field and on the instance. onCreate creates the
 * presenter. initializeUi reads the service key, sets up the buttons, attaches this view to the
 * presenter and connects the CardPickerView callbacks. The presenter then drives the sheet through
 * CardSelectorView methods such as renderView, selectCard and the ceiling-button toggles. It is
 * detached in onDestroyView, and resume and pause are forwarded to it.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorredex.mbs.ayande.features.cards.selector.CardSelectorView;
import com.lorredex.mbs.ayande.features.cards.selector.presenter.CardSelectorPresenter;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent;
import com.lorredex.mbs.ayande.takhfifan.R;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.callbacks.CardPickerCallbacks;
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.callbacks.BankCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCardCallbacks;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TempCardSelectorBSDF extends BaseBottomSheet implements CardSelectorView {

    public interface CardSelectedListener {

        void cardSelected(BaseDto card);
    }

    /**
     * SHOULD_CHECK_SERVICE holds a service key string, not a flag; it is compared
     * case-insensitively with BankServices keys.
     */
    public static final String SHOULD_SHOW_WALLET_KEY = "shouldShowWallet";
    public static final String SHOULD_CHECK_SERVICE = "shouldCheckService";
    /**
     * Created in onCreate and used from initializeUi onward.
     */
    CardSelectorPresenter presenter;
    private CardPickerView cardPicker;
    FontTextView addNewCardButton;
    FontTextView increaseCeilingButton;
    /**
     * Static field: each newInstance call replaces the listener for every instance. It is not
     * stored in the arguments. It is cleared when the sheet that set it is destroyed.
     */
    static CardSelectedListener cardSelectedListener;
    private CardSelectedListener ownListener;
    String serviceKey;

    /**
     * The listener becomes the static one at creation time, before the sheet is shown.
     */
    public static TempCardSelectorBSDF newInstance(boolean showWallet,
                                               String showCheckService,
                                               CardSelectedListener listener) {
        Bundle args = new Bundle();
        args.putBoolean(SHOULD_SHOW_WALLET_KEY, showWallet);
        args.putString(SHOULD_CHECK_SERVICE, showCheckService);
        cardSelectedListener = listener;
        TempCardSelectorBSDF fragment = new TempCardSelectorBSDF();
        fragment.ownListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // null when the caller passed no service key.
        serviceKey = getArguments().getString(SHOULD_CHECK_SERVICE, null);
        addNewCardButton = mContentView.findViewById(R.id.add_new_card);
        // Opened with the child fragment manager, so the new-card sheet belongs to this sheet.
        addNewCardButton.setOnClickListener(v ->
                TempNewUserCardBSDF.newInstance().show(getChildFragmentManager(), "")
        );
        increaseCeilingButton =
                mContentView.findViewById(R.id.btnIncreaseCeiling);
        // The drawable is set only while a context is attached.
        if (getContext() != null) {
            Drawable shapeDrawable =
                    AppCompatResources.getDrawable(getContext(),
                            R.drawable.ic_increase_ceiling);
            increaseCeilingButton
                    .setCompoundDrawablesWithIntrinsicBounds(
                            shapeDrawable,
                            null,
                            null,
                            null);
        }
        // Attached before the card picker callbacks are connected, so the presenter can receive
        // their selection calls.
        presenter.attachView(this);

        cardPicker = mContentView.findViewById(R.id.card_picker);

        cardPicker.setBaseCallbacks(new CardPickerCallbacks() {
            @Override
            public void onNewBankCardClicked(NewBankCardDto bankCardDto) {

            }

            // A wallet selection goes to the presenter. A bank card is reported and the ceiling
            // button is rebound to it, so the button always acts on the most recently selected
            // bank card. Other item types are ignored.
            @Override
            public void onItemSelected(BaseDto baseDto, int selectedPageIndex) {
                if (baseDto instanceof WalletCardDto) {
                    presenter.onWalletSelected();
                } else if (baseDto instanceof BankCardDto) {
                    BankCardDto bankCardDto = (BankCardDto) baseDto;
                    presenter.onBankCardSelected(bankCardDto);
                    increaseCeilingButton
                            .setOnClickListener(
                                    v -> {
                                        presenter.onIncreaseCeilingClicked(bankCardDto);
                                    });

                }
            }
        });

        cardPicker.setBankCardCallbacks(new BankCardCallbacks() {
            @Override
            public void onCardClicked(BankCardDto bankCardDto) {

                // For fund transfer, when the presenter requires a hub check, the card is passed
                // on only if its hub status is VERIFIED and the presenter allows the card;
                // otherwise the click does nothing. In every path that passes the card, the
                // listener is told before presenter.onCardChosen.
                if (serviceKey.equalsIgnoreCase(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                    if (presenter.isHubCheckRequired(bankCardDto)) {
                        if (bankCardDto.getHubStatus().equals(HubStatus.VERIFIED.name())) {
                            if (presenter.isCardAllowed()) {
                                if (cardSelectedListener != null) {
                                    cardSelectedListener.cardSelected(
                                            bankCardDto);
                                }
                                presenter.onCardChosen(bankCardDto);
                            }
                        }
                    } else {

                        if (cardSelectedListener != null) {
                            cardSelectedListener.cardSelected(
                                    bankCardDto);
                        }
                        presenter.onCardChosen(bankCardDto);
                    }
                } else {

                    if (cardSelectedListener != null) {
                        cardSelectedListener.cardSelected(
                                bankCardDto);
                    }
                    presenter.onCardChosen(bankCardDto);
                }
            }

            @Override
            public void onCardOptionsClicked(BankCardDto creditCard) {

            }

            // Authenticate and verify-hub clicks both open the same dialog for the card.
            @Override
            public void onAuthenticateClicked(BankCardDto cardDto) {
                showAuthenticateDialog(cardDto);
            }


            @Override
            public void onCardInfoClicked(BankCardDto cardDto) {

            }

            @Override
            public void onAuthenticateWithoutCardClicked(BankCardDto cardDto) {
                showAuthenticateDialogWithoutCard();
            }

            @Override
            public void onVerifyHubClicked(BankCardDto cardDto) {
                showAuthenticateDialog(cardDto);
            }

            @Override
            public void onCardDeleteClicked(BankCardDto cardDto) {

            }

            @Override
            public void onCardEditClicked(BankCardDto cardDto) {

            }
        });
        // No wallet callbacks are overridden.
        cardPicker.setWalletCallbacks(new WalletCardCallbacks() {
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.card_picker_dialog;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // The sheet opens without a loading state.
        return false;
    }


    @Override
    public void waitForData() {

    }

    public void showMessage(String message) {

    }

    /**
     * Opens the URL in an external viewer, then closes this sheet and its parent sheets.
     */
    @Override
    public void showWebPage(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        this.startActivity(launchBrowser);
        dismissWithParents(true);
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showErrorMessage(ErrorMessage errorResponseModelMessage) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * The ceiling button is shown or hidden only when the presenter calls these methods.
     */
    @Override
    public void showIncreaseCeiling() {
        increaseCeilingButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIncreaseCeiling() {
        increaseCeilingButton.setVisibility(View.GONE);
    }

    @Override
    public void renderView(List<BaseDto> items) {
        // Fund transfer loads cards with insurances shown; every load here leaves out the add-new,
        // new-card and wallet items and preselects no position. The items argument is not used
        // here, since loadCards reads the cards from the provider itself.
        if (serviceKey.equalsIgnoreCase(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
            cardPicker.loadCards(false, true, false, false, -1);
        } else {
            cardPicker.loadCards(false, false, false, false, -1);
        }
        presenter.onViewRendered();
    }


    /**
     * The primary button sends the card to the presenter for authentication and closes the dialog;
     * the secondary button only closes it.
     */
    private void showAuthenticateDialog(BankCardDto cardDto) {
        HcDialogBuilder.with(getContext()).setDialogType(DialogType.WARNING)
                .setTitle(R.string.authenticate_shaparak_now)
                .setContent(R.string.register_new_card_hub_description_mandatory)
                .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.WARNING)
                .setSecondaryButtonListener(listener -> listener.dismiss())
                .setPrimaryButtonListener(listener -> {
                    selectCardAndDismiss(cardDto, listener);
                }).build().show();
    }

    private void selectCardAndDismiss(BankCardDto cardDto, LegacyDialog2 listener) {
        presenter.authenticateCard(cardDto);
        listener.dismiss();
    }


    /**
     * Same texts as showAuthenticateDialog, but the primary button asks the presenter to
     * authenticate without a card.
     */
    private void showAuthenticateDialogWithoutCard() {
        HcDialogBuilder.with(getContext()).setDialogType(DialogType.WARNING)
                .setTitle(R.string.authenticate_shaparak_now)
                .setContent(R.string.register_new_card_hub_description_mandatory)
                .setSecondaryButtonText(R.string.authenticate_shaparak_later)
                .setPrimaryButtonText(R.string.authenticate_shaparak_now)
                .setSecondaryButtonType(HcDialogButtonType.DEFAULT)
                .setPrimaryButtonType(HcDialogButtonType.WARNING)
                .setSecondaryButtonListener(listener -> listener.dismiss())
                .setPrimaryButtonListener(listener -> {
                    proceedWithoutAuthentication(listener);
                }).build().show();
    }

    private void proceedWithoutAuthentication(LegacyDialog2 listener) {
        presenter.authenticateWithoutCard();
        listener.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CardSelectorPresenter();
    }

    @Override
    public void selectCard(String uniqueId) {
        // The id is also kept by the picker and applied again after later loads.
        cardPicker.setSelectionById(uniqueId);
    }

    @Override
    public void selectCard(int position) {
        cardPicker.setSelection(position);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static listener is cleared only if it still belongs to this sheet, so a listener set
        // by a newer sheet is left in place.
        if (cardSelectedListener == ownListener) {
            cardSelectedListener = null;
        }
        ownListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UpdateCardEvent updateCardEvent) {
        if (updateCardEvent.isShow()) {
            cardPicker.loadCards(
                    false,
                    false,
                    false,
                    false,
                    -1);
        }
    }

    @Override
    public void showMessage(int errorMessage) {
        // The toast is skipped when the sheet has no context.
        if (getContext() != null) {
            Toast.makeText(getContext(), getResources().getString(errorMessage), Toast.LENGTH_SHORT).show();
        }
    }

}
