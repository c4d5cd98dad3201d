package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppSettings;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.HostUtils;
import com.lorredex.mbs.ayande.ui.dialog.MessageDialog;

import java.util.List;

/**
 * Helper class for callers to get defaultCard of a certain {@link androidx.fragment.app.Fragment},
 * @see UserCard
 *
 */
public class UserCardHelper {

    /**
     * Returns true if user has atleast one defined Card, otherwise returns false.
     */
    public static boolean checkHasDefinedUserCards(Context context) {
        List<UserCardModel> userCards =
                UserCardDataHolder.getInstance(context)
                        .getDataImmediately();
        // Relies on getDataImmediately returning a list. An empty list gives false.
        return userCards.size() > 0;
    }

    /**
     * Shows a warning {@link MessageDialog} for users who has no defined cards.
     */
    public static void showNoCardDialog(Context context) {
        final MessageDialog dialog = new MessageDialog(context);
        dialog.setTitle(R.string.nocarddialog_title);
        dialog.setMessage(R.string.nocarddiaog_content);
        dialog.setButtonText(R.string.nocarddialog_buttontext);
        dialog.setOnButtonClickListener(new MessageDialog.OnButtonClickListener() {
            @Override
            public void onButtonClicked() {
                // The only button just closes the dialog and starts no other action.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Gets selected {@link UserCard}: the host's selected card if any, otherwise the
     * default card from settings, otherwise the first defined card.
     */
    public static UserCardModel getUserCard(Fragment fragment) {
        // Falls back in order: the host's selected card, then the settings default, then the first
        // stored card.
        UserCardSelectorHost userCardSelectorHost = HostUtils.findHost(UserCardSelectorHost.class, fragment);

        UserCardModel selectedCard = null;

        if(userCardSelectorHost != null && userCardSelectorHost.getSelectedUserCard() != null) {
            selectedCard = userCardSelectorHost.getSelectedUserCard();
        } else if (userCardSelectorHost == null || userCardSelectorHost.getSelectedUserCard() == null) {
            List<UserCardModel> userCards =
                    UserCardDataHolder.getInstance(fragment.getContext())
                            .getDataImmediately();

            // Find by defaultCardId in AppSettings
            String defaultCardId =
                    AppSettings.getInstance(fragment.getContext())
                            .getSelectedUserCardId();
            // A saved default id that matches no current card falls through to the first card.
            if (defaultCardId != null) {
                for (UserCardModel userCard : userCards) {
                    if (defaultCardId.equals(userCard.getUniqueId())) {
                        return userCard;
                    }
                }
            }

            // no matching default card, return first card
            if (userCards.size() > 0) {
                // The first card in the order the data holder returns.
                return userCards.get(0);
            }
        }

        // Null only when no host selection exists and no cards are stored.
        return selectedCard;
    }

}
