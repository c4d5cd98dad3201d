/*
 * Shows device contacts in a bottom sheet, filtered by the type passed to instantiate, and hands
 * the chosen contacts to a host that implements OnContactsSelectedListener. onCreate reads the
 * arguments. setupDialog inflates the views and then either builds the adapter at once or first
 * shows ContactPermissionBSDF and requests the contacts permission, in which case the adapter is
 * built in onRequestPermissionsResult once the permission is granted. setupAdapter picks a data
 * provider for the type, registers mAdapterDataObserver on it and wires the search view.
 * updateListStatus switches between spinner, placeholder and list whenever the data, the loading
 * state or the sync state changes, while onResume and onPause bind and unbind the adapter's data.
 */
package com.lorredex.mbs.ayande.model.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataprovider.AbstractDataProvider;
import com.lorredex.mbs.ayande.data.dataprovider.DataProvider;
import com.lorredex.mbs.ayande.sync.SyncHelper;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.HostUtils;
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView;
import com.lorredex.mbs.ayande.ui.services.ContactPermissionBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.translation.Translator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * Displays a list of contacts in a bottom sheet that can be searched or tapped on those.
 */
public class ContactsBSDF extends HcBottomSheetDialogFragment {

	private static final String TAG = "ContactsBSDF";

	/**
	 * Values accepted as the type argument; setupAdapter switches on them to choose the data
	 * provider and the placeholder text.
	 */
	public static final int TYPE_ALL_CONTACTS = 0;
	public static final int TYPE_HAMRAH_CARD_CONTACTS = 1;
	public static final int TYPE_NON_HAMRAH_CARD_CONTACTS = 2;
	public static final int TYPE_BILL_INQUIRY_ENABLED_CONTACTS = 3;

	/**
	 * Argument keys written by instantiate and read back in onCreate and setupAdapter.
	 */
	private static final String EXTRA_SELECTED_CONTACTS = "selected_contacts";
	private static final String EXTRA_SINGLE_SELECT = "extra_single_select";
	private static final String EXTRA_TYPE = "type";
	private static final String EXTRA_MAX_INVITATION_COUNT = "max_invitation_count";

	/**
	 * Resolved through Koin on the first getValue call and shared by all instances; only the bill
	 * inquiry filter in setupAdapter reads it.
	 */
	private static final Lazy<OperatorRepository> operatorRepositoryLazy = KoinJavaComponent.inject(OperatorRepository.class);

	/**
	 * Source-only marker placed on the type parameters of instantiate; it has no members and adds
	 * no check at run time.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface ContactType {}

	/**
	 * Matched in onRequestPermissionsResult to recognise the answer to the request made from the
	 * permission sheet.
	 */
	private static final int REQ_CODE_CONTACT_PERMISSION = 100;

	/**
	 * Set in onAttach, which throws if no host is found, so the confirm handler can call it
	 * without a null check.
	 */
	private OnContactsSelectedListener mHost;

	/**
	 * Starts true and is replaced by the argument in onCreate when arguments exist.
	 */
	private boolean mSingleSelect = true;
	private int mType;

	private RecyclerView mRecyclerView;
	private ViewGroup mCounterBackground;
	private FontTextView mCounter;
	private TextView mTextError;
	private ViewGroup mButtonConfirm;
	private SearchView mSearchView;
	/**
	 * Zero or less means no limit; both the confirm handler and onSelectionChanged test for a
	 * value above zero.
	 */
	private int mMaxInvitationCount;
	private View mViewLine;
	private NoContentView mPlaceholder;
	private View mLoadingSpinner;
	
	private ContactsAdapter mAdapter;
	private ContactsAdapter.ContactSelectedListener contactSelectedListener;
	private AbstractDataProvider<Contact> mDataProvider;
	/**
	 * Last text from the search view, stored by the listener installed in setupAdapter.
	 */
	String nameSearchQuery = null;

	/**
	 * Single select with no preselected contacts and no count limit.
	 */
	public static ContactsBSDF instantiate(@ContactType int type){
		return instantiate(type, true, null, 0);
	}

	/**
	 * Packs the options into fragment arguments so they are available again when the fragment is
	 * re-created. A non-null selectedContacts list forces multi-select whatever singleSelect says;
	 * for example, instantiate(TYPE_ALL_CONTACTS, true, list, 5) gives a multi-select sheet with
	 * those contacts preselected and a limit of five.
	 */
	public static ContactsBSDF instantiate(@ContactType int type, boolean singleSelect,
										   ArrayList<Contact> selectedContacts, int maximumInvitationCount){
		ContactsBSDF contactsBSDF = new ContactsBSDF();
		Bundle bundle = new Bundle();
		bundle.putInt(EXTRA_TYPE, type);
		if (selectedContacts != null) {
			bundle.putParcelableArrayList(EXTRA_SELECTED_CONTACTS, selectedContacts);
			bundle.putBoolean(EXTRA_SINGLE_SELECT, false);
		} else {
			bundle.putBoolean(EXTRA_SINGLE_SELECT, singleSelect);
		}
		bundle.putInt(EXTRA_MAX_INVITATION_COUNT, maximumInvitationCount);
		contactsBSDF.setArguments(bundle);
		return contactsBSDF;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		
		mHost = HostUtils.findHost(OnContactsSelectedListener.class, this);
		if(mHost == null){
			throw new IllegalArgumentException("Host should implement OnContactSelectedListener interface");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Without arguments the field defaults stay: single select, type 0 (all contacts), and no
		// limit.
		Bundle args = getArguments();
		if(args != null){
			mSingleSelect = args.getBoolean(EXTRA_SINGLE_SELECT);
			mType = args.getInt(EXTRA_TYPE);
			mMaxInvitationCount = args.getInt(EXTRA_MAX_INVITATION_COUNT);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		// Unregistering stops provider callbacks from reaching updateListStatus once the views are
		// gone, and updateListStatus returns early while the view fields are null.
		if(mDataProvider != null){
			mDataProvider.unregisterObserver(mAdapterDataObserver);
			mDataProvider = null;
		}

		mRecyclerView = null;
		mCounter = null;
		mCounterBackground = null;
		mButtonConfirm = null;
		mSearchView = null;
		mViewLine = null;
		mPlaceholder = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		
		// The adapter exists only after setupAdapter has run, which may be waiting for the
		// permission.
		if(mAdapter != null){
			mAdapter.unbindData();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// Make sure we're still open
		if(!Utils.isStillOpen(this)) return;
		
		switch (requestCode) {
			case REQ_CODE_CONTACT_PERMISSION:
				// When the permission is granted, updateListStatus is handed to
				// SyncHelper.runWhenSynced, and the adapter is built and bound here directly
				// rather than waiting for onResume. When it is refused, the sheet closes.
				if(SyncHelper.hasContactsPermission(getContext())){
					SyncHelper.runWhenSynced(getContext(), () -> updateListStatus());

					setupAdapter();
					mAdapter.bindData();
				} else {
					dismiss();
				}
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Rebinds the data that onPause released, then refreshes the spinner, placeholder and list
		// from the provider's current state.
		if(mAdapter != null){ mAdapter.bindData();
		}
		updateListStatus();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		super.setupDialog(dialog, style);
		
		// Inflate CONTENT
		View content = LayoutInflater.from(getActivity()).inflate(R.layout.bsdf_contacts, null, false);
		// Add CONTENT to DIALOG
		setContent(content, false);
		
		// Find references
		mRecyclerView = content.findViewById(R.id.recyclerView);
		mCounter = content.findViewById(R.id.text_counter);
		mCounterBackground = content.findViewById(R.id.counter_background);
		mTextError = content.findViewById(R.id.text_error);
		mButtonConfirm = content.findViewById(R.id.button_confirm);
		mSearchView = content.findViewById(R.id.searchview);
		mViewLine = content.findViewById(R.id.line_separator);
		mPlaceholder = content.findViewById(R.id.placeholder);
		mLoadingSpinner = content.findViewById(R.id.loading_spinner);

		// Stays disabled until setupAdapter has created mAdapter, because the click handler reads
		// mAdapter.
		mButtonConfirm.setEnabled(false);
		mButtonConfirm.setOnClickListener( v -> {
			if (!ClickGuard.isAllowed()) return;

			ArrayList<Contact> selected = mAdapter.getSelectedContacts();

			// When a limit is set, confirming a selection above it does nothing;
			// onSelectionChanged is already showing the error text in that case. For example, with
			// a limit of 3 and 4 selected, the click returns without calling the host.
			if (mMaxInvitationCount>0) {
				if(selected.size()> mMaxInvitationCount)
					return;
			}

			mHost.onContactsSelected(selected);
			dismiss();
		});
		
		// Single select has no confirm button; the adapter's contactSelectedListener reaches the
		// same confirm path instead.
		if(mSingleSelect){
			mButtonConfirm.setVisibility(View.GONE);
			mViewLine.setVisibility(View.GONE);
		} else {
			mButtonConfirm.setVisibility(View.VISIBLE);
			mViewLine.setVisibility(View.VISIBLE);
		}
		
		contactSelectedListener = () -> {
			// performClick runs the same handler as a tap, including ClickGuard and the limit
			// check.
			mButtonConfirm.performClick();
		};

		// Without the permission no adapter is built here. The negative button on the permission
		// sheet dismisses this sheet, and accepting closes the permission sheet and asks the
		// system, whose answer arrives in onRequestPermissionsResult.
		if(!SyncHelper.hasContactsPermission(getContext())){
			ContactPermissionBSDF permissionBSDF = ContactPermissionBSDF.newInstance();
			permissionBSDF.show(getChildFragmentManager(), null);
			permissionBSDF.setNegativeButton(() -> dismiss());
			permissionBSDF.setPermissionResult(() -> {
				permissionBSDF.dismiss();
				requestPermissions(SyncHelper.getContactsPermissions(), REQ_CODE_CONTACT_PERMISSION);
			});
		} else {
			setupAdapter();
		}
	}

	/**
	 * Must run after setupDialog has found the views, because it sets the placeholder text,
	 * enables the confirm button and fills the recycler. For the two card-related types it also
	 * hands updateListStatus to SyncHelper.runWhenSynced, because updateListStatus shows the
	 * spinner for those types while a sync is running and the list is empty.
	 */
	private void setupAdapter() {
		
		switch (mType){
			case TYPE_ALL_CONTACTS:{
				mDataProvider = new ContactsProvider(getContext());
				mPlaceholder.setText(Translator.getInstance(getContext()).getString(R.string.contacts_mobile_placeholder_title));
				break;
			}
			case TYPE_HAMRAH_CARD_CONTACTS:{
				SyncHelper.runWhenSynced(getContext(), () -> updateListStatus());
				mDataProvider = new ContactDataHolderDataProvider(getContext());
				mPlaceholder.setText(Translator.getInstance(getContext()).getString(R.string.contacts_mimerel_placeholder_title));
				break;
			}
			case TYPE_NON_HAMRAH_CARD_CONTACTS: {
				SyncHelper.runWhenSynced(getContext(), () -> updateListStatus());
				mDataProvider = new NonHamrahContactsDataProvider(getContext());
				mPlaceholder.setText(Translator.getInstance(getContext()).getString(R.string.contacts_mobile_placeholder_title));
				break;
			}
			// Reuses the plain contacts query with a stricter filter. A contact matches when its
			// name contains the query, or the query is exactly the marker string, which skips the
			// name test. Its operator must also be the unknown operator or have bill inquiry
			// enabled. If the repository value is null, no contact matches.
			case TYPE_BILL_INQUIRY_ENABLED_CONTACTS: {
				mDataProvider = new ContactsProvider(getContext()){
					@Override
					protected boolean matchesWithQuery(Contact contact, String query) {
						boolean findByName = "%s3((,.2d'23|'".equals(query);
						if (!findByName) {
							String name = contact.getName().toLowerCase(Locale.US);
							findByName = name.contains(query.toLowerCase(Locale.US));
						}
						boolean phoneNumberIsValidForBillInquiry = false;
						String phoneNumber = contact.getPhoneNumber();
						if (operatorRepositoryLazy.getValue() != null) {
							OperatorDto operatorDto = operatorRepositoryLazy.getValue().getOperator(phoneNumber);
							// The unknown operator is compared by reference with
							// unknownOperator(), and a null getBillInquiryEnabled counts as
							// disabled.
							if (operatorDto == OperatorDto.unknownOperator() || (operatorDto.getBillInquiryEnabled() != null && operatorDto.getBillInquiryEnabled())) {
								phoneNumberIsValidForBillInquiry = true;
							}
						}
						return (findByName && phoneNumberIsValidForBillInquiry);
					}
				};
				((ContactsProvider)mDataProvider).setQuery("%s3((,.2d'23|'");
				break;
			}
		}
		
		// From here on, provider data and loading changes drive updateListStatus.
		mDataProvider.registerObserver(mAdapterDataObserver);

		// Add selected contacts
		ArrayList<Contact> selectedContacts = null;
		// Preselected contacts apply only in multi-select; the counter and the limit error are
		// shown for them before the adapter reports any change.
		if(!mSingleSelect){
			Bundle args = getArguments();
			if(args != null && args.containsKey(EXTRA_SELECTED_CONTACTS)){
				selectedContacts = args.getParcelableArrayList(EXTRA_SELECTED_CONTACTS);
				if(selectedContacts != null){
					onSelectionChanged(selectedContacts.size());
				}
			}
		}
		mAdapter = new ContactsAdapter(getActivity(), mDataProvider,
				mSingleSelect, selectedContacts,
				contactSelectedListener, counter -> onSelectionChanged(counter));

		// Safe to enable now that mAdapter exists for the click handler.
		mButtonConfirm.setEnabled(true);
		mSearchView.setOnQueryChangedListener(( query ) -> {
			nameSearchQuery = query;
			mAdapter.searchContacts(query);
		});

		final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(manager);
		mRecyclerView.setAdapter(mAdapter);
	}

	/**
	 * Shows the limit error, with the limit in Persian digits, when a positive limit is exceeded,
	 * and shows the count badge when anything is selected. For example, with limit 2 and counter 3
	 * both the error and the badge "3" appear, and with counter 0 neither does.
	 */
	private void onSelectionChanged(int counter){
		int maxCount = mMaxInvitationCount;
		if (maxCount > 0 && counter > maxCount) {
			String maxCountString = Translator.getInstance(getContext()).getString(R.string.contacts_maxcontacterror, Utils.toPersianNumber(mMaxInvitationCount));
			mTextError.setText(maxCountString);
			mTextError.setVisibility(View.VISIBLE);
		} else {
			mTextError.setVisibility(View.GONE);
		}

		if(counter > 0){
			mCounterBackground.setVisibility(View.VISIBLE);
			mCounter.setText(String.valueOf(counter));
		} else {
			mCounterBackground.setVisibility(View.GONE);
		}
	}

	/**
	 * Both data and loading changes only trigger a redraw of the list status.
	 */
	private final DataProvider.DataObserver mAdapterDataObserver = new DataProvider.DataObserver(){
		@Override
		public void onDataChanged() {
			updateListStatus();
		}
		
		@Override
		public void onLoadingChanged() {
			updateListStatus();
		}
	};

	/**
	 * Posts its view changes with runOnUiThread, so it may be called from any thread, and it needs
	 * getContext() to be an Activity for the cast. The null checks run again inside the posted
	 * block because onDestroyView can clear the views between posting and running.
	 */
	private void updateListStatus(){
		if(mPlaceholder == null || mRecyclerView == null || mLoadingSpinner == null)
			return;

		((Activity) getContext()).runOnUiThread(() -> {
			if(mPlaceholder == null || mRecyclerView == null || mLoadingSpinner == null)
				return;
			boolean isLoading = mDataProvider != null && mDataProvider.isLoading();

			boolean isEmpty = true;
			if (mDataProvider != null && mDataProvider.getCount() != 0)
				isEmpty = false;

			// Show the spinner while loading, or while syncing with an empty list for any type other than all contacts
			if (((mType!=TYPE_ALL_CONTACTS && SyncHelper.isSyncing() && isEmpty)) || isLoading) {
				mPlaceholder.setVisibility(View.GONE);
				mRecyclerView.setVisibility(View.GONE);
				mLoadingSpinner.setVisibility(View.VISIBLE);
				return;
			}

			// Empty and not loading shows the placeholder with its icon. Otherwise the list is
			// shown, which also happens while no provider exists yet and the spinner rule did not
			// apply.
			if (mDataProvider != null && mDataProvider.getCount() == 0) {
				mPlaceholder.setIcon(R.drawable.ic_nocontent);
				mPlaceholder.setVisibility(View.VISIBLE);
				mRecyclerView.setVisibility(View.GONE);
				mLoadingSpinner.setVisibility(View.GONE);

			} else {
				mPlaceholder.setVisibility(View.GONE);
				mRecyclerView.setVisibility(View.VISIBLE);
				mLoadingSpinner.setVisibility(View.GONE);
			}
		});
	}
	
	/**
	 * Called with the selection once confirm passes the limit check; the sheet dismisses itself
	 * right after.
	 */
	public interface OnContactsSelectedListener{
		void onContactsSelected(List<Contact> contacts);
	}
}
