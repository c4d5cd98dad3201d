/*
 * Launches the scanner activity when tab 2 is shown and acts on what it returns. A
 * TabContentFragmentShowEvent starts the flow in initializeUi, which first asks for the camera
 * permission if needed. onActivityResult sends QR codes to the QR-code service and then to a
 * payment fragment, and splits other barcodes into a bill id and a payment id for the bill sheet.
 * Card scans offer to register the card, subject to a server limit on how many cards a user
 * without a national code may add. The scanning flag, set when the scanner starts, makes onResume
 * or a permission denial post ChangeTabEvent(0).
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.scanTab;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view.BillsBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.modules.transfer.card.dialog.view.Card2CardDialog;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardFragment;
import com.lorredex.mbs.ayande.refactor.data.dto.QRCodeItemResponseDto;
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeTabEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.TabContentFragmentShowEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.QRCodeRenderManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.QRPaymentFragment;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;
import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;
import com.renlelin.accubin.core.result.ScanResult;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.accubin.core.result.BarcodeScanResult;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class ScanFragment extends BaseContentFragment {

    /**
     * Request code for the scanner activity; onActivityResult ignores results with any other code.
     */
    public static final int SCAN_REQUEST_CODE = 23009;
    /**
     * Bundle key under which the scanned PendingBill is passed to BillsBSDF.
     */
    public static final String SCANNED_BILL = "scannedBill";

    /**
     * A barcode whose format name contains this text is treated as a QR code; every other barcode
     * is treated as a bill.
     */
    private final String scanType = "QR";
    @Inject
    QrCodeService billService;
    /**
     * The bank whose card-transfer service is checked; it comes from the current card's PAN or the
     * first bank listed, and otherwise keeps its earlier value.
     */
    BankDto selectedBank;
    @Inject
    QRCodeRenderManager qrRenderManager;
    private Lazy<CardRepository> cardInfoProvider = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<UserProfileRepository> userInfoProvider = KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * True from the moment the scanner is launched until resetScanState clears it.
     */
    private boolean scanning = false;
    /**
     * Cleared in onDestroyView, which cancels pending requests but leaves the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Lazy<BankInfoService> generalInfoProvider = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<BaseInfoRepository> baseInfoProvider = KoinJavaComponent.inject(BaseInfoRepository.class);
    private View rootView;

    /**
     * Shows the loader and passes the raw QR text to the render manager; an error hides the loader
     * and shows the message, and a result opens the payment fragment.
     */
    private void decodeQrCode(String content) {
        showLoading();
        qrRenderManager.setQrCodeService(billService);
        qrRenderManager.extractDateAndGetDetails(content, billService, new QRCodeRenderManager.ScanResultListener() {
            @Override
            public void showError(String message) {
                hideLoading(false);
                showScanError(message);
            }

            @Override
            public void showResult(QRCodeItemResponseDto responseDto) {
                openQrPayment(responseDto);
            }
        });
    }

    private void openNewCard(String number, String expDate) {
        addToBackStack(NewUserCardFragment.newInstance(number, expDate));
    }

    /**
     * A code shorter than 26 characters throws StringIndexOutOfBoundsException and shows the
     * generic invalid-code error; characters after the 26th are ignored.
     */
    private void openBillFromScan(String scannedBill) {
        try {
            // The scanned code holds the 13-digit bill id followed by the 13-digit payment id
            String billId = scannedBill.substring(0, 13);
            String paymentId = scannedBill.substring(13, 26);
            PendingBill pendingBill = new PendingBill(billId, paymentId);
            Bundle b = new Bundle();
            b.putParcelable(SCANNED_BILL, pendingBill);
            BillsBSDF bsdf = BillsBSDF.newInstance(b);
            bsdf.show(getChildFragmentManager(), bsdf.getTag());
        } catch (StringIndexOutOfBoundsException e) {
            showScanError(null);
        }
    }

    /**
     * The payment fragment is added by tag to the activity's fragment manager;
     * commitAllowingStateLoss lets this run even if the activity's state has already been saved.
     */
    private void openQrPayment(QRCodeItemResponseDto responseDto) {

        if (getActivity() != null) {
            QRPaymentFragment paymentFragment = QRPaymentFragment.getInstance(responseDto);
            FragmentManager manager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(paymentFragment, "SCAN_FRAGMENT");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * For a bank card with a PAN, the bank is looked up at once; for a wallet card, the bank list
     * is fetched and the first bank is used once it arrives; any other case keeps the previous
     * selectedBank.
     */
    private void openCardTransfer(Bundle bundle) {

        BaseDto fundSource = cardInfoProvider.getValue().getCurrentCard();
        if ((fundSource instanceof BankCardDto) && ((BankCardDto) fundSource).getPan() != null) {
            selectedBank = generalInfoProvider.getValue().getBankByPan(((BankCardDto) fundSource).getPan());
        } else if (fundSource instanceof WalletCardDto) {
            disposables.add(generalInfoProvider.getValue().getBanks()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<BankDto>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<BankDto> banks) {
                            selectedBank = banks.get(0);
                            openTransferForSelectedBank(bundle);
                        }
                    }));
            // Returns here because the async callback continues the flow; without it the transfer
            // would run twice, once with a stale bank.
            return;
        }
        openTransferForSelectedBank(bundle);
    }

    private void openTransferForSelectedBank(Bundle bundle) {
        // With no bank resolved, nothing is shown.
        if (selectedBank == null) return;
        // Opens the card-to-card dialog only if this bank enables the card fund transfer service;
        // otherwise a notice explains why not.
        if (selectedBank.isEnabled(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
            Card2CardDialog card2CardDialog = Card2CardDialog.newInstance(bundle);
            card2CardDialog.show(getChildFragmentManager(), card2CardDialog.getTag());
        } else {
            showCardFundNotAllowed(selectedBank);
        }
    }

    /**
     * Sends the tab bar back to tab 0 and ends the scanning state.
     */
    private void resetScanState() {
        EventBus.getDefault().post(new ChangeTabEvent(0));
        scanning = false;
    }

    /**
     * Public entry point; the PAN goes to the card-to-card dialog under "card_pan".
     */
    public void openTransferMoneyWitCardPan(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("card_pan", s);
        tryOpenCardTransfer(bundle);
    }

    /**
     * The limit defaults to 5 and is replaced by the server value when it is non-empty; for
     * example, with a value of "3" and 3 cards, a user without a national code gets the national
     * code sheet, while with 2 cards the new-card form opens. A non-numeric value makes parseInt
     * throw, which reaches the subscriber's error handler and leaves the dialog open.
     */
    private void checkNationalCodeLimit(LegacyDialog2 legacyDialog, String number, String expDate, Pair<ServerParamDto, Integer> pair) throws Exception {
        int limit = 5;
        if (pair.first.getValue() != null && !pair.first.getValue().isEmpty()) {
            limit = Integer.parseInt(pair.first.getValue());
        }
        if (pair.second >= limit && userInfoProvider.getValue().getUserProfile().userDoesNotHaveNationalCode()) {
            showNationalCodeBsdfForAddingCardLimit();
            legacyDialog.dismiss();
        } else {
            openNewCard(number, expDate);
            legacyDialog.dismiss();
        }
    }

    private void initializeUi() {
        if (isAdded()) {
            // Permission request code 9087 is matched again in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{"android.permission.CAMERA"}, 9087);
            } else {
                startCardScanActivity();
            }
        }
    }

    /**
     * Any exception from the transfer flow is logged and dropped.
     */
    private void tryOpenCardTransfer(Bundle bundle) {
        try {
            openCardTransfer(bundle);
        } catch (Exception err) {
            Log.e("ScanFragment", "openTransferMoney: ");
        }
    }

    /**
     * Logs the confirm event, then waits for both the server's card limit and the user's card
     * count; zip pairs their first values and passes the pair to checkNationalCodeLimit.
     */
    private void confirmNewCard(String numner, String expDate, LegacyDialog2 legacyDialog) {
        FirebaseEvents.log(getContext(), "new_card_confirm");
        if (baseInfoProvider.getValue() == null) return;

        disposables.add(Observable.zip(baseInfoProvider.getValue().getServerParam(ServerParamDto.ParamKey.maxCardAddWithoutNationalCodeVerification).toObservable().observeOn(AndroidSchedulers.mainThread())
                , cardInfoProvider.getValue().getCardsCount().toObservable().observeOn(AndroidSchedulers.mainThread()), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> checkNationalCodeLimit(legacyDialog, numner, expDate, pair), Throwable::printStackTrace));
    }

    private void openAccubinSite() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://card-scanner.example/"));
        startActivity(i);
    }

    /**
     * A null or empty message shows the generic invalid-code text, and any other message is shown
     * as given.
     */
    private void showScanError(String message) {
        if (message == null || message.isEmpty()) {
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.ERROR)
                    .withBodyText(R.string.invalid_qr_error)
                    .build()
                    .show();
        } else {
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.ERROR)
                    .withBodyText(message)
                    .build()
                    .show();
        }
    }

    public static BaseContentFragment newInstance(Bundle args) {
        BaseContentFragment fragment = new ScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows a notice with the service error message for this bank and the card-transfer service.
     */
    private void showCardFundNotAllowed(BankDto bank) {
        if (generalInfoProvider.getValue() == null) return;
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.NOTICE)
                .withBodyText(KoinJavaComponent.<GeneralBaseInfoService>get(GeneralBaseInfoService.class).getServiceErrorMessage(bank, BankServices.SERVICE_CARD_FUND_TRANSFER.getKey()))
                .build().show();
    }

    /**
     * After the national code is saved, an empty new-card form opens, so the scanned number and
     * expiry are not carried over; if it is not saved, nothing happens.
     */
    private void showNationalCodeBsdfForAddingCardLimit() {
        NationalCodeBSDF nationalCodeBsdf = NationalCodeBSDF.newInstance(new NationalCodeBSDF.NationalCodeListener() {
            @Override
            public void onNationalCodeSaved() {
                addToBackStack(NewUserCardFragment.newInstance());
            }

            @Override
            public void onNationalCodeNotSaved() {

            }

        });
        nationalCodeBsdf.show(getChildFragmentManager(), "nationalCodeBSDF");
    }

    /**
     * Sets up the scanner overlay and options, then launches it for a result.
     */
    private void startCardScanActivity() {
        AccubinConfiguration configuration = new AccubinConfiguration();
        configuration.setCustomOverlay(R.layout.activity_card_scan);
        configuration.setDisplayHint(false);
        configuration.setDisplayFlashIcon(true);
        configuration.setDisplayDefaultMask(false);

        // The logo action is set on the activity class, so it holds this fragment only weakly and
        // acts only if the fragment is still attached.
        final WeakReference<ScanFragment> fragmentRef = new WeakReference<>(this);
        AccubinActivity.setLogoAction(() -> {
            ScanFragment fragment = fragmentRef.get();
            if (fragment != null && fragment.isAdded())
                fragment.openAccubinSite();
        });
        String apiAuth = "1";
        startActivityForResult(AccubinActivity.getIntent(getActivity(), apiAuth, configuration), SCAN_REQUEST_CODE);
        // Set after launching, so that on return onResume sees it and resets the tab.
        scanning = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are ignored when the fragment is detached, the request code differs or no data
        // came back.
        if (isAdded() && requestCode == SCAN_REQUEST_CODE && data != null) {

            ScanResult2 scanResult = (ScanResult2) data.getSerializableExtra("scan_result");
            if (scanResult instanceof BarcodeScanResult) {
                BarcodeScanResult details = (BarcodeScanResult) scanResult;
                String type = details.getFormat();
                String scannedBill = details.getText();
                // For example, a format name containing "QR" goes to decodeQrCode, and any other
                // barcode text is split as a bill.
                if (type.contains(scanType)) {
                    decodeQrCode(scannedBill);
                } else {
                    openBillFromScan(scannedBill);
                }
            } else {
                // Every result that is not a barcode is treated as a card scan carrying a
                // number and an expiry date.
                ScanResult result = (ScanResult) scanResult;
                String number = result.getCardNumber();
                String expDate = result.getExpDate();
                // Confirm passes the dialog on so it can be dismissed once the limit check
                // decides; cancel only dismisses it.
                if (isAdded()) {
                    HcDialogBuilder.create(getContext())
                            .setDialogType(DialogType.SUCCESS)
                            .setTitle(R.string.card_scan_title)
                            .setContent(R.string.card_scan_content)
                            .setCancelText(R.string.cancel)
                            .setConfirmText(R.string.register_action)
                            .setCancelButtonType(HcDialogButtonType.DEFAULT)
                            .setConfirmButtonType(HcDialogButtonType.NOTICE)
                            .setCancelListener(LegacyDialog2::dismiss)
                            .setConfirmListener(bd -> confirmNewCard(number, expDate, bd))
                            .build()
                            .show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_scan, container, false);
        return rootView;
    }

    /**
     * Clears requests tied to this view and unregisters the subscriber added in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the posting thread; only tab index 2 starts the scan flow.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TabContentFragmentShowEvent event) {
        int currentTab = event.getTabNumber();
        if (currentTab == 2)
            initializeUi();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 9087) {
            // The permission is checked again rather than read from grantResults; if it is denied,
            // the tab returns to 0.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                startCardScanActivity();
            } else {
                resetScanState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back while the scanning flag is set, for example from the scanner, switches back
        // to the first tab.
        if (scanning)
            resetScanState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here so it receives tab events while the view exists; the matching unregister
        // is in onDestroyView.
        EventBus.getDefault().register(this);
    }
}
