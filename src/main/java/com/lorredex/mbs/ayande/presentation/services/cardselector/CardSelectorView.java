package com.lorredex.mbs.ayande.presentation.services.cardselector;

import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import java.util.List;

/** What the presenter asks of the CardSelector screen (CardSelectorBSDF implements it). */
public interface CardSelectorView {
    void onNewCardClicked(NewBankCardDto cardDto);
    void onCardFocused(BaseDto cardDto, int position);
    void onCardDeleteClicked(BankCardDto cardDto);
    void onCardSelected(BankCardDto cardDto);
    void onCardEditClicked(BankCardDto cardDto);
    void onHubCardClicked(BankCardDto cardDto);
    void onHubUserClicked(BankCardDto cardDto);
    void onShaparakAuthRequired(BankCardDto cardDto);
    void onCardBalanceClicked(BankCardDto bankCardDto);
    void onCardDetailsClicked(BankCardDto bankCardDto);
    void onCreditCardSelected(CreditCardDto cardDto);
    void onWalletSelected(WalletCardDto cardDto);
    void onAddCreditCardClicked();
    void onCreditCardDetailsClicked(CreditCardDto cardDto);
    void endWaitForData();
    void waitForData();
    void showErrorMessage(ErrorMessage errorMessage);
    void renderView(List<BaseDto> cards);
    void selectCard(String cardToken);
    void selectCard(int position);
    void showIncreaseCeiling();
    void hideIncreaseCeiling();
    void hideKeyboard();
    void showMessage(int messageResId);
    void hideProgress();
    void showProgress();
    void showWebPage(String url);
}
