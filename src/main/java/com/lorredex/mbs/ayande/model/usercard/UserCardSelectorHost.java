/*
 * Lets a component read and set which user card is currently selected.
 */
package com.lorredex.mbs.ayande.model.usercard;

public interface UserCardSelectorHost {

	UserCardModel getSelectedUserCard();

	void setSelectedUserCard(UserCardModel userCard);

}
