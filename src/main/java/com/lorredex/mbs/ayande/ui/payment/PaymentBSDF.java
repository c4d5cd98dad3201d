/*
 * Shows a payment bottom sheet for one merchant. onCreate reads the merchant, QR id, medium,
 * preset amount, payment type and flags from the arguments, and initializeUi binds them to the
 * views. Pressing continue validates the typed amount, then asks the amount policy whether CVV2 is
 * required before opening either a child authentication sheet or a new-card sheet. The
 * authentication sheet reports back through onSubmitAuthInfo: QR wallet payments are bought here
 * and shown in a receipt sheet, while every other payment goes to the AuthInfoListener that the
 * host registers. All Rx subscriptions share one CompositeDisposable.
 */
package com.lorredex.mbs.ayande.ui.payment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import unnamed.PaymentApi;
import com.lorredex.mbs.ayande.model.transaction.PurchaseTransactionDetails;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.TextWatcherAdapter;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceIdentifier;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AmountPolicyRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PurchaseInfo;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.WalletPurchaseRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.WalletPurchaseResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.translation.Translator;
import com.joooonho.SelectableRoundedImageView;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class PaymentBSDF extends BaseBottomSheet implements AuthenticationBSDF.AuthenticationHost, ReceiptBSDF.OnReceiptDismissListener {
    /**
     * Argument keys read back in onCreate. The payment type, editable-price and QR flags use
     * literal keys instead of these constants.
     */
    public static final String EXTRA_MERCHANT = "payment";
    public static final String EXTRA_QR_ID = "extra_qr_id";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_MEDIUM = "key_medium";
    @Inject PaymentApi paymentApi;
    @Inject AppStatus appStatus;
    private MerchantDto merchant = null;
    /**
     * Stays null when the arguments carry no QR flag. Every check uses Boolean.TRUE.equals, so
     * null behaves like false.
     */
    private Boolean isQr = null;
    private FontTextView titleText;
    private FontTextView infoText;
    private FontTextView descriptionText;
    private FontTextView continueButton;
    private HamrahInput amountInput;
    private SelectableRoundedImageView logoImage;
    private AppCompatImageView websiteButton;
    private String amountText;
    private Transaction transaction;
    private String qrId;
    private PurchaseMedium purchaseMedium;
    /**
     * Preset amount from the arguments. When it is positive it prefills the input, and the QR
     * wallet purchase sends this value rather than the typed text.
     */
    private long amount;
    /**
     * Stored by onSubmitAuthInfo and used later by onError to report failures to the
     * authentication sheet.
     */
    AuthenticationBSDF.AuthenticationCallback authCallback;
    /**
     * Defaults to true. When an argument sets it to false, the amount input is disabled and the
     * info text switches to the fixed-amount string.
     */
    private boolean isEditablePrice = true;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Koin lazies resolve their dependency only on the first getValue call, not when the fragment
     * is built.
     */
    private kotlin.Lazy<AmountPolicyRepository> amountPolicyRepositoryLazy = KoinJavaComponent.inject(AmountPolicyRepository.class);
    /**
     * Compared in lower case against card, general, credit and wallet. Null or empty means the
     * has-cards check decides the next step.
     */
    private String availablePaymentType;
    private kotlin.Lazy<CardRepository> cardRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private kotlin.Lazy<GeneralBaseInfoProvider> generalBaseInfoProviderLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private kotlin.Lazy<UserCardService> userCardServiceLazy = KoinJavaComponent.inject(UserCardService.class);

    AuthInfoListener authInfoListener;
    AuthenticationBSDF.DynamicPassRequestListener dynamicPassListener;
    /**
     * Replaced on every startAuthentication call. harimFailure, harimSuccess and hideAuthLoading
     * forward to whichever sheet was opened last.
     */
    private AuthenticationBSDF authBsdf;
    /**
     * Card taken from the most recent non-QR-wallet authentication request.
     */
    private BaseDto baseDto;
    /**
     * A second lazy for the same provider type, used only by the QR wallet purchase.
     */
    private final kotlin.Lazy<GeneralBaseInfoProvider> purchaseProviderLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Builds the authentication info from the title and tag and passes cvv2 for both CVV2 flags,
     * then shows the sheet as a child of this one. Purchases also pass the merchant number, plus
     * the payment type when one was given. Non-purchase flows pass only the amount, so merchant
     * may be null on that path.
     */
    private void startAuthentication(long amount, CharSequence title, boolean cvv2, String tag, boolean purchase) {
        AuthenticationBSDF.AuthenticationInfo info = new AuthenticationBSDF.AuthenticationInfo(title, tag, true, cvv2, cvv2);

        if (purchase) {
            if (!TextUtils.isEmpty(availablePaymentType))
                authBsdf = AuthenticationBSDF.initialize(info, String.valueOf(amount), String.valueOf(merchant.getMerchantNo()), availablePaymentType);
            else
                authBsdf = AuthenticationBSDF.instantiate(info, String.valueOf(amount), String.valueOf(merchant.getMerchantNo()));
        } else {
            authBsdf = AuthenticationBSDF.instantiate(info, String.valueOf(amount));
        }

        // The dynamic-pass listener is attached right after show, so it is whatever the host set
        // before continue was pressed.
        authBsdf.show(getChildFragmentManager(), null);
        authBsdf.setOnDynamicPassRequest(dynamicPassListener);
    }

    /**
     * Delegates with a null QR id, so no preset amount or payment type is stored.
     */
    public static PaymentBSDF instantiate(MerchantDto itemData, PurchaseMedium purchaseMedium, Boolean isQR) {
        return PaymentBSDF.instantiate(itemData, null, purchaseMedium, isQR);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_payment;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    /**
     * Validates the amount and, when it passes, starts the CVV2 policy lookup whose result chooses
     * the next sheet. ClickGuard drops rapid repeat taps.
     */
    private void onSubmitClicked(View v) {
        if (!ClickGuard.isAllowed())
            return;

        // Sets the keyboard to pan the window instead of resizing it.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        amountText = amountInput.getText().toString();
        long amountValue = 0;

        // Non-numeric or overflowing text leaves amountValue at 0. For example, "12a" gives 0,
        // which the empty-or-zero branch below rejects.
        try {
            amountValue = Long.parseLong(amountText);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        if (TextUtils.isEmpty(amountText) || amountValue == 0) {
            amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            amountInput.setMessage(R.string.wallet_credit_refund_amount_error_1);
        } else if (!Boolean.TRUE.equals(isQr) && amountValue <= 10000 && !(cardRepositoryLazy.getValue().getSelectedCard() instanceof WalletCardDto)) {
            amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            amountInput.setMessage(R.string.minimum_amount_message);
        } else {
            amountInput.setInputCurrentStatus(HamrahInput.State.VALID);

            CharSequence titleSecond = Translator.getInstance(getContext()).getString(R.string.charge_getpassbsdf_secondpin);

            // Effectively final copy that the anonymous observer can capture.
            long amount = amountValue;
            DisposableObserver<Boolean> new_user_callback = new DisposableObserver<Boolean>() {

                // Maps the medium to a tag: List gives CHP and QRCode gives QRP, both treated as
                // purchases. Any other medium, or null, gives BLP as a non-purchase.
                @Override
                public void onNext(Boolean hasCvv2) {
                    String medium;
                    boolean purchase = false;

                    if (PaymentBSDF.this.purchaseMedium != null && PaymentBSDF.this.purchaseMedium == PurchaseMedium.List) {
                        medium = "CHP";
                        purchase = true;
                    } else if (PaymentBSDF.this.purchaseMedium != null && PaymentBSDF.this.purchaseMedium == PurchaseMedium.QRCode) {
                        medium = "QRP";
                        purchase = true;
                    } else {
                        medium = "BLP";
                    }
                    // card and general need at least one stored card, otherwise the new-card sheet
                    // opens. credit and wallet go straight to authentication. Any other type value
                    // does nothing.
                    if (!TextUtils.isEmpty(availablePaymentType)) {
                        switch (availablePaymentType.toLowerCase()) {
                            case "card":
                            case "general":
                                if (generalBaseInfoProviderLazy.getValue().hasCards()) {
                                    startAuthentication(amount, titleSecond, hasCvv2, medium, purchase);
                                } else {
                                    NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);
                                }
                                break;
                            case "credit":
                            case "wallet":
                                startAuthentication(amount, titleSecond, hasCvv2, medium, purchase);
                                break;
                        }
                    } else {
                        if (generalBaseInfoProviderLazy.getValue().hasCards()) {
                            startAuthentication(amount, titleSecond, hasCvv2, medium, purchase);
                        } else {
                            NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };

            // Fetches whether CVV2 is required for this amount on the io scheduler and delivers
            // the answer on the main thread, where onNext picks the sheet. The subscription is
            // kept in disposables.
            if (amountPolicyRepositoryLazy.getValue() != null)
                disposables.add(amountPolicyRepositoryLazy.getValue().isCvv2Required(amount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new_user_callback));
        }
    }

    /**
     * The placeholder is set first so it stays when the merchant has no logo. Otherwise the Base64
     * logo is decoded to bytes and loaded as a bitmap with 16 px rounded corners, sized to
     * 100x100.
     */
    private void loadMerchantLogo() {
        logoImage.setImageResource(R.drawable.ic_placeholder_merchant);
        if (merchant.getLogo() != null && merchant.getLogo().getImage() != null) {
            Glide
                    .with(logoImage.getContext())
                    .asBitmap()
                    .load(Base64.decode(merchant.getLogo().getImage(), Base64.DEFAULT))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_merchant)
                            .priority(Priority.HIGH)
                            .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)))
                    .apply(new RequestOptions().override(100, 100))
                    .into(logoImage);
        }
    }

    /**
     * Forward the dynamic-pass result to the current authentication sheet. They need
     * startAuthentication to have run first.
     */
    public void harimFailure(String message) {
        authBsdf.onDynamicPassRequestError(message);
    }

    public void harimSuccess() {
        authBsdf.onDynamicPassRequestSuccess();
    }

    /**
     * Looks up the views, applies the preset amount and the merchant styling, and wires live
     * validation, the website button and the continue button.
     */
    @Override
    protected void initializeUi() {
        super.initializeUi();
        titleText = mContentView.findViewById(R.id.text_title);
        infoText = mContentView.findViewById(R.id.text_info);
        continueButton = mContentView.findViewById(R.id.button_continue);
        amountInput = mContentView.findViewById(R.id.edit_amount);
        descriptionText = mContentView.findViewById(R.id.text_description);
        logoImage = mContentView.findViewById(R.id.logo);
        websiteButton = mContentView.findViewById(R.id.webView);

        // A preset amount is shown as already valid. A zero preset leaves the input empty.
        if (amount > 0) {
            amountInput.setText(String.valueOf(amount));
            amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }

        if (merchant != null) {
            // A missing or empty color is replaced by a default before the diagonal gradient
            // background is built, so the later null check always passes.
            if (merchant.getColor() == null || TextUtils.isEmpty(merchant.getColor())) {
                merchant.setColor("#FF36F1CD");
            }

            if (merchant.getColor() != null) {
                Drawable shape = Utils.getGradient(merchant.getColor(),
                        GradientDrawable.Orientation.TR_BL);
                mContentView.setBackground(shape);
            }

            loadMerchantLogo();

            if (merchant.getName() != null) {
                titleText.setText(merchant.getName());
            }
            // Editable amounts format the merchant name into the info string. Fixed amounts use
            // the plain payment-amount string.
            if (isEditablePrice) {
                infoText.setText(Translator.getInstance(getContext()).getString(R.string.payment_bsdf_charity, merchant.getName()));
            } else {
                infoText.setText(Translator.getInstance(getContext()).getString(R.string.payment_amount));
            }
            if (merchant.getDescription() != null) {
                descriptionText.setText(merchant.getDescription());
            }

        }

        if (!isEditablePrice) {
            amountInput.setDataType(HamrahInput.DataType.DISABLED);
        }

        // Live feedback while typing: empty text gives DEFAULT, zero or unparseable text gives
        // INVALID, anything else gives VALID. The 10000 minimum is checked only on submit.
        amountInput.addTextChangedListener(new TextWatcherAdapter(amountInput) {
            @Override
            public void afterTextChanged(Editable s) {
                String input = PaymentBSDF.this.amountInput.getText().toString();
                long codeValue = 0;

                try {
                    codeValue = Long.parseLong(input);
                } catch (NumberFormatException e) {
                    codeValue = 0;
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(input)) {
                    PaymentBSDF.this.amountInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                } else if (codeValue == 0) {
                    PaymentBSDF.this.amountInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                } else {
                    PaymentBSDF.this.amountInput.setInputCurrentStatus(HamrahInput.State.VALID);
                }
            }
        });

        // Hides the button only when there is a merchant without a website. With no merchant at
        // all it stays visible, and the click handler then does nothing.
        if (merchant != null && merchant.getWebsite() == null) {
            websiteButton.setVisibility(View.INVISIBLE);
        } else {
            websiteButton.setVisibility(View.VISIBLE);
        }

        // An empty website string is ignored. Failing to start a viewing activity shows a short
        // toast instead.
        websiteButton.setOnClickListener(view -> {
            if (!ClickGuard.isAllowed())
                return;

            if (merchant != null && merchant.getWebsite() != null) {
                if (!merchant.getWebsite().isEmpty()) {
                    String url = merchant.getWebsite();
                    try {
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                        launchIntent.setData(Uri.parse(url));
                        startActivity(launchIntent);
                    } catch (Exception ex) {
                        Toast.makeText(requireContext(), "مرورگر دستگاه شما غیر فعال است!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // A credit payment type preselects the default credit card object in the shared card
        // repository. The submit-time wallet-card check and the authentication sheet then see that
        // selection.
        if (!TextUtils.isEmpty(availablePaymentType)) {
            switch (availablePaymentType.toLowerCase()) {
                case "credit":
                    cardRepositoryLazy.getValue().setSelectedCard(CreditCardDto.defaultObject());
                    break;
            }
        }
        continueButton.setOnClickListener(PaymentBSDF.this::onSubmitClicked);
    }

    /**
     * Sends a wallet purchase for the preset amount, identified by the provider's current QR code
     * id and this device's identifier. A Failure result returns false and changes no UI. A
     * response with any code builds a Transaction, shows it in a receipt sheet and closes this
     * sheet with its parents.
     */
    void performQrPurchase(AuthenticationBSDF.AuthenticationCallback authCallback, String pin) {
        disposables.add(purchaseProviderLazy.getValue()
                .purchaseWithWallet(new WalletPurchaseRequest(this.amount,
                        new PurchaseInfo("QRCODE_ID",
                                purchaseProviderLazy.getValue().getQrCodeId()),
                        DeviceIdentifier.get(MimeRelApplication.getAppContext()).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, WalletPurchaseResponse>>() {
                    @Override
                    public void onNext(Either<Failure, WalletPurchaseResponse> response) {
                        response.either(failure -> {
                                    return false;
                                },
                                res -> {
                                    // Code 000 marks the transaction Success and every other code
                                    // marks it Failed. Apart from that, both branches build the
                                    // same details and receipt.
                                    switch (res.getResponseCode()) {
                                        case "000":
                                            // Tells wallet subscribers to refresh their balance.
                                            EventBus.getDefault().post(new UpdateWalletEvent(true));
                                            transaction = new Transaction();
                                            transaction.setTransactionStatus("Success");
                                            EventBus.getDefault().post(new UpdateWalletEvent(true));


                                            PurchaseTransactionDetails details = new PurchaseTransactionDetails();
                                            details.setAmount(res.getAmount());
                                            details.setTraceId(res.getTraceId());
                                            details.setMerchantName(res.getMerchantName());
                                            details.setUserRequestTraceId(res.getUserRequestTraceId());

                                            transaction.setTransactionDate(res.getTransactionDate());
                                            transaction.setPurchaseDetails(details);
                                            transaction.setTransactionTypeNameFa("خرید اینترنتی (پرداخت فاکتور)(QR-Code)");
                                            transaction.setTransactionTypeNameEn("Internet Purchase");
                                            transaction.setTransactionId(res.getServerId());
                                            transaction.setShareUrl("https://payments.example/");

                                            // Shown on the activity's fragment manager so the
                                            // receipt outlives this sheet, which is dismissed on
                                            // the next line.
                                            ReceiptBSDF.instantiate(transaction.getReceiptContent(getContext()), transaction.getOccasionalReceipts(), transaction)
                                                    .show(getActivity().getSupportFragmentManager(), null);
                                            dismissWithParents(false);
                                            break;
                                        default:
                                            transaction = new Transaction();
                                            transaction.setTransactionStatus("Failed");
                                            EventBus.getDefault().post(new UpdateWalletEvent(true));


                                            PurchaseTransactionDetails pDetails = new PurchaseTransactionDetails();
                                            pDetails.setAmount(res.getAmount());
                                            pDetails.setTraceId(res.getTraceId());
                                            pDetails.setMerchantName(res.getMerchantName());
                                            pDetails.setUserRequestTraceId(res.getUserRequestTraceId());

                                            transaction.setTransactionDate(res.getTransactionDate());
                                            transaction.setPurchaseDetails(pDetails);
                                            transaction.setTransactionTypeNameFa("خرید اینترنتی (پرداخت فاکتور)(QR-Code)");
                                            transaction.setTransactionTypeNameEn("Internet Purchase");
                                            transaction.setTransactionId(res.getServerId());
                                            transaction.setShareUrl("https://payments.example/");

                                            ReceiptBSDF.instantiate(transaction.getReceiptContent(getContext()), transaction.getOccasionalReceipts(), transaction)
                                                    .show(getActivity().getSupportFragmentManager(), null);
                                            dismissWithParents(false);
                                            break;
                                    }
                                    return true;
                                });
                    }

                    // Stream errors are only printed to the log.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Dagger fields are injected before the arguments are read. Any exception while reading them
     * is swallowed, leaving the field defaults in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        try {
            setStyle(STYLE_NORMAL,
                    R.style.DialogStyle);
            Bundle arguments = getArguments();
            if (arguments != null && arguments.containsKey(EXTRA_MERCHANT)) {
                merchant = arguments.getParcelable(EXTRA_MERCHANT);
            }
            if (arguments != null && arguments.containsKey(EXTRA_QR_ID)) {
                qrId = arguments.getString(EXTRA_QR_ID);
            }
            if (arguments != null && arguments.containsKey(KEY_MEDIUM)) {
                // The medium is stored by enum name, so valueOf restores the same constant.
                purchaseMedium = PurchaseMedium.valueOf(arguments.getString(KEY_MEDIUM));
            }
            if (arguments != null && arguments.containsKey(KEY_AMOUNT)) {
                amount = arguments.getLong(KEY_AMOUNT);
            }
            if (arguments.containsKey("availablePaymentType")) {
                availablePaymentType = arguments.getString("availablePaymentType");
            }
            if (arguments.containsKey("isEditablePrice")) {
                isEditablePrice = arguments.getBoolean("isEditablePrice");
            }
            if (arguments.containsKey("isQr")) {
                isQr = arguments.getBoolean("isQr");
            }
        } catch (Exception ignore) {
        }

    }

    /**
     * Releases the view references once the view is gone. initializeUi assigns them again when the
     * view is rebuilt.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        titleText = null;
        infoText = null;
        continueButton = null;
        amountInput = null;
        logoImage = null;
        descriptionText = null;
        websiteButton = null;
    }

    /**
     * Nothing to do when the authentication host finishes.
     */
    @Override
    public void onFinish() {

    }

    /**
     * Sends the message to the callback from the last submission, if there was one.
     */
    public void onError(String message) {
        if (authCallback != null)
            authCallback.onFailure(message);
    }

    public void hideAuthLoading() {
        authBsdf.hideLoading();
    }

    /**
     * With finish_all and an open authentication sheet, only that sheet is dismissed and this one
     * stays. Otherwise this sheet and its parents close. Any exception is logged.
     */
    @Override
    public void onReceiptDismiss(boolean finish_all) {
        try {
            if (finish_all && authBsdf != null) {
                authBsdf.dismiss();
                return;
            }
            dismissWithParents(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * QR mode with a wallet payment buys directly through performQrPurchase. Every other case
     * records the chosen card and hands the request and the typed amount to the host listener.
     */
    @Override
    public void onSubmitAuthInfo(AuthenticationBSDF.AuthenticationRequest cardToCardPurchaseRequest, AuthenticationBSDF.AuthenticationCallback transactionCallback) {
        this.authCallback = transactionCallback;
        if (Boolean.TRUE.equals(isQr) && cardToCardPurchaseRequest.isWalletPayment())
            performQrPurchase(authCallback, "");
        else {
            this.baseDto = cardToCardPurchaseRequest.getCard();
            // Parses the current input text, which submit has already checked to be a non-zero
            // number.
            authInfoListener.onSubmit(cardToCardPurchaseRequest, Long.valueOf(amountInput.getText().toString()));
        }


    }

    /**
     * The host registers this listener to perform non-QR-wallet payments.
     */
    public void setOnAuthInfo(AuthInfoListener authInfoListener) {
        this.authInfoListener = authInfoListener;
    }

    /**
     * Stored here and attached to each authentication sheet as it opens.
     */
    public void setOnDynamicSecondPass(AuthenticationBSDF.DynamicPassRequestListener listener) {
        this.dynamicPassListener = listener;
    }

    /**
     * The medium is stored by name, so purchaseMedium must not be null. isQr is unboxed into the
     * bundle, so it must not be null either.
     */
    public static PaymentBSDF instantiate(final MerchantDto itemData, String qrId, PurchaseMedium purchaseMedium, Boolean isQr) {
        PaymentBSDF fragment = new PaymentBSDF();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MERCHANT, itemData);
        args.putString(EXTRA_QR_ID, qrId);
        args.putString(KEY_MEDIUM, purchaseMedium.name());
        args.putBoolean("isQr", isQr);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Full factory that also stores the payment type and the preset amount. The editable flag is
     * stored only when it is non-null, so null keeps the default of true.
     */
    public static PaymentBSDF instantiate(final MerchantDto itemData, final String qrId,
                                          final String pType, PurchaseMedium medium,
                                          final Boolean isEditablePrice, final long amount,
                                          final Boolean isQr) {
        PaymentBSDF fragment = new PaymentBSDF();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MERCHANT, itemData);
        args.putString(EXTRA_QR_ID, qrId);
        args.putString("availablePaymentType", pType);
        if (isEditablePrice != null)
            args.putBoolean("isEditablePrice", isEditablePrice);
        args.putLong(KEY_AMOUNT, amount);
        args.putString(KEY_MEDIUM, medium.name());
        args.putBoolean("isQr", isQr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Preset-amount factory with no QR flag or payment type, so isQr stays null and
     * availablePaymentType stays unset.
     */
    public static PaymentBSDF instantiate(final MerchantDto itemData, long amount, PurchaseMedium purchaseMedium) {
        PaymentBSDF fragment = new PaymentBSDF();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MERCHANT, itemData);
        args.putString(EXTRA_QR_ID, null);
        args.putString(KEY_MEDIUM, purchaseMedium.name());
        args.putLong(KEY_AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Implemented by the host to carry out a payment from the authentication request and the
     * amount parsed from the input.
     */
    public interface AuthInfoListener {
        void onSubmit(AuthenticationBSDF.AuthenticationRequest request, Long amount);
    }
}
