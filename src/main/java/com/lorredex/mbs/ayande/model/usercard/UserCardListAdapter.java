/*
 * Lists the user's bank cards, with every row built as a UserCardItem and dragged by the
 * image_handle view. Building the adapter posts the default card id as a sticky event for the rows
 * to pick up. Search matches the query against one string made from the card's bank name, title
 * and PAN.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.app.Activity;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.adapter.CardListAdapter;
import com.lorredex.mbs.ayande.refactor.presentation.events.UserDefaultCardIdEvent;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class UserCardListAdapter extends CardListAdapter {
		/**
		 * Resolved by Koin on first use, so the bank service is only looked up when a search runs.
		 */
		private Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);

		/**
		 * Posts the default card id on the default bus as soon as the adapter is built. The post
		 * is sticky, so the rows, which are made and register afterwards, still receive it.
		 */
		public UserCardListAdapter(String defaultCardId, Activity context) {
		super(context);
		EventBus.getDefault().postSticky(new UserDefaultCardIdEvent(defaultCardId));

	}

	@Override
	protected Class<? extends com.galviria.list.yashoidlistadapter.ListItem> getItemClass(int i) {
		return UserCardItem.class;
	}

	@Override
	public int getDragHandler() {
		return R.id.image_handle;
	}

	@Override
	protected boolean matchesQuery(BankCardDto item, String query) {
		// Example: no bank match, title "Salary" and PAN "1234" give "salary1234". The query "sal"
		// matches, but "Sal" does not, because only the title is lowercased, not the query.
		String search = "";
		BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(item.getPan());
		if (bankDto != null && bankDto.getNameFa() != null) {
			search = search.concat(bankDto.getNameFa());
		}
		if (item.getTitle() != null) {
			search = search.concat(item.getTitle().toLowerCase(Locale.US));
		}
		if (item.getPan() != null) {
			search = search.concat(item.getPan());
		}
		// Plain case-sensitive substring test, so an empty query matches every card.
		return search.contains(query);
	}
}
