/*
 * Collects a cash-out amount and destination IBAN in a bottom sheet and hands them to an injected
 * presenter, along with a national code and birth date supplied at creation. Text watchers copy
 * each input into a field as the user types and set that input's visual state. The next button and
 * the IBAN field's editor action both call submitCashOut. The presenter calls back into the view
 * to show field errors, open a guide page or open the SMS confirmation dialog. The presenter is
 * attached in initializeUi and detached in onDestroyView, and the three creation values survive
 * recreation through the saved instance state.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOut.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.confirm.view.WalletCashOutSmsConfirmationDialog;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.WalletCashOutView;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.presenter.WalletCashOutPresenter;
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeIbanEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.HandleStateCashoutEvent;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.util.IbanUtils;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.TextWatcherAdapter;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.persian.AmountToPersianWords;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

public class WalletCashOutBSDF extends BaseBottomSheet implements WalletCashOutView, TextView.OnEditorActionListener {

	/**
	 * Injected in onCreate by AndroidSupportInjection, so it is null before that call and must not
	 * be used earlier.
	 */
	@Inject WalletCashOutPresenter presenter;

	private HamrahInput ibanInput;
	private HamrahInput amountInput;
	private FontTextView nextButton;
	private FontTextView backButton;

	private String amount;
	private String nationalCode;
	private String birthDate;
	/**
	 * Resolved through Koin on the first getValue(); initializeUi reads the stored profile IBAN
	 * from it.
	 */
	private Lazy<UserProfileRepository> userInfoHolder = KoinJavaComponent.inject(UserProfileRepository.class);
	/**
	 * Starts empty rather than null, so the equals check in initializeUi and the length checks in
	 * the IBAN watcher can run before any input.
	 */
	private String iban="";

	private void showInvalidIban() {
		ibanInput.setInputCurrentStatus(HamrahInput.State.INVALID);
		ibanInput.setMessage(R.string.login_invalidiban);
	}

	@Override
	public void renderView(Object viewModel) {
		/* empty */
	}

	/**
	 * Keys read from the arguments bundle in initializeUi to set the sheet title and load an icon.
	 */
	public static final String TITLE = "title";
	public static final String ICON = "icon";
	/**
	 * Keys for the saved instance state. newInstance puts these values in fields, not in the
	 * arguments bundle, so this state is their only way across recreation.
	 */
	private static final String STATE_NATIONAL_CODE = "state_national_code";
	private static final String STATE_BIRTH_DATE = "state_birth_date";
	private static final String STATE_IBAN = "state_iban";

	/**
	 * Sends the latest values captured by the watchers without checking them here; amount is null
	 * if the amount field never changed.
	 */
	private void onNextClicked(View v) {
		presenter.submitCashOut(amount, iban, nationalCode, birthDate);
	}

	/**
	 * The gift bundle becomes the fragment arguments, while the three strings go straight into
	 * fields.
	 */
	public static WalletCashOutBSDF newInstance(String nationalCode, String birthDate, String iban, Bundle giftBundle) {

		WalletCashOutBSDF bsdf = new WalletCashOutBSDF();
		bsdf.setArguments(giftBundle);
		bsdf.setNationalCode(nationalCode);
		bsdf.setBirthDate(birthDate);
		bsdf.setIban(iban);
		return bsdf;
	}

	@Override
	public void ShowGuide(String url) {
		WebViewBSDF webViewBSDF = WebViewBSDF.getInstance(url);
		webViewBSDF.show(getChildFragmentManager(), null);
	}

	@Override
	public void goToConfirmationStep(String nationalCode, String birthDate, String iban, String amount) {
		WalletCashOutSmsConfirmationDialog confirmationDialog = WalletCashOutSmsConfirmationDialog.newInstance(nationalCode, birthDate, iban, amount);
		confirmationDialog.show(getChildFragmentManager(), confirmationDialog.getTag());
	}

	@Override
	protected int getContentViewId() {
		return R.layout.bsdf_wallet_chash_out;
	}

	@Override
	protected void initializeUi() {
		super.initializeUi();

		// Set to true each time the UI is built; a later ChangeIbanEvent can change it.
		keyPoint = true;
		presenter.attachView(this);

		mContentView.findViewById(R.id.button_guide).setOnClickListener(v -> presenter.onGuideClicked());

		final FontTextView title = mContentView.findViewById(R.id.text_title);
		AppCompatImageView icon = mContentView.findViewById(R.id.image_icon);

		amountInput = (HamrahInput) mContentView.findViewById(R.id.amount);
		amountInput.setOnEditorActionListener(this);
		amountInput.addTextChangedListener(new TextWatcherAdapter(amountInput) {
			@Override
			public void afterTextChanged(Editable s) {
				amount = amountInput.getText().toString();
				// Non-numeric text makes parseLong throw and leaves amountLong at 0, so "abc" and
				// "0" both mark the input INVALID. An empty field is caught first and shown as
				// DEFAULT.
				long amountLong = 0;
				try {
					amountLong = Long.parseLong(amount);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

				if (TextUtils.isEmpty(amount)) {
					amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
				} else if (amountLong == 0) {
					amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
				} else {
					resetAmountValueMessage();
					// Any non-zero number, such as "1500", is marked VALID and its amount is
					// spelled out in Persian words under the field.
					amountInput.setAmountInPersianLetters(AmountToPersianWords.toWords(amount));
				}
			}
		});


		ibanInput = mContentView.findViewById(R.id.iban);
		ibanInput.setOnEditorActionListener(this);
		ibanInput.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				iban = ibanInput.getText().toString();
				if (iban.length() == 0) {
					ibanInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
				} else if (iban.length() == 24) {
					// The IBAN is only validated once all 24 characters are entered
					boolean validIban = IbanUtils.validateIban(iban);
					if (validIban) {
						ibanInput.setInputCurrentStatus(HamrahInput.State.VALID);
						Utils.hideSoftInputKeyBoard(WalletCashOutBSDF.this, ibanInput);
					} else {
						showInvalidIban();
					}
				} else {
					// Lengths 1 to 23, and anything over 24, only show TEXT_CHANGED; no validation
					// runs for them.
					ibanInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
				}
			}
		});
		// The IBAN stored in the user profile takes precedence over any value from newInstance or
		// saved state. In both cases the input is forced to VALID after its text is set, whatever
		// the watcher decided.
		if (!TextUtils.isEmpty(userInfoHolder.getValue().getUserInfo().getIban())) {
			ibanInput.setText(userInfoHolder.getValue().getUserInfo().getIban());
			ibanInput.setInputCurrentStatus(HamrahInput.State.VALID);
		}else {
			// Saved-state restore keeps the current value when its key is absent, so this branch
			// sees either the creation value or the restored one.
			if (!iban.equals("")) {
				ibanInput.setText(iban);
				ibanInput.setInputCurrentStatus(HamrahInput.State.VALID);
			}
		}

		nextButton = mContentView.findViewById(R.id.next);
		backButton = mContentView.findViewById(R.id.back);

		nextButton.setOnClickListener(v -> onNextClicked(v));

		backButton.setOnClickListener(v -> {
			// Posts the same event that onDestroy posts, before the presenter handles the back
			// action.
			EventBus.getDefault().post(new HandleStateCashoutEvent(true));
			presenter.onBackClicked();
		});

		Bundle bundle = getArguments();
		// With no arguments, the title keeps its layout text. With arguments but no TITLE key, a
		// fixed fallback title is used.
		if (bundle != null) {
			if (bundle.containsKey(TITLE)) {
				title.setText(bundle.getString(TITLE));
			} else {
				title.setText("برداشت از کیف");
			}

			if (bundle.containsKey(ICON)) {
				// DiskCacheStrategy.ALL lets Glide keep both the source image and its transformed
				// result in the disk cache.
				ImageLoader.loadImage(icon, bundle.getString(ICON), 0,
						icon.getContext(), new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
			}
		}
	}

	@Override
	protected boolean getStartsWithLoading() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fields are restored before injection and setStyle, so a recreated sheet has its creation
		// values back before initializeUi runs.
		if (savedInstanceState != null) {
			nationalCode = savedInstanceState.getString(STATE_NATIONAL_CODE);
			birthDate = savedInstanceState.getString(STATE_BIRTH_DATE);
			iban = savedInstanceState.getString(STATE_IBAN, iban);
		}
		AndroidSupportInjection.inject(this);
		setStyle(STYLE_NORMAL, R.style.DialogStyle);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(STATE_NATIONAL_CODE, nationalCode);
		outState.putString(STATE_BIRTH_DATE, birthDate);
		outState.putString(STATE_IBAN, iban);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Sent on every destroy, including after the back button has already posted it.
		EventBus.getDefault().post(new HandleStateCashoutEvent(true));

	}

	@Override
	public void onDestroyView() {
		// Detached before super.onDestroyView so the presenter is released while the inputs still
		// exist.
		presenter.detachView();
		super.onDestroyView();
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Acts only when ClickGuard.canClick() allows it; otherwise the action is not consumed and
		// default handling runs.
		if (ClickGuard.canClick()) {
			if (v == amountInput.getInnerEditText()) {
				// The amount field's action moves focus to the IBAN field instead of submitting.
				ibanInput.getInnerEditText().requestFocusFromTouch();
				return true;
			} else if (v == ibanInput.getInnerEditText()) {
				// The IBAN field's action submits exactly as the next button does.
				presenter.submitCashOut(amount, iban, this.nationalCode, birthDate);
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Delivered on whichever thread posts the event.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onEvent(ChangeIbanEvent event) {
		keyPoint = event.isEnableKeyPointHere();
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
	public void resetAmountValueMessage() {
		// Called by the amount watcher for any non-zero amount, and also part of the view contract
		// the presenter uses.
		amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
	}

	public void resetIbanValueMessage() {
		ibanInput.setInputCurrentStatus(HamrahInput.State.VALID);
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setNationalCode(String nationalCode) {
		this.nationalCode = nationalCode;
	}

	@Override
	public void showErrorForAmountValue(String message) {
		amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
		amountInput.setMessage(message);
	}

	@Override
	public void showErrorForIbanValue(String message) {
		ibanInput.setInputCurrentStatus(HamrahInput.State.INVALID);
		ibanInput.setMessage(message);
	}

	@Override
	public void showErrorMessage(ErrorMessage message) {
	}

	@Override
	public void showProgress() {
	}

	@Override
	public void hideProgress() {
	}

	public void showMessage(String message) {
	}

	@Override
	public void waitForData() {
	}

	@Override
	public void endWaitForData() {
	}

	@Override
	public void hideKeyboard() {
	}

    @Override
    public void showMessage(int resId) {
    }
}
