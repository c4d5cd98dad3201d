/*
 * Bottom sheet that shows the user's bank cards, and optionally a wallet, and reports the chosen
 * one to a caller-supplied listener. The factory stores the wallet flag and a required service key
 * in the arguments. It also keeps the listener in a static field, with a per-instance copy for
 * cleanup. initializeUi wires card-picker callbacks: focusing a card informs the presenter, and
 * clicking it runs selection rules before notifying the listener and presenter. For the card fund
 * transfer service, a card needing hub verification is accepted only when its hub status is
 * VERIFIED and the user is verified. Hub and Shaparak actions post bus events or open a
 * confirmation dialog.
 */
package com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.presentation.services.cardselector.CardSelectorView;
import com.lorredex.mbs.ayande.presentation.services.cardselector.presenter.CardSelectorPresenter;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HubUserEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.CardPickerView;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardPickerCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCardCallbacks;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CardSelectorBSDF extends BaseBottomSheet implements CardSelectorView {

    public static final String SHOULD_SHOW_WALLET_KEY = "shouldShowWallet";
    /**
     * Holds the service key that decides the selection rules in onCardClicked and the picker setup
     * in renderView.
     */
    public static final String SHOULD_CHECK_SERVICE = "shouldCheckService";
    public static final String TEMPORARY_MODE_KEY = "temporaryMode";

    /**
     * Read from the arguments in initializeUi and also passed to the presenter and the picker.
     */
    boolean showWallet;

    /**
     * Null when no service key was given; it is compared with the fund transfer key in
     * onCardClicked and renderView.
     */
    String serviceKey;

    FontTextView selectWalletButton;

    FontTextView increaseCeilingButton;

    private CardPickerView cardPicker;

    final Handler handler = new Handler();

    @Inject
    CardSelectorPresenter presenter;

    public interface CardSelectionListener {

        void cardSelected(BaseDto cardDto);
    }

    /**
     * Static, so only the listener from the latest newInstance call is kept. It is cleared when the
     * sheet that set it is destroyed.
     */
    static CardSelectionListener selectionListener;

    /**
     * Lets onDestroy clear the static listener only if it still belongs to this sheet. If sheet A
     * is destroyed after sheet B's newInstance ran, B's listener is kept.
     */
    private CardSelectionListener ownListener;

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    public static CardSelectorBSDF newInstance(boolean shouldShowWallet, String requiredServiceForCards, CardSelectionListener listener) {
        Bundle args = new Bundle();
        args.putBoolean(SHOULD_SHOW_WALLET_KEY, shouldShowWallet);
        args.putString(SHOULD_CHECK_SERVICE, requiredServiceForCards);

        selectionListener = listener;

        CardSelectorBSDF instance = new CardSelectorBSDF();
        instance.ownListener = listener;
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_selectcard;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // Assumes arguments were set, which newInstance always does.
        showWallet = getArguments().getBoolean(SHOULD_SHOW_WALLET_KEY);

        serviceKey = getArguments().getString(SHOULD_CHECK_SERVICE, null);

        selectWalletButton = mContentView.findViewById(R.id.select_wallet_button);

        increaseCeilingButton = mContentView.findViewById(R.id.btnIncreaseCeiling);
        if (getContext() != null) {
            Drawable icon = AppCompatResources.getDrawable(getContext(), R.drawable.ic_increase_ceiling);
            increaseCeilingButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        if (showWallet) {
            selectWalletButton.setVisibility(View.VISIBLE);
            selectWalletButton.setOnClickListener(view -> presenter.onWalletButtonClicked());
        } else {
            selectWalletButton.setVisibility(View.GONE);
        }

        // The view is attached here and detached in onDestroyView, so the pair follows the view's
        // lifetime, not the fragment's.
        presenter.attachView(this);
        presenter.setShowWallet(showWallet);

        cardPicker = mContentView.findViewById(R.id.card_picker);

        cardPicker.setBaseCallbacks(new CardPickerCallbacks() {

            @Override
            public void onNewCardClicked(NewBankCardDto cardDto) {
            }

            // Focus only informs the presenter; the selection listener is notified only by the
            // click callbacks below. Focused cards that are neither wallet nor bank cards are
            // ignored.
            @Override
            public void onCardSelected(BaseDto cardDto, int position) {
                if (cardDto instanceof WalletCardDto) {
                    presenter.onWalletFocused();
                } else {
                    if (cardDto instanceof BankCardDto) {
                        presenter.onBankCardFocused(((BankCardDto) (cardDto)));

                        // Each focused bank card replaces this listener, so the increase-ceiling
                        // button acts on the most recently focused bank card.
                        increaseCeilingButton.setOnClickListener(v -> onBankCardClick(cardDto, v));
                    }
                }
            }

            private void onBankCardClick(BaseDto cardDto, View view) {
                presenter.increaseCeiling(((BankCardDto) (cardDto)));
            }
        });
        cardPicker.setBankCardCallbacks(new BankCardCallbacks() {

            @Override
            public void onDeleteClicked(BankCardDto cardDto) {
            }

            // Outside fund transfer any clicked card is selected. For fund transfer, a card is
            // selected if it needs no hub verification; otherwise both the card's hub status must
            // be VERIFIED and the user verified. Any other click is ignored silently. The listener
            // is always told before presenter.selectBankCard.
            @Override
            public void onCardClicked(BankCardDto cardDto) { // card selected
                if (!serviceKey.equalsIgnoreCase(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                    if (null != selectionListener)
                        selectionListener.cardSelected(cardDto);

                    presenter.selectBankCard(cardDto);
                    return;
                }

                if (!presenter.needsHubVerification(cardDto)) {
                    if (null != selectionListener)
                        selectionListener.cardSelected(cardDto);

                    presenter.selectBankCard(cardDto);
                    return;
                }

                // The hub status is a string, so it is compared with the enum constant's name
                // rather than the constant.
                if (!cardDto.getHubStatus().equals(HubStatus.VERIFIED.name())) {
                    return;
                }

                if (!presenter.isUserVerified()) {
                    return;
                }

                if (null != selectionListener)
                    selectionListener.cardSelected(cardDto);

                presenter.selectBankCard(cardDto);
            }

            @Override
            public void onEditClicked(BankCardDto cardDto) {
            }

            // Hands the hub flow for this card to a bus subscriber and closes this sheet; the
            // hub-user handler below does the same with its own event.
            @Override
            public void onHubCardClicked(BankCardDto cardDto) {
                EventBus.getDefault().post(new HubCardEvent(cardDto));
                dismiss();
            }

            @Override
            public void onHubUserClicked(BankCardDto cardDto) {
                EventBus.getDefault().post(new HubUserEvent(cardDto));
                dismiss();
            }

            @Override
            public void onShaparakAuthRequired(BankCardDto cardDto) {
                showShaparakDialog(cardDto);
            }
            @Override
            public void onCardBalanceClicked(BankCardDto bankCardDto) {

            }

            @Override
            public void onCardStatementClicked(BankCardDto bankCardDto) {

            }
        });

        cardPicker.setCreditCallbacks(new CreditCardCallbacks() {

            @Override
            public void onCreditCardSelected(CreditCardDto cardDto) {
            }

            // Wallet selection is not subject to the fund transfer checks that bank cards go
            // through.
            @Override
            public void onWalletCardSelected(WalletCardDto cardDto) { // wallet selected
                if (null != selectionListener)
                    selectionListener.cardSelected(cardDto);

                presenter.selectWalletCard(cardDto);
            }

            @Override
            public void onAddCreditCardClicked() {
            }

            @Override
            public void onCreditInfoClicked(CreditCardDto cardDto) {
            }
        });
    }

    /**
     * Cancel only closes the dialog; confirm starts Shaparak authentication for the card, then
     * closes it.
     */
    private void showShaparakDialog(BankCardDto cardDto) {
        HcDialogBuilder.with(getContext())
                .setType(DialogType.WARNING)
                .setTitle(R.string.authenticate_shaparak_now)
                .setContent(R.string.register_new_card_hub_description_mandatory)
                .setCancelText(R.string.authenticate_shaparak_later)
                .setConfirmText(R.string.authenticate_shaparak_now)
                .setCancelButtonType(HcDialogButtonType.DEFAULT)
                .setConfirmButtonType(HcDialogButtonType.WARNING)
                .setOnCancelClickListener(HcDialog::dismiss)
                .setOnConfirmClickListener(dialog -> {
                    confirmShaparakCard(cardDto, dialog);
                })
                .build()
                .show();
    }

    private void confirmShaparakCard(BankCardDto cardDto, HcDialog dialog) {
        presenter.authenticateShaparak(cardDto);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * The identity check leaves a newer sheet's listener in place; ownListener is always dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (selectionListener == ownListener) {
            selectionListener = null;
        }
        ownListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void waitForData() {

    }


    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {

    }

    /**
     * Only the second flag differs: it is true for the fund transfer service and false otherwise.
     * The presenter is told afterward so it can act on the rendered list, for example by choosing
     * a selection.
     */
    @Override
    public void renderView(List<BaseDto> cards) {
        if (serviceKey.equalsIgnoreCase(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
            cardPicker.setItems(false, true, false, showWallet, -1, true, false);
        } else {
            cardPicker.setItems(false, false, false, showWallet, -1, true, false);
        }
        presenter.onCardsRendered();
    }

    @Override
    public void selectCard(String cardToken) {
        cardPicker.setSelectionById(cardToken);
    }

    @Override
    public void selectCard(int position) {
        cardPicker.setSelection(cardPicker.adapter.getItemCount());
    }

    /**
     * The increase-ceiling and wallet buttons are shown alternately. Hiding restores the wallet
     * button only when the wallet is allowed.
     */
    @Override
    public void showIncreaseCeiling() {
        increaseCeilingButton.setVisibility(View.VISIBLE);
        selectWalletButton.setVisibility(View.GONE);
    }

    @Override
    public void hideIncreaseCeiling() {
        increaseCeilingButton.setVisibility(View.GONE);
        if (showWallet) {
            selectWalletButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showMessage(int messageResId) {
        // getContext is null once the fragment is detached, so a late presenter message is dropped
        // instead of failing.
        if (getContext() != null) {
            Toast.makeText(getContext(), getResources().getString(messageResId), Toast.LENGTH_SHORT).show();
        }

    }

    public void showMessage(String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * Opens the URL with an ACTION_VIEW intent, which any app able to handle it may serve, then
     * dismisses this sheet together with its parents.
     */
    @Override
    public void showWebPage(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
        dismissWithParents(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
