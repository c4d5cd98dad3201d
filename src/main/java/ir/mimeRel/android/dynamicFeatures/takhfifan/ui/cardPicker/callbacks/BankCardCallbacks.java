package ir.mimeRel.android.dynamicFeatures.takhfifan.ui.cardPicker.callbacks;

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * A bank card page's actions under the names the discount feature's card selector implements them
 * by: delete, edit and balance arrive as onCardDeleteClicked, onCardEditClicked and
 * onCardInfoClicked; the hub prompts as onVerifyHubClicked (card), onAuthenticateWithoutCardClicked
 * (user) and onAuthenticateClicked (Shaparak authentication required).
 */
public interface BankCardCallbacks extends com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks {

    void onCardOptionsClicked(BankCardDto creditCard);

    void onAuthenticateClicked(BankCardDto cardDto);

    void onCardInfoClicked(BankCardDto cardDto);

    void onAuthenticateWithoutCardClicked(BankCardDto cardDto);

    void onVerifyHubClicked(BankCardDto cardDto);

    void onCardDeleteClicked(BankCardDto cardDto);

    void onCardEditClicked(BankCardDto cardDto);

    @Override
    default void onDeleteClicked(BankCardDto card) {
        onCardDeleteClicked(card);
    }

    @Override
    default void onEditClicked(BankCardDto card) {
        onCardEditClicked(card);
    }

    @Override
    default void onCardBalanceClicked(BankCardDto card) {
        onCardInfoClicked(card);
    }

    @Override
    default void onHubCardClicked(BankCardDto card) {
        onVerifyHubClicked(card);
    }

    @Override
    default void onHubUserClicked(BankCardDto card) {
        onAuthenticateWithoutCardClicked(card);
    }

    @Override
    default void onShaparakAuthRequired(BankCardDto card) {
        onAuthenticateClicked(card);
    }
}
